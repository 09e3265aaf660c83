// Stands in for a minified Maps Compose listener node (the indoor state change callback): it holds the
// listener property of the map's MapClickListeners that it forwards to.
package xh;

import kotlin.reflect.KProperty0;

public final class g0_2 {
    public final KProperty0<?> listener;

    public g0_2(KProperty0<?> listener) {
        this.listener = listener;
    }
}
