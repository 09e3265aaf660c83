package analytics;

/**
 * Object that the graph builds through its provider.
 */
public class AnalyticsLogger {
    public AnalyticsLogger() {
        super();
    }
}
