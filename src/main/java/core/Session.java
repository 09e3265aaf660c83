package core;

/**
 * Object that the graph builds through its provider.
 */
public class Session {
    public Session() {
        super();
    }
}
