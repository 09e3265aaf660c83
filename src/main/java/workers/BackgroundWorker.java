package workers;

/**
 * Route that the graph builds over the app's navigating listener for the background work screens;
 * retry (n) is the base's.
 */
public final class BackgroundWorker extends com.huawei.location.lite.common.chain.d_2 {
    public BackgroundWorker(Object obj) {
        super(obj);
    }
}
