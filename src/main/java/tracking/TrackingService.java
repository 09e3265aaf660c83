package tracking;

/**
 * Object that the graph builds through its provider.
 */
public class TrackingService {
    public TrackingService() {
        super();
    }
}
