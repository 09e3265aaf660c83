// Stands in for the snapshot helpers Compose's withoutReadObservation uses (named
// snapshots.SnapshotScopes); hands on to the real Snapshot companion.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotScopes {

    // The current thread's snapshot, or null outside one.
    public static Current currentSnapshot() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Current(snapshot);
    }

    // Makes the snapshot current without its read observer; gives the one it replaced.
    public static Snapshot makeCurrentNonObservable(Current current) {
        return Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot);
    }

    public static void restoreNonObservable(Current current, Snapshot previous,
            Function1<Object, Unit> readObserver) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, previous, readObserver);
    }

    // A snapshot with its read observer readable.
    public static final class Current {
        public final Snapshot snapshot;

        public Current(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        public Function1<Object, Unit> getReadObserver() {
            return snapshot.getReadObserver();
        }
    }
}
