package checkout;

import com.huawei.location.lite.common.chain.d_2;
import app.network2.ApiService;
import app.store.BaseStore;

/**
 * Holds collaborators only. Nothing in this class reads the fields; they are set from outside.
 */
public final class CheckoutState extends d_2 {
    public ApiService api;
    // The client store; the check-in dialog reads the current client from it.
    public BaseStore session;

    public final BaseStore getStore() {
        return session;
    }

    public final void setStore(BaseStore store) {
        this.session = store;
    }
}
