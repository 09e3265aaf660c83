// Stands in for a minified Maps Compose listener node (the map click callback): it holds the
// listener property of the map's MapClickListeners that it forwards to.
package xh;

import kotlin.reflect.KProperty0;

public final class v_2 {
    public final KProperty0<?> listener;

    public v_2(KProperty0<?> listener) {
        this.listener = listener;
    }
}
