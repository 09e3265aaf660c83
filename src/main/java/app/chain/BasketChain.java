package app.chain;

import app.basket3.BasketListener;

/**
 * The address screens' route (AddressChain) as the graph builds it over the app's router.
 */
public final class BasketChain extends AddressChain {

    public BasketChain(BasketListener basketListener) {
        super(basketListener);
    }
}
