/*
 * Coroutine continuation for FlowTransformer.emit. When resumed it stores the result, flags label
 * and calls emit again with a null value and itself, so emit can continue from its saved state.
 */
package app.map;

import app.flow.FlowTransformer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer this$0;

    public RetryContinuation(FlowTransformer $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Setting the sign bit marks the continuation as resumed, so label 1 becomes 0x80000001.
        this.label = this.label | Integer.MIN_VALUE;
        this.result = $result;
        return this.this$0.emit(null, this);
    }
}
