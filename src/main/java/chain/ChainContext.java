package chain;

/**
 * Route that the graph hands to a dialog's view model (as its load chain); it carries only the
 * listener it navigates through, and retry (n) is the base's.
 */
public final class ChainContext extends com.huawei.location.lite.common.chain.d_2 {
    public ChainContext(Object obj) {
        super(obj);
    }
}
