package functions;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

/**
 * MainActivity's cache stream steps. Kind 18 pairs the venue cache with the menu cache, kind 19
 * joins the order, menu and venue caches; both hand on the latest values together as one array.
 * Kind 20 takes each menu cache value; it keeps the subscription alive and needs nothing more.
 */
public final class StreamFunction implements Consumer, BiFunction, Function3 {
    public final int kind;

    public StreamFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // kind 20: the value is only observed
    }

    @Override
    public final Object apply(Object first, Object second) {
        return new Object[]{first, second};
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return new Object[]{first, second, third};
    }
}
