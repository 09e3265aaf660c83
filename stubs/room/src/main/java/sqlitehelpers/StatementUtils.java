package sqlitehelpers;

/**
 * Stand-in for androidx.sqlite's statement helpers (SQLiteStatementUtil): the index of a result
 * column by name, or -1 when the statement has no such column.
 */
public final class StatementUtils {

    private StatementUtils() {
    }

    public static int columnIndexOf(p6.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        // Room also accepts the name wrapped in backticks.
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }
}
