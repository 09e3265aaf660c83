package app.chain;

/**
 * Route of the app's state screens (splash, start, main): carries the listener that navigates; retry (n) is the base's.
 */
public final class AppStateChain extends com.huawei.location.lite.common.chain.d_2 {
    public AppStateChain(Object obj) {
        super(obj);
    }
}
