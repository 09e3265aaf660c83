package app.chain;

/**
 * Route of the delivery screens (time, slot and delivery type sheets): carries the listener that
 * navigates; retry (n) is the base's. The graph builds it as BasketObserver.
 */
public class DeliveryChain extends BaseRoute {
    public DeliveryChain(app.basket3.BasketListener listener) {
        super(listener);
    }
}
