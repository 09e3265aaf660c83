/*
 * Tests the company choice view models against a backend server that runs for the whole class.
 * Before each test, three companies are added to the server's data and a fresh step state and
 * basket are built around one Recorder. After each test the server's company list is emptied. The
 * Recorder appends event names, selected event parameters and errors to seen, and each test
 * compares that list in order. rows() pumps the main looper until the adapter holds the expected
 * number of rows, and openedLoad() runs the router's queued navigation command and captures the
 * fragment it creates.
 */
package companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.chickenhouse.R;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.company.SearchCompany;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.basket3.BasketListener;
import app.chain.ChainHandler;
import app.chain.DialogCallbacks;
import app.inject.GraphApi;
import app.settings.analytics.ProfileCompanySettingsTracker;
import app.settings.analytics.StartCompanySettingsTracker;
import app.store.BaseStore;
import app.store.ListStore;
import backend.BackendServer;
import base.StoreOptions;
import checkout.ClientStepState;
import checkout.EmptyCardHandler;
import company.CompanySettingsViewModel;
import viewmodel.ViewModelFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The company choice, its view models built as VariantProvider 8 (start) and ObjectFactory 1
 * (profile) build them, the companies coming through ConfigApi from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompanyChoiceTest {
    /**
     * Shared by every test: started once in startBackend and stopped once in stopBackend.
     */
    private static BackendServer backend;
    /**
     * Holds entries in the order they were reported; JUnit builds a new test instance per test, so
     * each test starts with an empty list.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Collects the navigation commands that the view models queue; openedLoad runs the first of
     * them.
     */
    private final BasketListener router = new BasketListener();
    private ClientStepState step;
    private EmptyCardHandler basket;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Before
    public void graph() {
        // Only two companies contain "pizza" in any case: Pizza Roma in its name and Sushi Bar in
        // its description. The search test depends on this.
        company("Sushi Bar", "sushibar", "Rolls and PIZZA");
        company("Pizza Roma", "pizzaroma", "Wood oven");
        company("Burger House", "burgers", "Grill");
        GraphApi api = new GraphApi(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE));
        // The step and the basket report to this same recorder, so their events and errors land in
        // seen too.
        Recorder recorder = new Recorder();
        // ViewModelFactory 7 builds the step from ConfigApi, the companies' store, analytics and the reporter
        step = (ClientStepState) new ViewModelFactory(() -> api.configApi, () -> new BaseStore(new StoreOptions(0, false)), () -> null, () -> recorder, 7).get();
        basket = new EmptyCardHandler(new ListStore(new StoreOptions(0, false)), new ListStore(new StoreOptions(0, false)),
                new BaseStore(new StoreOptions(0, false)), new BaseStore(new StoreOptions(0, false)), new BaseStore(new StoreOptions(0, false)), "items", recorder);
    }

    @After
    public void clearBackend() {
        // Locks the same object that company() locks, and removes entries from index 0 until none
        // are left.
        synchronized (backend.data) {
            while (backend.data.companies.size() > 0) backend.data.companies.remove(0);
        }
    }

    @Test
    public void chooseACompanyFoundBySearch() {
        StartCompanySettingsViewModel vm = new StartCompanySettingsViewModel(new ChainHandler(router), null, null, step, basket,
                new StartCompanySettingsTracker(new Recorder(), new ScreenTimer()));
        // Puts an item in the basket so the later isEmpty check shows that tapping a company
        // clears it.
        basket.basketSource.emit(List.of("a product of the old company"));
        vm.init();
        vm.start();
        assertEquals(3, rows(vm, 3).size());

        // The spaces and capitals are deliberate: two rows are expected, and the recorded query
        // text keeps the spaces exactly as given.
        vm.update("  PIZZA ");
        List<SearchCompany> found = rows(vm, 2);
        assertEquals(2, found.size());
        // names first, then descriptions
        assertEquals("pizzaroma", found.get(0).getCompany().getNamespace());
        assertEquals("sushibar", found.get(1).getCompany().getNamespace());

        // the second row is tapped
        RecyclerView.ViewHolder row = vm.adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), vm.adapter.getItemViewType(1));
        vm.adapter.onBindViewHolder(row, 1);
        assertEquals("Sushi Bar", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        row.itemView.performClick();
        assertTrue(basket.basketSource.getItems().isEmpty());
        // The result count is compared as the String "2", because List equality needs the reported
        // parameter value to equal it.
        assertEquals(List.of("start_company_settings_screen_opened",
                "start_company_settings_search_query_submitted", "  PIZZA ",
                "start_company_settings_search_query_got_results", "  PIZZA ", "2",
                "start_company_settings_item_clicked", "sushibar"), seen);
        // The queued command must open the splash fragment, and its arguments must carry the
        // tapped company's namespace.
        assertEquals("sushibar", openedLoad().getArguments().getString("namespace"));
    }

    @Test
    public void aFailedRequestKeepsTheStoredListAndIsReported() {
        // A plain string among the company objects; the test expects this to make the company
        // request fail.
        backend.data.companies.add("not a company");
        // Sets a list before init, so the test can show the failed request does not replace it.
        step.mapper.emit(new CompanyChoiceInfo(List.of(new CompanyChoiceItem("Stored", List.of(), "", "stored", false, List.of(), "")), null, null));
        CompanySettingsViewModel vm = new CompanySettingsViewModel(new DialogCallbacks(router), null, null, step, basket,
                new ProfileCompanySettingsTracker(new Recorder(), new ScreenTimer()));
        vm.init();
        // Pumps the main looper for at most 5 seconds, stopping as soon as anything is recorded.
        for (long end = System.currentTimeMillis() + 5000; seen.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A throwable here means an error report with a Throwable came first, not an event.
        assertTrue(seen.get(0) instanceof Throwable);
        assertEquals("stored", rows(vm, 1).get(0).getCompany().getNamespace());
    }

    @Test
    public void theScreenReportsOpenAndCloseOnceAndAnEmptySearchShowsAll() {
        CompanySettingsViewModel vm = new CompanySettingsViewModel(new DialogCallbacks(router), null, null, step, basket,
                new ProfileCompanySettingsTracker(new Recorder(), new ScreenTimer()));
        vm.init();
        // Waits for the three rows before start, so screen_opened is the first recorded event.
        rows(vm, 3);
        vm.start();
        // start and stop are each called twice, yet the expected list holds one screen_opened and
        // one screen_closed.
        vm.start();
        vm.update("zzz");
        // "zzz" matches nothing, so the rows drop to zero and "0" is recorded as the count.
        rows(vm, 0);
        // A null query is recorded as "" and shows all three rows again, with no got_results event
        // after it.
        vm.update(null);
        assertEquals(3, rows(vm, 3).size());
        vm.stop();
        vm.stop();
        assertEquals(List.of("profile_company_settings_screen_opened",
                "profile_company_settings_search_query_submitted", "zzz",
                "profile_company_settings_search_query_got_results", "zzz", "0",
                "profile_company_settings_search_query_submitted", "",
                "profile_company_settings_screen_closed"), seen);
    }

    private void company(String name, String namespace, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("namespace", namespace);
        o.addProperty("description", description);
        synchronized (backend.data) {
            backend.data.companies.add(o);
        }
    }

    /** The rows once the list holds count of them (the companies arrive from the backend thread). */
    @SuppressWarnings("unchecked")
    private static List<SearchCompany> rows(SearchState vm, int count) {
        // If the count is never reached within 5 seconds, it returns whatever rows there are, so
        // callers check the size themselves.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (vm.adapter.items.size() == count) break;
        }
        return (List<SearchCompany>) vm.adapter.items;
    }

    /** Runs the router's waiting command on a navigator; the screen it makes is recorded, not shown. */
    private Fragment openedLoad() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array so the anonymous factory can hand back the fragment it creates.
        Fragment[] made = new Fragment[1];
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader loader, String className) {
                // Fails the test if the command tries to create any class other than the splash
                // fragment.
                assertEquals("app.splash.SplashFragment", className);
                return made[0] = new Fragment();
            }
        });
        // Exactly one command must be queued before it is run.
        assertEquals(1, router.sessionCallbacks.pending.size());
        router.sessionCallbacks.pending.get(0)[0].accept(new androidx.recyclerview.widget.b_2(activity, activity.getSupportFragmentManager()));
        return made[0];
    }

    private final class Recorder implements EventReporter, ErrorReporter {
        @Override public void reportEvent(String event) { seen.add(event); }
        @Override public void reportEvent(String event, Map<String, Object> params) {
            seen.add(event);
            // Copies only these three parameter values, in this order, after the event name; other
            // parameters are ignored.
            for (String key : new String[]{"company_settings_search_query_text", "company_settings_search_query_results", "namespace"}) {
                if (params.containsKey(key)) seen.add(params.get(key));
            }
        }
        @Override public void logEvent(String event) { seen.add(event); }
        /**
         * This overload records only the description; the overloads that take a Throwable record
         * only the Throwable.
         */
        @Override public void reportError(String id, String description) { seen.add(description); }
        @Override public void reportError(String id, String description, Throwable t) { seen.add(t); }
        @Override public void reportError(String id, Throwable t) { seen.add(t); }
        @Override public void reportThrowable(Throwable t) { seen.add(t); }
    }
}
