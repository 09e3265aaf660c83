package app.chain;

/**
 * Route of the address screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class AddressChain extends com.huawei.location.lite.common.chain.d_2 {
    public AddressChain(Object obj) {
        super(obj);
    }
}
