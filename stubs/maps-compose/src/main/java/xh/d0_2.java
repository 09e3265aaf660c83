// Stands in for a minified Maps Compose setter (the my-location click listener node's updater): a
// singleton function of (applier, listener node) that answers the node it was given.
package xh;

import kotlin.jvm.functions.Function2;

public final class d0_2 implements Function2<Object, Object, Object> {
    public static final d0_2 a = new d0_2();

    @Override
    public Object invoke(Object applier, Object node) {
        return node;
    }
}
