// Stands in for Room's SQLiteStatementUtil, which the code names by the minified ls.d_2.
package ls;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's statement helpers (SQLiteStatementUtil) under the minified name ls.d_2:
 * finds a result column of a prepared statement by name.
 */
public final class d_2 {

    private d_2() {
    }

    /**
     * getColumnIndexOrThrow: the index of the column called name, also matching the name written
     * in backquotes; throws IllegalArgumentException listing the columns when there is none.
     */
    public static int i(p6.c_2 statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (int column = 0; column < count; column++) {
            String columnName = statement.getColumnName(column);
            if (name.equals(columnName) || quoted.equals(columnName)) {
                return column;
            }
        }
        List<String> names = new ArrayList<>();
        for (int column = 0; column < count; column++) {
            names.add(statement.getColumnName(column));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }
}
