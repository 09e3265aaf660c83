// Stands in for a minified Maps Compose listener node (the POI click callback): it holds the
// listener property of the map's MapClickListeners that it forwards to.
package xh;

import kotlin.reflect.KProperty0;

public final class a0_2 {
    public final KProperty0<?> listener;

    public a0_2(KProperty0<?> listener) {
        this.listener = listener;
    }
}
