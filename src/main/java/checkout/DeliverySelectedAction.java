/*
 * An Action that publishes a chosen delivery as the controller's current selection by emitting it,
 * wrapped in Optional, on slotDisposable. DeliveryOptionsHandler creates it with variant 0 when a
 * delivery type picks a delivery, and with variant 1 when a new list supplies the match for the
 * old selection. Both variants perform the same emit.
 */
package checkout;

import com.talnedor.auto.model.object.delivery.Delivery;
import functional.Action;

import java.util.Optional;

public final class DeliverySelectedAction implements Action {
    public final int variant;
    public final DeliveryTimeController store;
    public final Delivery delivery;

    public DeliverySelectedAction(DeliveryTimeController deliveryStore, Delivery delivery, int i3) {
        this.variant = i3;
        this.store = deliveryStore;
        this.delivery = delivery;
    }

    @Override // functional.Action
    public final void run() {
        // The emit holds the subject, as DeliveryOptionsHandler's empty-while-none emit does, so that
        // one cannot land after this selection.
        switch (this.variant) {
            case 0:
                synchronized (this.store.slotDisposable) {
                    this.store.slotDisposable.onNext(Optional.of(this.delivery));
                }
                return;
            default:
                synchronized (this.store.slotDisposable) {
                    this.store.slotDisposable.onNext(Optional.of(this.delivery));
                }
                return;
        }
    }
}
