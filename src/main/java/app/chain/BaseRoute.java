package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;
import app.screens.ScreenFactory;

/**
 * Base of the screen routes: the listener that navigates, plus the controller and the screen
 * factory that ContainerFragment.bindState reads. Both of those start as null until set.
 */
public abstract class BaseRoute {
    public final BasketListener listener;
    public DispatchAdapter controller;
    public ScreenFactory screenFactory;

    public BaseRoute(BasketListener listener) {
        this.listener = listener;
    }
}
