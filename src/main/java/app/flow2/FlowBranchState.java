/*
 * Saves the engine, last result and step label while FlowSource.resume is suspended; invokeSuspend
 * stores the resumed value, sets the label's top bit and re-enters resume with this object.
 */
package app.flow2;

import app.source.FlowSource;

// Suspension state of FlowSource.resume.
public final class FlowBranchState extends iy.c_2 {
    public FlowEngine engine;
    public Object result;
    public int label;
    public final FlowSource source;

    public FlowBranchState(FlowSource source, iy.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.resume(this);
    }
}
