package app.chain;

/**
 * Route of the web section screens: carries the listener that navigates.
 */
public final class WebChain extends com.huawei.location.lite.common.chain.d_2 {
    public WebChain(Object obj) {
        super(obj);
    }
}
