package appstate;

/**
 * Object that the graph builds through its provider.
 */
public class AppStateHolder {
    public AppStateHolder() {
        super();
    }
}
