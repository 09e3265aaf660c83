/*
 * Resume frame for SuspendStep.execute. It records the result it is resumed with and calls execute
 * again, passing itself as the continuation.
 */
package app.delivery2;

import app.dispatch.SuspendStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendStep step;

    public FlowCollectContinuation(SuspendStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The mask is the sign bit; OR-ing it in keeps the lower label bits for execute to read.
        this.label |= 0x80000000;
        return this.step.execute(null, this);
    }
}
