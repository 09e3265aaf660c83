package checkout;

import app.network2.ConfigApi;
import app.store.BaseStore;
import app.store.ListStore;
import com.huawei.location.lite.common.chain.d_2;

/**
 * Holder for the stores and the config API that keep the client's data in step with the server.
 * CheckoutStepFactory fills the fields after construction; it has no behaviour of its own.
 */
public final class ClientSyncStep extends d_2 {
    public ConfigApi configApi;
    public BaseStore clientStore;
    public BaseStore auxStore;
    public ListStore extraListStore;
    public BaseStore stateStore;
    public ListStore listStore;
    public BaseStore dataStore;
    public BaseStore cacheStore;
}
