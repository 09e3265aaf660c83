package app.chain;

/**
 * Object that the graph builds through its provider.
 */
public class ChainSource {
    public ChainSource() {
        super();
    }
}
