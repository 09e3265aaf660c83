package app.data;

/**
 * Object that the graph builds through its provider.
 */
public class DataSource {
    public DataSource() {
        super();
    }
}
