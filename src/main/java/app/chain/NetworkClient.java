package app.chain;

import app.basket3.BasketListener;
import com.talnedor.auto.model.object.order.Order;

/**
 * Navigation state shared by the main screen and the order screens: the order being shown, a
 * basket tab selection and an order rating waiting for the main screen, and the listener of
 * basket changes. Built disabled.
 */
public final class NetworkClient extends BaseRoute {

    /** Told about changes the order screens make to the basket. */
    public interface EventListener {
        void onEvent(Object event);
    }

    public boolean enabled;
    /** Set when the basket tab should be selected once the main screen is restored. */
    public boolean basketPending;
    /** Set when the order screens changed the basket. */
    public boolean basketChanged;
    /** The order whose rating dialog opens next. */
    public String pendingOrderId;
    /** The order the order screen shows. */
    public Order order;
    public EventListener eventListener;

    public NetworkClient(BasketListener basketListener) {
        super(basketListener);
    }
}
