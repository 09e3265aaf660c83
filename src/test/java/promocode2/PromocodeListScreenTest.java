package promocode2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.analytics2.ScreenTimer;
import app.inject.AppComponent2;
import app.inject.AutoAppComponent;
import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile's promo code list (its "my promocodes" row opens it), on the graphs the load builds
 * for an ordering namespace: it shows with the graph's view model and times its opening for the
 * analytics.
 */
@RunWith(RobolectricTestRunner.class)
public class PromocodeListScreenTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void listOpensWithTheGraphsViewModel() throws Exception {
        backend.BackendData data = BackendServer.start().data;
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + data.companyInfo() + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
        AutoApplication.namespaceSettings = settings;
        AutoApplication application = AutoApplication.instance;
        AppComponent2 settingsGraph = new AppComponent2(application.appComponent, new ApplicationModule(), new NetworkModule(), settings);
        new AutoAppComponent(application.appComponent, settingsGraph, new ApplicationModule()).injectApplication(application);

        FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        PromocodeListFragment list = new PromocodeListFragment();
        fragments.beginTransaction().add(android.R.id.content, list).commitNow();

        assertTrue(list.isVisible());
        // The graph's promo code view model, with the list screen's tracker as its analytics.
        assertTrue(list.viewModel instanceof promo.PromoCodeViewModel);
        assertNotNull(((promo.PromoCodeViewModel) list.viewModel).promoCodeLoader);
        assertNotNull(list.viewModel.analytics.reporter);
        // Opening starts the screen's timer; closing reports it and clears it.
        ScreenTimer timer = list.viewModel.analytics.screenTimer;
        assertTrue(timer.startTimes.containsKey("promocode_list_time_seconds"));
        fragments.beginTransaction().remove(list).commitNow();
        assertFalse(timer.startTimes.containsKey("promocode_list_time_seconds"));
    }
}
