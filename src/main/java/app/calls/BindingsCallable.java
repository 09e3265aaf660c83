package app.calls;

import app.payment.cards.CardBindingStore;

import java.util.concurrent.Callable;

/**
 * The app's own callables under one class, picked by kind. Kind 6 reads the card bindings that
 * CardBindingStore keeps.
 */
public final class BindingsCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public BindingsCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 6:
                return ((CardBindingStore) this.owner).getBindings();
            default:
                throw new IllegalStateException("BindingsCallable kind " + this.kind);
        }
    }
}
