/*
 * Resume frame for FlowTransformer.emit. It stores the resume result in value and calls emit
 * again, passing itself as the continuation.
 */
package app.delivery2;

import app.flow.FlowTransformer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SixthFlowContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final FlowTransformer transformer;

    public SixthFlowContinuation(FlowTransformer transformer, Continuation continuation) {
        super(continuation);
        this.transformer = transformer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in the sign bit flags label while keeping its lower bits for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.emit(null, this);
    }
}
