// Stand-in for Room's TriggerBasedInvalidationTracker (the InvalidationTracker's implementation),
// which the app reaches as the tracker's field b: the table lookups that a table-watching flow
// resolves its table names through.
package e6;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class TriggerTables {

    /** viewTables: the tables each view reads, keyed by the view's lower-case name. */
    public final Map<String, Set<String>> c = new LinkedHashMap<>();

    /** tableIdLookup: each table's id (its index), keyed by the lower-case table name. */
    public final Map<String, Integer> f = new LinkedHashMap<>();

    public final String[] tablesNames;

    public TriggerTables(Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String[] tableNames) {
        tablesNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            String name = tableNames[i].toLowerCase(Locale.ROOT);
            f.put(name, i);
            // A table with a shadow table is watched through its shadow.
            String shadow = shadowTablesMap == null ? null : shadowTablesMap.get(tableNames[i]);
            tablesNames[i] = shadow != null ? shadow.toLowerCase(Locale.ROOT) : name;
        }
        if (shadowTablesMap != null) {
            for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
                String shadow = entry.getValue().toLowerCase(Locale.ROOT);
                if (f.containsKey(shadow)) {
                    f.put(entry.getKey().toLowerCase(Locale.ROOT), f.get(shadow));
                }
            }
        }
        if (viewTables != null) {
            for (Map.Entry<String, Set<String>> entry : viewTables.entrySet()) {
                Set<String> tables = new LinkedHashSet<>();
                for (String table : entry.getValue()) {
                    tables.add(table.toLowerCase(Locale.ROOT));
                }
                c.put(entry.getKey().toLowerCase(Locale.ROOT), tables);
            }
        }
    }

    /**
     * createFlow: the names of the watched tables, sent when the flow starts. This stand-in gets no
     * change notices, so that first value is the only one.
     */
    public Flow createFlow(int[] tableIds, String[] names) {
        return FlowKt.flowOf(new LinkedHashSet<>(Arrays.asList(names)));
    }
}
