package chain;

/**
 * Object that the graph builds through its provider.
 */
public class BasketRouter {
    public BasketRouter() {
        super();
    }
}
