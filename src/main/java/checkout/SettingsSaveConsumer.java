/*
 * Handles the outcome of a settings load for the data updater. On success it marks each pending
 * server-data key as updated in the current namespace's last-updates record and saves that record.
 * It then rolls the data model version and update timestamp in preferences and forwards the
 * settings to the load step runner. On error it forwards the throwable to the same runner.
 */
package checkout;

import android.content.SharedPreferences;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;

import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.cache.LastUpdatesRepository;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadStepRunner;
import app.network2.BaseUrlInterceptor;
import functional.ConsumerAction;

import java.util.ArrayList;
import java.util.Objects;

public final class SettingsSaveConsumer implements ConsumerAction {
    // Selects which of the handlers below this instance performs.
    public final int kind;
    public final DataUpdater dataUpdater;
    public final LoadStepRunner loadStepRunner;

    public SettingsSaveConsumer(DataUpdater dataUpdater, LoadStepRunner loadStepRunner, int kind) {
        this.kind = kind;
        this.dataUpdater = dataUpdater;
        this.loadStepRunner = loadStepRunner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                NamespaceSettings namespaceSettings = (NamespaceSettings) obj;
                DataUpdater dataUpdater = this.dataUpdater;
                SharedPreferences sharedPreferences = dataUpdater.prefs;
                LastUpdatesRepository lastUpdatesRepository = dataUpdater.lastUpdatesRepository;
                BaseUrlInterceptor baseUrlInterceptor = dataUpdater.originalUrlInterceptor;
                LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) lastUpdatesRepository.findByKey(baseUrlInterceptor.originalUrl).b();
                // With no stored record for this namespace yet, the handler starts from an empty
                // one.
                if (lastDataUpdatesMaps == null) {
                    lastDataUpdatesMaps = new LastDataUpdatesMaps();
                }
                ArrayList arrayList = dataUpdater.pendingKeys;
                int size = arrayList.size();
                int i = 0;
                // Each key added to pendingKeys so far is marked updated. For example, once
                // StartupFlowHandler kind 3 has queued its three keys, all three are marked. The
                // list is not cleared here.
                while (i < size) {
                    int i2 = i + 1;
                    lastDataUpdatesMaps.onUpdated((ServerDataKey) arrayList.get(i));
                    i = i2;
                }
                io.reactivex.CompletableSource saveUpdate = lastUpdatesRepository.saveUpdate(baseUrlInterceptor.originalUrl, lastDataUpdatesMaps);
                AnalyticsAdapter analyticsAdapter = new AnalyticsAdapter(22);
                ErrorReporter errorReporter = (ErrorReporter) dataUpdater.a_3;
                Objects.requireNonNull(errorReporter);
                dataUpdater.K(analyticsAdapter, new TaggedDispatcher(23, errorReporter), saveUpdate);
                // Copies the current model version into the old slot, with 0 as the default when
                // it was never set; a current value of 5 makes the old value 5 as well.
                sharedPreferences.edit().putInt("DATA_MODEL_VERSION_OLD", sharedPreferences.getInt("DATA_MODEL_VERSION_CURRENT", 0)).apply();
                sharedPreferences.edit().putLong("LAST_DATA_UPDATE_TIMESTAMP", System.currentTimeMillis()).apply();
                // The settings themselves pass on to the runner unchanged.
                d_2.F(namespaceSettings, this.loadStepRunner);
                return;
            default:
                Throwable th = (Throwable) obj;
                // getClass() only fails fast if the updater is null; the error passes on
                // untouched.
                this.dataUpdater.getClass();
                d_2.D(th, this.loadStepRunner);
                return;
        }
    }
}
