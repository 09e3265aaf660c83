package app.session;

/**
 * Object that the graph builds through its provider.
 */
public class SessionManager {
    public SessionManager() {
        super();
    }
}
