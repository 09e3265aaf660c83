// Stands in for a minified Maps Compose setter (the indoor state change listener node's updater): a
// singleton function of (applier, listener node) that answers the node it was given.
package xh;

import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Object, Object> {
    public static final f0_2 a = new f0_2();

    @Override
    public Object invoke(Object applier, Object node) {
        return node;
    }
}
