/*
 * Continuation for a SuspendStep. On resumption it stores the result and re-enters the step's
 * resume, passing a null value and itself.
 */
package app.order2;

import app.dispatch.SuspendStep;
import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class ProviderResumeContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public final SuspendStep owner;

    public ProviderResumeContinuation(SuspendStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend step.
        label |= Integer.MIN_VALUE;
        // Whatever resume returns, including a suspension marker, goes back to the caller
        // unchanged.
        return owner.resume(null, this);
    }
}
