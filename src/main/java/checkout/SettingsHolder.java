/*
 * Holds preferences, an API service and a store as public fields that are filled in from outside.
 */
package checkout;

import android.content.SharedPreferences;

import com.huawei.location.lite.common.chain.d_2;
import app.network2.ApiService;
import app.store.BaseStore;

public final class SettingsHolder extends d_2 {
    public SharedPreferences preferences;
    public ApiService api;
    public BaseStore store;
}
