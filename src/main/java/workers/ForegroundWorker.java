package workers;

/**
 * Route that the graph builds over the app's navigating listener for the basket's charged product
 * screens, and the product selection they share;
 * retry (n) is the base's.
 */
public final class ForegroundWorker extends selection.ProductSelection {
    public ForegroundWorker(Object obj) {
        super(obj);
    }
}
