// Stands in for a Compose runtime lambda holder under a minified name that no jar holds: an item
// index and the shared counter that advances past it.
package counter;

import androidx.compose.runtime.MutableIntState;

public final class IndexTracker {
    public final int index;
    public final MutableIntState counterState;

    public IndexTracker(int index, MutableIntState counterState) {
        this.index = index;
        this.counterState = counterState;
    }
}
