package app.chain;

/**
 * Route of the environment choice (company, city) screens: carries the listener that navigates; retry (n) is the base's.
 */
public final class EnvironmentChain extends com.huawei.location.lite.common.chain.d_2 {
    public EnvironmentChain(Object obj) {
        super(obj);
    }
}
