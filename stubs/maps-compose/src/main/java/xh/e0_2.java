// Stands in for a minified Maps Compose setter (the POI click listener node's updater): a
// singleton function of (applier, listener node) that answers the node it was given.
package xh;

import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    public static final e0_2 a = new e0_2();

    @Override
    public Object invoke(Object applier, Object node) {
        return node;
    }
}
