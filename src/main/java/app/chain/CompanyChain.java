package app.chain;

/**
 * Route of the company selection screens: carries the listener that navigates.
 */
public final class CompanyChain extends com.huawei.location.lite.common.chain.d_2 {
    public CompanyChain(Object obj) {
        super(obj);
    }
}
