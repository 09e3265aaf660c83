// Stands in for the Maps Compose library's MapApplier (minified xh.s): the applier of a map's
// composition. It keeps the map's content nodes in order and holds the GoogleMap (d) they draw on;
// clearing the composition clears the map.
package xh;

import androidx.compose.runtime.AbstractApplier;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;

public class s extends AbstractApplier<Object> {
    /** The root node; map content nodes are its children. */
    public static final Object ROOT = new Object();

    public final GoogleMap d;
    public final ArrayList<Object> decorations = new ArrayList<>();
    /** The map's click callbacks (MapClickListeners). */
    public final MapClickListeners f = new MapClickListeners();

    public s(GoogleMap map) {
        super(ROOT);
        this.d = map;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        // Nodes are added bottom-up.
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        decorations.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(decorations, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(decorations, from, to, count);
    }

    @Override
    protected void onClear() {
        d.clear();
        decorations.clear();
    }
}
