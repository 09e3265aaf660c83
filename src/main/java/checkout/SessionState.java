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
    public ListStore locationCache;
    public Observable stream;
    public boolean finished;
}
