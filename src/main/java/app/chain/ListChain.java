package app.chain;

import app.basket3.BasketListener;

/**
 * The checkout screens' route (CheckoutChain) as the graph builds it over the app's router.
 */
public final class ListChain extends CheckoutChain {

    public ListChain(BasketListener basketListener) {
        super(basketListener);
    }
}
