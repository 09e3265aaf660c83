/*
 * Action holding an OrderCheckout whose run only calls getClass on it, which throws for a null
 * owner and otherwise has no effect.
 */
package checkout;

import functional.Action;
import functional.Marker;

public final class ModelRunnable implements Action, Marker {

    public final OrderCheckout owner;

    public ModelRunnable(OrderCheckout orderCheckout) {
        this.owner = orderCheckout;
    }

    @Override
    public final void run() {
        this.owner.getClass();
    }
}
