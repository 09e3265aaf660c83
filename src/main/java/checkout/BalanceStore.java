package checkout;

import app.network2.ApiService;
import app.store.ListStore;

/**
 * The wallet balances shown on the profile: loaded from api into listStore while enabled (the
 * company runs a wallet); failures go to errorReporter.
 */
public final class BalanceStore {
    public final ApiService api;
    public final ListStore listStore;
    public final Object errorReporter;
    public boolean enabled;

    public BalanceStore(ApiService api, ListStore listStore, Object errorReporter) {
        this.api = api;
        this.listStore = listStore;
        this.errorReporter = errorReporter;
    }
}
