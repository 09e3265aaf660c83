package app.analytics.holder;

/**
 * Object that the graph builds through its provider.
 */
public class ReporterHolderHolder {
    public ReporterHolderHolder() {
        super();
    }
}
