/*
 * Adds two boolean flags to a BaseRoute built from a BasketListener.
 */
package app.chain;

import app.basket3.BasketListener;

public final class FlagChain extends BaseRoute {
    public boolean enabled;
    public boolean visible;

    public FlagChain(BasketListener basketListener) {
        super(basketListener);
    }
}
