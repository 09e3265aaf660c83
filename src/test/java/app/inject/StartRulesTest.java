/*
 * Builds the start chain from the app's dependency graph twice, once per mix of the two startup
 * checks, and asserts that the chain's delivery-type flag and address field each follow only their
 * own company setting. startChain edits the company JSON, parses it into NamespaceSettings,
 * assigns that to AutoApplication, builds the component around it and takes the chain handler from
 * its provider. The backend server is started inside the test and stopped once after the class.
 */
package app.inject;

import static org.junit.Assert.assertEquals;

import app.chain.ChainHandler;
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
 * The start chain's rules that the load reads (LoadStepRunner: order types from flagRoute, address
 * entry from addressField) come from the company's own settings of the same names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @AfterClass
    public static void stopBackend() {
        // The server started inside the test keeps running between tests, so it is shut down here,
        // after every test in the class.
        BackendServer.stopRunning();
    }

    private static ChainHandler startChain(backend.BackendData data, boolean deliveryType, boolean address) {
        JsonObject company = data.companyInfo();
        // Both flags are written on every call, so each chain's settings state both checks
        // explicitly.
        company.addProperty("check_delivery_type_at_startup", deliveryType);
        company.addProperty("check_address_at_startup", address);
        // The settings JSON joins the app config and the edited company with an empty module list
        // and the ORDER type.
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + company + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
        // Assigned before the component is built, so the static field and the graph below hold the
        // same settings object.
        AutoApplication.namespaceSettings = settings;
        AppComponent4 app = AutoApplication.instance.appComponent;
        AutoAppComponent config = new AutoAppComponent(app, new AppComponent2(app, new ApplicationModule(),
                new NetworkModule(), settings), new ApplicationModule());
        // The provider yields an untyped object, so it is cast to ChainHandler.
        return (ChainHandler) config.chainHandlerProvider.get();
    }

    @Test
    public void orderTypesAndAddressAtStartFollowTheirOwnSettings() throws Exception {
        backend.BackendData data = BackendServer.start().data;
        // With (true, false) the flag reads true and the address field is unchecked; the swapped
        // call at 51 must give the opposite pair.
        ChainHandler deliveryTypeOnly = startChain(data, true, false);
        assertEquals(true, deliveryTypeOnly.flagRoute.getFlag());
        assertEquals(false, deliveryTypeOnly.addressField.checked);
        ChainHandler addressOnly = startChain(data, false, true);
        assertEquals(false, addressOnly.flagRoute.getFlag());
        assertEquals(true, addressOnly.addressField.checked);
    }
}
