package app.data;

/**
 * Object that the graph builds through its provider.
 */
public class DataStore {
    public DataStore() {
        super();
    }
}
