package app.chain;

/**
 * Route of the venue and card settings screens: carries the listener that navigates; retry (n) is the base's.
 */
public class JobUtils extends com.huawei.location.lite.common.chain.d_2 {
    public JobUtils(Object obj) {
        super(obj);
    }
}
