/*
 * Holds the state of one SuspendStep call across its suspension points. The resume value, the
 * label and the locals that run needs after resuming live in these fields. invokeSuspend records
 * the result, flags the label and hands this object back to the owner's run.
 */
package app.delivery2;

import coroutines.BaseContinuation;
import app.dispatch.SuspendStep;
import flow.StateFlow;
import app.geo.CoordinatesProvider;
import sources.Source;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    /**
     * The state number of the step; its sign bit is set on every resume.
     */
    public int label;
    public StateFlow stateFlow;
    public Source source;
    public CoordinatesProvider repository;
    /**
     * Locals kept alive across a suspension so that run can restore them.
     */
    public List firstList;
    public List secondList;
    public int index;
    public int count;
    public final SuspendStep owner;

    public ResultContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation back lets run read the result and the saved locals.
        return this.owner.run(null, this);
    }
}
