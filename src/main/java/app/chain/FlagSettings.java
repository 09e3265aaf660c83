package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;

/**
 * Route of the city and venue settings screen: two flags on top of the base route, set by the
 * graph right after construction.
 */
public final class FlagSettings extends BaseRoute {
    /**
     * Both flags start as false until set.
     */
    public boolean isCity;
    public boolean isVenue;
    /** Opens the container's screens (see register). */
    public final FlagSettings navigator = this;
    /** The router the container was opened on; leaving the flow closes the container there. */
    public final BasketListener flow;

    /** The container's screens go on a router of its own, attached to the container's child fragments. */
    public FlagSettings(BasketListener basketListener) {
        super(new BasketListener());
        this.flow = basketListener;
    }

    public final void subscribe(DispatchAdapter controller, DispatchAdapter backHandler) {
        attach(controller, backHandler);
    }

    public final void open(Logger2... screens) {
        register(screens);
    }
}
