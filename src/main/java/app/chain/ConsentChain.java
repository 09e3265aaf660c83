package app.chain;

/**
 * Route of the consent (disclosure and agreements) screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class ConsentChain extends com.huawei.location.lite.common.chain.d_2 {
    public ConsentChain(Object obj) {
        super(obj);
    }
}
