/*
 * Keeps the source and label for FlowEngine.step across a suspension; resuming saves the result,
 * sets the label's sign bit and calls step on the engine with a null source and itself.
 */
package app.flow2;

import app.source.FlowSource;

// Suspension state of FlowEngine.step.
public final class FlowStepState extends iy.c_2 {
    public FlowSource source;
    public Object result;
    public int label;
    public final FlowEngine engine;

    public FlowStepState(FlowEngine engine, iy.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.engine.step(null, this);
    }
}
