/*
 * Decides at construction whether cached server data must be reloaded, and offers checks and
 * helpers to the data-loading steps. The constructor saves the current data-model version in
 * shared preferences. It sets needsUpdate when the stored old version differs or a day has passed
 * since the last update, and isDataUpdated and isReloadRequired then read that flag. checkResponse
 * reports a failed or missing response as a SplashScreenException and returns false. sendFcmToken
 * saves a push token and, when a usable client id is known, registers the device through the
 * config API.
 */
package checkout;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.cache.LastUpdatesRepository;
import app.cache.NamespaceRepository;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.SplashScreenException;
import app.analytics4.AnalyticsContext;
import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import response.data.ResponseData;
import app.store.BaseStore;
import app.store.ListStore;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataUpdater extends d_2 {
    /**
     * Holds the keys queued by addPendingKey in call order. Duplicates are kept, and nothing in
     * this class removes entries.
     */
    public final ArrayList pendingKeys = new ArrayList<>();
    public final ConfigApi configApi;
    public final ApiService api;
    public final NamespaceRepository namespaceRepository;
    public final LastUpdatesRepository lastUpdatesRepository;
    public final BaseStore baseStore;
    public final ListStore firstListStore;
    public final ListStore secondListStore;
    public final ListStore thirdListStore;
    public final BaseStore firstBaseStore;
    public final BaseStore secondBaseStore;
    public final BaseStore thirdBaseStore;
    public final ListStore fourthListStore;
    public final BaseStore fourthBaseStore;
    public final ListStore fifthListStore;
    public final BaseStore fifthBaseStore;
    public final BaseStore sixthBaseStore;
    public final HeaderInterceptor headerInterceptor;
    public final SharedPreferences prefs;
    public final BaseUrlInterceptor originalUrlInterceptor;
    public final BaseUrlInterceptor currentUrlInterceptor;
    public final AnalyticsContext analytics;
    /**
     * Within this class only the constructor sets it, and only to true. Once it is set,
     * isDataUpdated answers false for every key.
     */
    public boolean needsUpdate = false;
    // Text the load screen shows about the current attempt.
    public final androidx.databinding.ObservableField statusMessage = new androidx.databinding.ObservableField("");

    public DataUpdater(ConfigApi configApi, ApiService api, NamespaceRepository namespaceRepository, LastUpdatesRepository lastUpdatesRepository, BaseStore baseStore, ListStore firstListStore, ListStore secondListStore, ListStore thirdListStore, BaseStore firstBaseStore, BaseStore secondBaseStore, BaseStore thirdBaseStore, ListStore fourthListStore, BaseStore fourthBaseStore, ListStore fifthListStore, BaseStore fifthBaseStore, BaseStore sixthBaseStore, HeaderInterceptor headerInterceptor, SharedPreferences prefs, BaseUrlInterceptor originalUrlInterceptor, BaseUrlInterceptor currentUrlInterceptor, AnalyticsContext analytics, ErrorReporter errorReporter) {
        this.configApi = configApi;
        this.api = api;
        this.namespaceRepository = namespaceRepository;
        this.lastUpdatesRepository = lastUpdatesRepository;
        this.baseStore = baseStore;
        this.firstListStore = firstListStore;
        this.secondListStore = secondListStore;
        this.thirdListStore = thirdListStore;
        this.firstBaseStore = firstBaseStore;
        this.secondBaseStore = secondBaseStore;
        this.thirdBaseStore = thirdBaseStore;
        this.fourthListStore = fourthListStore;
        this.fourthBaseStore = fourthBaseStore;
        this.fifthListStore = fifthListStore;
        this.fifthBaseStore = fifthBaseStore;
        this.sixthBaseStore = sixthBaseStore;
        this.headerInterceptor = headerInterceptor;
        this.prefs = prefs;
        this.originalUrlInterceptor = originalUrlInterceptor;
        this.currentUrlInterceptor = currentUrlInterceptor;
        this.analytics = analytics;
        this.a_3 = errorReporter;

        long currentTimeMillis = System.currentTimeMillis();
        // A missing timestamp reads as 0, so the elapsed time spans decades and a first run always
        // refreshes.
        long j = prefs.getLong("LAST_DATA_UPDATE_TIMESTAMP", 0L);
        int modelVersion = 15728889;
        prefs.edit().putInt("DATA_MODEL_VERSION_CURRENT", modelVersion).apply();
        // Refresh when the data model changed or the last update is a day old or more
        if (prefs.getInt("DATA_MODEL_VERSION_OLD", 0) != modelVersion || TimeUnit.MILLISECONDS.toHours(currentTimeMillis - j) >= 24L) {
            // toHours truncates, so 30 hours elapsed gives 30 and sets the flag, while 23 h 59 min
            // gives 23 and does not. If the clock was set back, the difference is negative, and
            // only a version change can set the flag.
            this.needsUpdate = true;
        }
    }

    /**
     * Returns true only when the response exists and its status.c is set. Every false result is
     * reported first. When status.d holds a Throwable, that throwable is reported together with
     * str. Otherwise a new Throwable is reported whose message is str plus a suffix; for example,
     * checkResponse(null, "cities") reports "cities: response==null". On those suffix paths str
     * must be non-null.
     */
    public final boolean checkResponse(ResponseData responseData, String str) {
        String str2;
        if (responseData == null) {
            str2 = str.concat(": response==null");
        } else {
            androidx.recyclerview.widget.n_2 status = responseData.status;
            if (!status.c) {
                Throwable th = (Throwable) status.d;
                if (th != null) {
                    ((ErrorReporter) this.a_3).reportThrowable(new SplashScreenException(th, str));
                    return false;
                }
                str2 = str.concat(": throwable==null");
            } else {
                return true;
            }
        }
        ((ErrorReporter) this.a_3).reportThrowable(new SplashScreenException(new Throwable(str2)));
        return false;
    }

    public final boolean isDataUpdated(ServerDataKey serverDataKey) {
        if (!this.needsUpdate) {
            // The last-updates record is only consulted when no reload is pending, and it is
            // looked up under the original base URL.
            LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) this.lastUpdatesRepository.findByKey(this.originalUrlInterceptor.originalUrl).b();
            if (lastDataUpdatesMaps != null) {
                Map<ServerDataKey, Boolean> maps = lastDataUpdatesMaps.getDataUpdateStatus();
                // A key counts as updated only when the map holds Boolean.TRUE for it. A null map,
                // a missing key or FALSE all give false.
                return maps != null && Boolean.TRUE.equals(maps.get(serverDataKey));
            }
        }
        return false;
    }

    // A reload is pending while needsUpdate is set: cached data is not reused.
    public final boolean isReloadRequired() {
        return this.needsUpdate;
    }

    // The stores under the names the load steps read them by.
    public final BaseStore getClientStore() { return baseStore; }
    public final ListStore getCitiesStore() { return secondListStore; }
    public final ListStore getVenuesStore() { return thirdListStore; }
    public final BaseStore getPaymentsStore() { return fourthListStore; }

    public final boolean isUnifiedApp() {
        return this.prefs.getBoolean("UNIFIED_APP", false);
    }

    public final void addPendingKey(ServerDataKey serverDataKey) {
        this.pendingKeys.add(serverDataKey);
    }

    public final void sendFcmToken(String str) {
        // Synchronized on this updater, so concurrent calls save and send their tokens one at a
        // time.
        synchronized (this) {
            // The token is saved before any check, so it is kept even when nothing is sent.
            prefs.edit().putString("FCM_TOKEN", str).apply();
            String id = headerInterceptor.clientId;
            if (id != null) {
                int codePoint;
                int i = 0;
                // Send only when the client id has a non-whitespace character
                while (i < id.length()) {
                    // The loop steps by code point, so a surrogate pair counts as one character.
                    // An id made only of whitespace, such as "  ", ends the loop without sending.
                    codePoint = id.codePointAt(i);
                    i += Character.charCount(codePoint);
                    if (!Character.isWhitespace(codePoint)) {
                        // Registration is skipped when the current base URL equals the fixed
                        // gateway URL, compared without regard to case.
                        if (!this.currentUrlInterceptor.getBaseUrl().equalsIgnoreCase("https://gateway.example/")) {
                            this.analytics.reporter.reportEvent("on_send_fcm_token");
                            I(this.configApi.registerDevice(id, str), new ClientBootstrapStep(this, 13));
                        }
                        // The break ends the scan at the first non-whitespace character, so each
                        // call sends at most once.
                        break;
                    }
                }
            }
        }
    }
}
