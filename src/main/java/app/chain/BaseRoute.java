package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;
import app.screens.ScreenFactory;

/**
 * Base of the screen routes, each a chain over the listener that navigates (so the screens' view
 * models take a route as their chain), plus the controller and the screen factory that
 * ContainerFragment.bindState reads. Both of those start as null until set.
 */
public abstract class BaseRoute extends com.huawei.location.lite.common.chain.d_2 {
    public final BasketListener listener;
    public DispatchAdapter controller;
    public ScreenFactory screenFactory;

    /** The handler attached besides the controller: the one that takes the flow back. */
    public DispatchAdapter backHandler;
    /** The screens of the flow, registered by the container; the first opens. */
    public Logger2[] screens;

    public BaseRoute(BasketListener listener) {
        super(listener);
        this.listener = listener;
    }

    /** Attaches the container's handlers: controller (read by bindState) and the back handler. */
    public final void attach(DispatchAdapter controller, DispatchAdapter backHandler) {
        this.controller = controller;
        this.backHandler = backHandler;
    }

    /** The flow's screens, in order; the container opens the first. */
    public final void register(Logger2... screens) {
        this.screens = screens;
        this.screenFactory = () -> screens[0];
    }
}
