package core;

/**
 * Object that the graph builds through its provider.
 */
public class AppLogger {
    public AppLogger() {
        super();
    }
}
