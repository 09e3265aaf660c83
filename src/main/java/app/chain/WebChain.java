package app.chain;

/**
 * Route of the web section screens: carries the listener that navigates. The graph builds it as
 * BasketAdapter.
 */
public class WebChain extends BaseRoute {
    public WebChain(app.basket3.BasketListener listener) {
        super(listener);
    }
}
