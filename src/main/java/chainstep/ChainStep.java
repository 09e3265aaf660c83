package chainstep;

/**
 * Object that the graph builds through its provider.
 */
public class ChainStep {
    public ChainStep() {
        super();
    }
}
