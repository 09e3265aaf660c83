// Stands in for a minified Maps Compose setter (the map loaded listener node's updater): a
// singleton function of (applier, listener node) that answers the node it was given.
package xh;

import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Object, Object> {
    public static final j0_2 a = new j0_2();

    @Override
    public Object invoke(Object applier, Object node) {
        return node;
    }
}
