package app.dispatch;

import app.basket.ProductListAdapter;
import app.checkin.CheckinViewModel;

import com.talnedor.auto.model.object.client.Client;

import functional.ConsumerAction;

import java.util.List;

/**
 * The app's own stream callbacks under one class, picked by kind: 4 binds each client that
 * CheckinViewModel's client load emits, 16 shows each menu snapshot in a ProductListAdapter.
 */
public final class DispatchCallback implements ConsumerAction {
    public final int kind;
    public final Object owner;

    public DispatchCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4:
                // The client store emits an Optional: none is the empty client.
                ((CheckinViewModel) this.owner).bindClient((Client) ((java.util.Optional) value).orElse(Client.Empty));
                return;
            case 16:
                ((ProductListAdapter) this.owner).setItems((List) value);
                return;
            default:
                // Kind 19 (ProductListAdapter's charged products with their options) is not
                // written yet: its value comes from PairCombiner(28), which does not exist yet.
                throw new IllegalStateException("DispatchCallback kind " + this.kind);
        }
    }
}
