/*
 * Holds menu and venue BaseStore caches and an order ListStore cache, with no behaviour.
 */
package checkout;

import app.store.BaseStore;
import app.store.ListStore;

public final class CacheState extends com.huawei.location.lite.common.chain.d_2 {
    public BaseStore menuCache;
    public BaseStore venueCache;
    public ListStore orderCache;
}
