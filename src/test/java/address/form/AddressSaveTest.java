/*
 * Tests the address form's save path against a local backend: each test builds a fresh form over
 * an interactor whose two stores, the current address and the saved-address list, start empty. It
 * submits an address at given coordinates to the backend's validation and pumps the main looper
 * until the form's navigator reports closed or error. One case expects the address stored in both
 * stores and the form closed. The other expects an error with nothing stored.
 */
package address.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import address.fields.ProfileAddressField;
import app.inject.ListProviderFactory;
import app.inject.TestGraph;
import app.store.BaseStore;
import backend.BackendServer;
import checkout.OrdersViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An entered address is validated by the backend against its delivery zones and, when valid, saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressSaveTest {

    /**
     * Started once for the whole class, so both tests share one backend.
     */
    @BeforeClass
    public static void start() throws Exception {
        BackendServer.start();
    }

    /**
     * Runs after every test in the class, so the backend outlives each single test.
     */
    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    /**
     * Builds new stores on each call, so one test's saved address cannot leak into the other.
     */
    private static AddressFormViewModel form(TestGraph graph) {
        // The address screens' interactor (ChainFactory 6), with the two address stores the save writes:
        // the selected address and the saved addresses.
        OrdersViewModel interactor = new OrdersViewModel();
        interactor.config = graph.api;
        interactor.a_3 = graph.errorReporter;
        interactor.addressStore = (BaseStore) new ListProviderFactory(graph.preferences, 4).get();
        app.store.StoreBuilder saved = new app.store.StoreBuilder(21, false);
        saved.initialValue = new java.util.ArrayList();
        // The saved store keys its entries by address id.
        saved.keyMapper = address -> ((Address) address).getId();
        interactor.orderCache = saved.createStore();
        AdditionalAddressFieldsModule module = new AdditionalAddressFieldsModule("address", false);
        return new AddressFormPrimaryModel(new ProfileAddressField(null, module), null, null, interactor, module, null, null, null);
    }

    /**
     * Polls at most 30 times with 100 ms sleeps, about 3 s in all. It returns without failing when
     * neither flag is set, which leaves the verdict to the caller's assertions.
     */
    private static void validate(AddressFormViewModel form, double lat, double lon) throws Exception {
        AddressData data = new AddressData();
        data.city = "Москва";
        data.street = "Тверская ул.";
        data.home = "7";
        form.address = new Address(data, new Coordinates(lat, lon));
        // The validation request's result goes to the form's callbacks, which set the navigator
        // flags that the loop below waits on.
        form.interactor.subscribeResult(form.interactor.config.validateAddress(form.address), new AddressFormCallbacks(form, 0));
        for (int i = 0; i < 30 && !form.navigator.closed.get() && !form.navigator.error.get(); i++) {
            Thread.sleep(100);
            // Runs the main-thread work posted by the callbacks; without it the flags would not
            // change under Robolectric.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void addressInsideAZoneIsSavedAndTheFormCloses() throws Exception {
        TestGraph graph = new TestGraph();
        AddressFormViewModel form = form(graph);
        validate(form, 55.76, 37.61);
        assertTrue(form.navigator.closed.get());
        // Checks identity, not equality: the store holds the very object the form submitted.
        assertSame(form.address, form.interactor.addressStore.currentValue().get());
        assertEquals(java.util.List.of(form.address), form.interactor.orderCache.currentValue().get());
        assertEquals(0, graph.errors.size());
    }

    @Test
    public void addressOutsideEveryZoneShowsTheErrorAndIsNotSaved() throws Exception {
        TestGraph graph = new TestGraph();
        AddressFormViewModel form = form(graph);
        validate(form, 59.93, 30.31);
        assertFalse(form.navigator.closed.get());
        assertTrue(form.navigator.error.get());
        // currentValue is an Optional here; an empty store gives null, which is not an Address.
        assertFalse(form.interactor.addressStore.currentValue().orElse(null) instanceof Address);
    }
}
