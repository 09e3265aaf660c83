package app.chain;

import app.basket3.BasketListener;

/**
 * Route of the address screens: carries the listener that navigates; retry (n) is the base's.
 */
public class AddressChain extends BaseRoute {
    public AddressChain(BasketListener listener) {
        super(listener);
    }
}
