package app.chain;

/**
 * Object that the graph builds through its provider.
 */
public class Chain {
    public Chain() {
        super();
    }
}
