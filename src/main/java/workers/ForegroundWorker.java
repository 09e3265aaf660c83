package workers;

/**
 * Route that the graph builds over the app's navigating listener for the foreground work screens;
 * retry (n) is the base's.
 */
public final class ForegroundWorker extends com.huawei.location.lite.common.chain.d_2 {
    public ForegroundWorker(Object obj) {
        super(obj);
    }
}
