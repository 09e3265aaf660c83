package app.chain;

/**
 * Object that the graph builds through its provider.
 */
public class ChainRoute {
    public ChainRoute() {
        super();
    }
}
