package chain;

/**
 * Object that the graph builds through its provider.
 */
public class MenuRouter {
    public MenuRouter() {
        super();
    }
}
