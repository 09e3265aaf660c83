package chain;

/**
 * Object that the graph builds through its provider.
 */
public class PromoCodeRouter {
    public PromoCodeRouter() {
        super();
    }
}
