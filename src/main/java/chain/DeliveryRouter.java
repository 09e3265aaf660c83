package chain;

/**
 * Object that the graph builds through its provider.
 */
public class DeliveryRouter {
    public DeliveryRouter() {
        super();
    }
}
