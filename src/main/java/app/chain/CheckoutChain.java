package app.chain;

import app.basket3.BasketListener;

/**
 * Route of the checkout screens, the basket venue settings' MenuDao too: carries the listener that
 * navigates; retry (n) is the base's.
 */
public class CheckoutChain extends MenuDao {
    public CheckoutChain(BasketListener listener) {
        super(listener);
    }
}
