/*
 * Flow view over a MutableStateFlow. collect wraps the downstream collector in a FlowTransformer
 * whose variant number depends on mode, then collects the source with that wrapper. Values reach
 * the caller's collector only through the transformer.
 */
package app.delivery2;

import app.flow.FlowTransformer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmitterAdapter implements Flow {
    public final int mode;
    public final MutableStateFlow source;

    public EmitterAdapter(MutableStateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // the source never completes, so collection always suspends
        switch (mode) {
            case 0:
                {
                    // Modes 0, 1 and 2 pass 7, 8 and 9; any other mode passes 11.
                    FlowTransformer transformer = new FlowTransformer(flowCollector, 7);
                    // The value returned by source.collect is not used, and COROUTINE_SUSPENDED is
                    // returned in its place, so the caller waits on the continuation it passed in.
                    source.collect(transformer, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    FlowTransformer transformer = new FlowTransformer(flowCollector, 8);
                    source.collect(transformer, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    FlowTransformer transformer = new FlowTransformer(flowCollector, 9);
                    source.collect(transformer, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            default:
                {
                    FlowTransformer transformer = new FlowTransformer(flowCollector, 11);
                    source.collect(transformer, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
