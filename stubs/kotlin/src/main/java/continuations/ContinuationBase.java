package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's ContinuationImpl (the base of a suspend function's state machine)
 * under a renamed name; it is a real ContinuationImpl.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
