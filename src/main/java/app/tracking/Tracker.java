package app.tracking;

/**
 * Object that the graph builds through its provider.
 */
public class Tracker {
    public Tracker() {
        super();
    }
}
