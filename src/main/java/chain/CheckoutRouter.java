package chain;

/**
 * Object that the graph builds through its provider.
 */
public class CheckoutRouter {
    public CheckoutRouter() {
        super();
    }
}
