package startup;

/**
 * Object that the graph builds through its provider.
 */
public class StartupHandler {
    public StartupHandler() {
        super();
    }
}
