package app.chain;

/**
 * Route of the order screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class OrderChain extends com.huawei.location.lite.common.chain.d_2 {
    public OrderChain(Object obj) {
        super(obj);
    }
}
