// Stands in for DataStore's SingleProcessDataStore.activeFiles under a minified name that no jar
// holds: the paths of the files that a data store has open, guarded by LOCK.
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFiles {
    public static final Object LOCK = new Object();
    public static final Set<String> PATHS = new LinkedHashSet<>();

    private ActiveFiles() {
    }
}
