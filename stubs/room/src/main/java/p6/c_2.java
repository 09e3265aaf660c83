package p6;

/**
 * Stand-in for the minified androidx.sqlite SQLiteStatement (Room 2.7). Bind indices start at 1,
 * column indices at 0. The readable methods are the same calls under the library's own names.
 */
public interface c_2 extends AutoCloseable {

    // bindLong
    void b(int index, long value);

    // bindNull
    void e(int index);

    // bindText
    void y(int index, String value);

    // step: runs the statement; true while a result row is available
    boolean c0();

    // getText
    String O(int column);

    boolean isNull(int column);

    long getLong(int column);

    double getDouble(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    // Rewinds the statement so that step starts again from the first row.
    void reset();

    void clearBindings();

    @Override
    void close();

    default void bindLong(int index, long value) {
        b(index, value);
    }

    default void bindNull(int index) {
        e(index);
    }

    default void bindText(int index, String value) {
        y(index, value);
    }

    default void bindString(int index, String value) {
        y(index, value);
    }

    default boolean step() {
        return c0();
    }

    default String getText(int column) {
        return O(column);
    }

    default String getString(int column) {
        return O(column);
    }
}
