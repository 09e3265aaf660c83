package app.chain;

import app.basket3.BasketListener;

/**
 * Route of the city and venue settings screen: two flags on top of the base route, set by the
 * graph right after construction.
 */
public final class FlagSettings extends BaseRoute {
    /**
     * Both flags start as false until set.
     */
    public boolean enabled;
    public boolean visible;

    public FlagSettings(BasketListener basketListener) {
        super(basketListener);
    }
}
