// Stands in for a minified Maps Compose listener node (the map long click callback): it holds the
// listener property of the map's MapClickListeners that it forwards to.
package xh;

import kotlin.reflect.KProperty0;

public final class w_2 {
    public final KProperty0<?> listener;

    public w_2(KProperty0<?> listener) {
        this.listener = listener;
    }
}
