package chain;

/**
 * Route that the graph hands to a dialog's view model (as its load chain); the graph builds it as
 * app.chain.PaymentChain. Retry (n) is the base's.
 */
public class ChainContext extends com.huawei.location.lite.common.chain.d_2 {
    public ChainContext(Object obj) {
        super(obj);
    }
}
