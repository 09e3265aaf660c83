package purchases;

/**
 * Tracks in-app purchases for the analytics SDK; started is set once its logging task is submitted.
 */
public final class PurchaseTracker {
    public static final PurchaseTracker INSTANCE = new PurchaseTracker();
    public static volatile boolean started;

    private PurchaseTracker() {
    }
}
