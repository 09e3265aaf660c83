package navigation;

/**
 * Object that the graph builds through its provider.
 */
public class Tabs {
    public Tabs() {
        super();
    }
}
