/*
 * Adapts one result emitter to a Consumer. Kind 0 passes the value as a String to onSuccess, and
 * any other kind passes it as a Throwable to onError.
 */
package com.talnedor.auto.model.object;

import java.util.function.Consumer;

import emitter.CreateEmitter;
import reactive.ResultEmitter;

public final class CallbackAdapter implements Consumer {
    /**
     * The target must be a CreateEmitter at runtime and the value must match the kind, or accept
     * throws ClassCastException.
     */
    public final int kind;
    public final ResultEmitter target;

    public CallbackAdapter(ResultEmitter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String s = (String) obj;
                ((CreateEmitter) this.target).onSuccess(s);
                return;
            default:
                Throwable th = (Throwable) obj;
                ((CreateEmitter) this.target).onError(th);
                return;
        }
    }
}
