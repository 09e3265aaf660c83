/*
 * Builds a fresh graph for each company variant and reads the boolean switches off the view models
 * the graph hands out. The order view model's cancellable flag is checked against
 * cancel_order_disabled with and without a module of type 81. The profile view model's
 * searchEnabled and collapsed are checked against promo_code_active and user_deletion_active set
 * opposite to each other.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order and profile screens' switches come from the company settings of their own names, as
 * the graph hands them to the view models.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenFlagsTest {

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Each call builds new components over the application component, with the given company JSON
     * and module array as settings.
     */
    private static AutoAppComponent graph(JsonObject company, String modules) throws Exception {
        backend.BackendData data = BackendServer.start().data;
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + company + ",\"modules\":{\"modules\":" + modules + "},\"type\":\"ORDER\"}", NamespaceSettings.class);
        AutoApplication.namespaceSettings = settings;
        AppComponent4 app = AutoApplication.instance.appComponent;
        return new AutoAppComponent(app, new AppComponent2(app, new ApplicationModule(), new NetworkModule(), settings),
                new ApplicationModule());
    }

    /**
     * Takes the backend's company info and sets one boolean setting on it by name.
     */
    private static JsonObject company(String name, boolean value) throws Exception {
        JsonObject company = BackendServer.start().data.companyInfo();
        company.addProperty(name, value);
        return company;
    }

    @Test
    public void orderCancelFollowsTheCancelSettingNotTheFeedbackModule() throws Exception {
        // Module type 81 is present yet cancelling is disabled, so the cancel setting alone
        // decides the flag.
        app.order.OrderViewModel disabled = (app.order.OrderViewModel) graph(company("cancel_order_disabled", true),
                "[{\"type\":\"81\"}]").fourteenArg.get();
        assertEquals(false, disabled.cancellable);
        app.order.OrderViewModel allowed = (app.order.OrderViewModel) graph(company("cancel_order_disabled", false),
                "[]").fourteenArg.get();
        assertEquals(true, allowed.cancellable);
    }

    @Test
    public void profilePromoCodesAndDeleteFollowTheirOwnSettings() throws Exception {
        JsonObject promoOnly = company("promo_code_active", true);
        promoOnly.addProperty("user_deletion_active", false);
        // searchEnabled follows promo_code_active and collapsed follows user_deletion_active; the
        // two opposite cases separate them.
        app.order.viewmodel.OrderViewModel promo = (app.order.viewmodel.OrderViewModel) graph(promoOnly, "[]").twentyOneArg.get();
        assertEquals(true, promo.searchEnabled);
        assertEquals(false, promo.collapsed);
        JsonObject deletionOnly = company("promo_code_active", false);
        deletionOnly.addProperty("user_deletion_active", true);
        app.order.viewmodel.OrderViewModel deletion = (app.order.viewmodel.OrderViewModel) graph(deletionOnly, "[]").twentyOneArg.get();
        assertEquals(false, deletion.searchEnabled);
        assertEquals(true, deletion.collapsed);
    }
}
