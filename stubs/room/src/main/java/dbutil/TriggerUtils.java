package dbutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's DBUtil.dropFtsSyncTriggers: drops the triggers Room creates to keep FTS
 * tables in sync with their content tables.
 */
public final class TriggerUtils {

    private TriggerUtils() {
    }

    public static void dropFtsSyncTriggers(p6.a connection) {
        List<String> names = new ArrayList<>();
        p6.c_2 statement = connection.i0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.c0()) {
                names.add(statement.O(0));
            }
        } finally {
            statement.close();
        }
        for (String name : names) {
            // A trigger name is an identifier, which SQL cannot bind, so it is quoted instead.
            if (name.startsWith("room_fts_content_sync_")) {
                sqlutil.SqlExecutor.execSql(connection, "DROP TRIGGER IF EXISTS `" + name.replace("`", "``") + "`");
            }
        }
    }
}
