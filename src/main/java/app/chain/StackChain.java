package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;

import java.util.Stack;

/**
 * The menu's route with a stack of its own: basket is the app's router, router (the menu
 * route's) the router of the nested screens that dispatch drives. Built disabled with an empty stack.
 */
public final class StackChain extends MenuChain {
    public boolean enabled;
    public BasketListener basket;
    public DispatchAdapter dispatch;
    public Stack stack;

    public StackChain(BasketListener basketListener) {
        super(basketListener);
    }
}
