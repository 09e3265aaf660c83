package app.chain;

/**
 * Route of the checkout screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class CheckoutChain extends com.huawei.location.lite.common.chain.d_2 {
    public CheckoutChain(Object obj) {
        super(obj);
    }
}
