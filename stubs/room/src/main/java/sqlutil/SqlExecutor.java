package sqlutil;

/**
 * Stand-in for androidx.sqlite's SQLite.execSQL: runs one statement that returns no rows.
 */
public final class SqlExecutor {

    private SqlExecutor() {
    }

    public static void execSql(p6.a connection, String sql) {
        p6.c_2 statement = connection.i0(sql);
        try {
            statement.c0();
        } finally {
            statement.close();
        }
    }
}
