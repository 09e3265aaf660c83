/*
 * Runs the load's analytics step, CallbackDispatcher kind 21, on a LoadViewModel for a unified app
 * and checks that the company's reporter is switched on. The preferences mark the app as unified,
 * the settings carry the company's metrics key, and the step runs synchronously through run.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import app.load.LoadViewModel;
import app.store.BaseStore;
import base.StoreOptions;
import checkout.ClientProfileStep;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The load's analytics step (kind 21, on the load's view model): a unified app registers the company's reporter. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStepTest {

    @Test
    public void aUnifiedAppRegistersTheCompanyReporter() {
        AutoApplication app = AutoApplication.instance;
        // commit writes synchronously, so the step sees both values when it runs.
        app.preferences.edit().putBoolean("UNIFIED_APP", true).putString("UNIFIED_NAMESPACE_APPMETRICA_KEY", "unified").commit();
        LoadViewModel vm = new LoadViewModel(new com.huawei.location.lite.common.chain.d_2(), null, null);
        vm.regionRepository = new ClientProfileStep();
        vm.regionRepository.clientStore = new BaseStore(new StoreOptions(0, false));
        // The settings carry only the company's metrics key, "company", beside the unified key
        // "unified" set above.
        NamespaceSettings settings = new Gson().fromJson("{\"config\":{\"keys\":{\"appmetrica_key\":\"company\"}}}", NamespaceSettings.class);

        new CallbackDispatcher(21, vm, settings).run();

        // The step must have enabled the "REPORTER_SUB_NAMESPACE" consumer on the application's
        // reporter.
        assertEquals(true, app.analyticsReporter.enabledConsumers.get("REPORTER_SUB_NAMESPACE"));
    }
}
