// Stands in for kotlinx.coroutines' flow operators (FlowKt) under the minified name fz.z0; each
// member hands on to the real operator. Suspending members take the caller's continuation last
// and may return COROUTINE_SUSPENDED.
package fz;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class z0 {

    private z0() {
    }

    /** flow.buffer(capacity); -1 (CONFLATED) keeps only the latest value. */
    public static Flow f(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** flow.distinctUntilChanged(): drops a value equal to the one before it. */
    public static Flow k(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.first(): the first value, then the collection is cancelled. */
    public static Object m(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** flow.first(predicate): the first value the suspending predicate accepts. */
    public static Object n(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
