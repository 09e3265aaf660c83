package app.misc;

/**
 * Object that the graph builds through its provider.
 */
public class AppMonitor {
    public AppMonitor() {
        super();
    }
}
