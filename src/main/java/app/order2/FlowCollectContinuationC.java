/*
 * Resumption state for a FlowTransformer's emit. It stores the resumed result, sets label's top
 * bit and calls emit again with null and this continuation.
 */
package app.order2;

import app.flow.FlowTransformer;
import continuations.ContinuationBase;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuationC extends ContinuationBase {

    public Object result;
    public int label;

    public final FlowTransformer owner;

    public FlowCollectContinuationC(FlowTransformer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
