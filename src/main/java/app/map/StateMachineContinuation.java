/*
 * Continuation for the suspend method a. On resume it saves the result, sets the sign bit of
 * label, for example 2 becomes 0x80000002, and calls a(null, this) to continue its state machine.
 */
package app.map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final b1.c_2 this$0;

    public StateMachineContinuation(b1.c_2 $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.label = this.label | Integer.MIN_VALUE;
        this.result = $result;
        return this.this$0.a(null, (Continuation) this);
    }
}
