package app.chain;

import app.basket3.BasketListener;

/**
 * A route bound to the app's router, told apart from the other routes by its type when injected.
 */
public final class BasketObserver extends DeliveryChain {

    public BasketObserver(BasketListener basketListener) {
        super(basketListener);
    }
}
