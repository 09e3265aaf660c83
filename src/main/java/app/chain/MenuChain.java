package app.chain;

import app.dispatch3.DispatchAdapter;

/**
 * Route of the menu tab: carries the listener that navigates; dispatcher drives the router of the tab's nested screens; it
 * stays null until the graph sets it. The graph builds it as StackChain.
 */
public class MenuChain extends MenuRouter {
    public DispatchAdapter dispatcher;

    public MenuChain(app.basket3.BasketListener router) {
        super(router);
    }
}
