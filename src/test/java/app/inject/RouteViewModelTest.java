/*
 * Builds the settings graph and the config component over the application's component from the
 * running backend's data, then gets each listed view model and checks that it received a router or
 * a chain. The backend is stopped once after the class.
 */
package app.inject;

import static org.junit.Assert.assertTrue;

import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The view models that the screens' maps key under other names build through the graph, each on
 * the route the graph makes for it (the check-in route, the content chain, the basket's chains,
 * the payment route, the basket adapter).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteViewModelTest {

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void viewModelsBuildOnTheirRoutes() throws Exception {
        backend.BackendData data = BackendServer.start().data;
        // The settings join the backend's app config and company info with an empty module list
        // and the ORDER type.
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + data.companyInfo() + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
        // The static settings are assigned before either component is built from them.
        AutoApplication.namespaceSettings = settings;
        AppComponent4 app = AutoApplication.instance.appComponent;
        AutoAppComponent config = new AutoAppComponent(app, new AppComponent2(app, new ApplicationModule(),
                new NetworkModule(), settings), new ApplicationModule());

        // Each get builds a view model, and a non-null router shows it came through its route
        // rather than a bare constructor.
        assertTrue(((cart.CartViewModel) config.fiveArg5.get()).router != null);
        assertTrue(((promo.PromoCodeViewModel) config.fiveArg6.get()).router != null);
        assertTrue(((ordercheckout.MapperKey) config.fiveArg8.get()).router != null);
        // The two card keys must get a PaymentChain specifically, not just any chain.
        assertTrue(((cards.AuthKey) config.fourArg3.get()).chain instanceof app.chain.PaymentChain);
        assertTrue(((cards.ProfileCardKey) config.fourArg4.get()).chain instanceof app.chain.PaymentChain);
        assertTrue(((results.ResultCallbackKey) config.fourArg10.get()).chain != null);
        assertTrue(((results.CallbackKey) config.fourArg11.get()).chain != null);
    }
}
