/*
 * Holds the session, context, request result, step, item list and the index, limit and count
 * integers for the static FlowRunner.run between suspensions. Unlike the other states it keeps no
 * engine; resuming stores the result, sets label's sign bit and calls run with four nulls and
 * itself.
 */
package app.flow2;

import app.request.RequestContext;
import app.request.RequestResult;
import app.route.FlowStep;
import app.util2.FlowRunner;

import java.util.List;

import kotlin.coroutines.Continuation;

// Suspension state of FlowRunner.run.
public final class FlowRunState extends iy.c_2 {
    public FlowSession source;
    public RequestContext context;
    public RequestResult requestResult;
    public FlowStep step;
    public List items;
    public int index;
    public int limit;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, null, null, null, this);
    }

    public FlowRunState(Continuation continuation) {
        super(continuation);
    }
}
