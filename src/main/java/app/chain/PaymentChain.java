package app.chain;

/**
 * Route of the payment screens (options and card settings): carries the listener that navigates.
 */
public final class PaymentChain extends com.huawei.location.lite.common.chain.d_2 {
    public PaymentChain(Object obj) {
        super(obj);
    }
}
