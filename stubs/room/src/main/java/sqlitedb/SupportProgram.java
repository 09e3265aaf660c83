package sqlitedb;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteProgram: the argument slots of a compiled
 * statement, counted from 1.
 */
public interface SupportProgram {

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
