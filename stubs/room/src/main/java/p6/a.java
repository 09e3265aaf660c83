package p6;

/**
 * Stand-in for the minified androidx.sqlite SQLiteConnection (Room 2.7): one open connection that
 * prepares statements. The readable name prepare is the same call as i0.
 */
public interface a extends AutoCloseable {

    // Prepares one statement; the caller closes it.
    c_2 i0(String sql);

    default c_2 prepare(String sql) {
        return i0(sql);
    }

    @Override
    void close();
}
