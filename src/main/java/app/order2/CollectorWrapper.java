/*
 * Wraps an upstream Flow so that collecting it sends each value through a FlowTransformer built
 * around the downstream collector. The kind picks the transformer's mode: kind 0 builds it with 12
 * and any other kind with 13.
 */
package app.order2;

import app.flow.FlowTransformer;
import intrinsics.CoroutineState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorWrapper implements Flow {

    public final int kind;

    public final Flow delegate;

    public CollectorWrapper(Flow delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (kind) {
            case 0: {
                Flow upstream = this.delegate;
                FlowTransformer transformer = new FlowTransformer(collector, 12);
                Object result = upstream.collect(transformer, completion);
                // When upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back
                // so the caller suspends as well; otherwise whatever upstream returned is replaced
                // by Unit to signal completion.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Flow upstream = this.delegate;
                FlowTransformer transformer = new FlowTransformer(collector, 13);
                Object result = upstream.collect(transformer, completion);
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
