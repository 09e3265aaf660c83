package app.work;

import app.payment.cards.CardBindingStore;

import java.util.ArrayList;

/**
 * The app's own actions on one owner under one class, picked by kind. Kind 16 forgets every card
 * binding that CardBindingStore keeps.
 */
public final class OwnerAction implements functional.Action {
    public final int kind;
    public final Object owner;

    public OwnerAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                ((CardBindingStore) this.owner).setBindings(new ArrayList<>());
                return;
            default:
                throw new IllegalStateException("OwnerAction kind " + this.kind);
        }
    }
}
