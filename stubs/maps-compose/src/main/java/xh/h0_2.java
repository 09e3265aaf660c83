// Stands in for a minified Maps Compose setter (the map click listener node's updater): a
// singleton function of (applier, listener node) that answers the node it was given.
package xh;

import kotlin.jvm.functions.Function2;

public final class h0_2 implements Function2<Object, Object, Object> {
    public static final h0_2 a = new h0_2();

    @Override
    public Object invoke(Object applier, Object node) {
        return node;
    }
}
