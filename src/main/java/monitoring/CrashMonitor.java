package monitoring;

/**
 * Object that the graph builds through its provider.
 */
public class CrashMonitor {
    public CrashMonitor() {
        super();
    }
}
