package app.chain;

/**
 * Route of the delivery screens (time, slot and delivery type sheets): carries the listener that
 * navigates; retry (n) is the base's.
 */
public final class DeliveryChain extends com.huawei.location.lite.common.chain.d_2 {
    public DeliveryChain(Object obj) {
        super(obj);
    }
}
