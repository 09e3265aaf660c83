package app.chain;

import app.basket3.BasketListener;

/**
 * Route of the basket's venue settings screen: the data source its view model (ClockKey) is given,
 * carrying the listener that navigates.
 */
public class MenuDao extends BaseRoute {
    public MenuDao(BasketListener basketListener) {
        super(basketListener);
    }
}
