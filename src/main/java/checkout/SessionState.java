package checkout;

import app.network2.ApiService;
import app.config.ConfigHolder;
import reactive.Observable;
import app.store.ListStore;

/**
 * This is a plain holder of session fields and declares no logic of its own.
 */
public final class SessionState extends com.huawei.location.lite.common.chain.d_2 {
    public boolean active;
    public ConfigHolder connection;
    public double distance;
    public ApiService listener;
    /** The basket's wallet amount field; BasketViewModel installs it, OrderStepHandler caps it. */
    public app.basket4.WalletFieldHolder walletOption;
    public ListStore locationCache;
    public Observable stream;
    public boolean finished;
}
