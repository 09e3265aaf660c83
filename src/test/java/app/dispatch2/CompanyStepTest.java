/*
 * Drives the load's companies step by hand and checks its three effects: the offered companies end
 * up in the client step state's store, nothing reaches the error reporter, and exactly one session
 * callback is queued on the router. The view model's collaborators are wired field by field, so
 * only what the step touches exists and every other constructor argument stays null. The shared
 * preferences reach the step only through the data updater, and navigation reaches the test only
 * through the router wrapped by the handler.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics4.AnalyticsContext;
import app.basket3.BasketListener;
import app.chain.ChainHandler;
import app.load.LoadViewModel;
import app.store.BaseStore;
import base.StoreOptions;
import checkout.ClientStepState;
import checkout.DataUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The load's companies step (kind 22): the offered companies are stored for the company choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyStepTest {

    @Test
    public void theOfferedCompaniesAreStoredAndAGoneChoiceOpensTheCompanyChoice() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // The stored last choice names a company that is not among the offered ones, which is the
        // case where the step opens the company choice.
        prefs.edit().putString("LAST_CHOSEN_NAMESPACE", "closed").apply();
        List<Object> errors = new ArrayList<>();
        // Every one of the four report methods records into the same list, so the final empty-list
        // assertion catches a report made by any of them.
        ErrorReporter reporter = new ErrorReporter() {
            @Override public void reportError(String id, String description) { errors.add(description); }
            @Override public void reportError(String id, String description, Throwable t) { errors.add(t); }
            @Override public void reportError(String id, Throwable t) { errors.add(t); }
            @Override public void reportThrowable(Throwable t) { errors.add(t); }
        };
        EventReporter events = new EventReporter() {
            @Override public void reportEvent(String event) { }
            @Override public void reportEvent(String event, Map<String, Object> params) { }
            @Override public void logEvent(String event) { }
        };
        LoadViewModel vm = new LoadViewModel(new com.huawei.location.lite.common.chain.d_2(), null, null);
        vm.appConfigRepository = new ClientStepState();
        // The store's currentValue is what the first assertion reads back after the step has run.
        vm.appConfigRepository.mapper = new BaseStore(new StoreOptions(0, false));
        vm.appConfigRepository.a_3 = reporter;
        vm.analytics = new AnalyticsContext(events, new ScreenTimer());
        // Only the preferences, the analytics context and the reporter are given; the step finds
        // the last chosen company through these preferences.
        vm.baseUrlRepository = new DataUpdater(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, prefs, null, null, vm.analytics, reporter);
        BasketListener router = new BasketListener();
        // The handler wraps this router, so a screen the step asks for shows up as an entry in the
        // router's pending session callbacks.
        vm.handler = new ChainHandler(router);

        CompanyChoiceInfo offered = new CompanyChoiceInfo(List.of(new CompanyChoiceItem("Sushi Bar", List.of(), "", "sushibar", false, List.of(), "")), null, null);
        // Kind 22 selects the companies step; the assertions read its effects right after run()
        // returns.
        new CallbackDispatcher(22, vm, offered).run();

        assertEquals(Optional.of(offered), vm.appConfigRepository.mapper.currentValue());
        assertEquals(List.of(), errors);
        // the last chosen company is no longer offered: the company choice opens
        assertEquals(1, router.sessionCallbacks.pending.size());
    }
}
