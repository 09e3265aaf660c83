/*
 * Holds route, context, data, request result, step and index for FlowEngine.emit between
 * suspensions, with label recording its position. Resuming stores the result, ORs in bit
 * 0x80000000 and re-enters emit on the engine with five null arguments and this state.
 */
package app.flow2;

import app.request.RequestContext;
import app.request.RequestResult;
import app.route.FlowRoute;
import app.route.FlowStep;

// Suspension state of FlowEngine.emit.
public final class FlowEmitState extends iy.c_2 {
    public FlowRoute route;
    public RequestContext context;
    public Object data;
    public RequestResult requestResult;
    public FlowStep step;
    public int index;
    public Object result;
    public int label;
    public final FlowEngine engine;

    public FlowEmitState(FlowEngine engine, iy.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.engine.emit(null, null, null, null, null, this);
    }
}
