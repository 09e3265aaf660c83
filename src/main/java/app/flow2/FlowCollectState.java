/*
 * Holds request, route, context, data, request result, step and index fields for
 * FlowEngine.collect, with label recording where it stopped. invokeSuspend records the incoming
 * result and sets the label's sign bit (Integer.MIN_VALUE, the same bit as 0x80000000). It then
 * calls collect again with this state and null for every other argument.
 */
package app.flow2;

import app.call.FlowRequest;
import app.request.RequestContext;
import app.request.RequestResult;
import app.route.FlowRoute;
import app.route.FlowStep;

// Suspension state of FlowEngine.collect.
public final class FlowCollectState extends iy.c_2 {
    public FlowRequest request;
    public FlowRoute route;
    public RequestContext context;
    public Object data;
    public RequestResult requestResult;
    public FlowStep step;
    public int index;
    public Object result;
    public int label;
    public final FlowEngine engine;

    public FlowCollectState(FlowEngine engine, iy.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowEngine.collect(this.engine, null, null, null, null, null, null, this);
    }
}
