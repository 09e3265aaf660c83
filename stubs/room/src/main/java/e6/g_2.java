// Stand-in for Room's androidx.room.InvalidationTracker, which the app names by the minified name
// e6.g_2. It keeps the database's tables and the registered observers (c) under a lock (d);
// observers are not notified of changes here.
package e6;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class g_2 {

    public final Object database;

    /** Shadow table names by table. */
    public final Map shadowTablesMap;

    /** Tables each view reads. */
    public final Map viewTables;

    public final List<String> tableNames;

    /** Registered observers, each mapped to its wrapper. Guarded by d. */
    public final Map c = new LinkedHashMap();

    public final ReentrantLock d = new ReentrantLock();

    /** The implementation's table lookups (views and table ids). */
    public final TriggerTables b;

    public g_2(Object database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableList(Arrays.asList(tableNames));
        this.b = new TriggerTables(shadowTablesMap, viewTables, tableNames);
    }
}
