/*
 * Builds a delivery-map view model wired to the test graph's API and error reporter, and to a
 * tracker that records every analytics event. It then feeds the model a found address through an
 * action dispatcher created with code 4. A point inside a zone must leave a centerLocation action
 * pending, keep the error flag clear and end with a successful validation event. A point outside
 * every zone, or one without a street, must leave nothing to centre and raise the error flag. The
 * backend server runs once for the whole class.
 */
package app.map.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import java.util.ArrayList;
import java.util.List;

import address.fields.ProfileAddressField;
import addressmap.BasketAddressMapTracker;
import app.inject.TestGraph;
import backend.BackendServer;
import checkout.OrdersViewModel;
import response.data.ResponseData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A point found on the delivery map (the search's answer, ActionDispatcher 4) is validated against
 * the backend's delivery zones; only a point inside one is taken and the map centres on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MapAddressTest {

    @BeforeClass
    public static void start() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    /**
     * Gathers each analytics event the tracker sends, in order. The three-argument form appends
     * its is_successful parameter after a space, and the success test reads that suffix from the
     * last entry.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Gives each case a fresh model, so pending actions and the error flag never carry over. Most
     * constructor arguments are null, so only the address field, the interactor, the error
     * reporter and the tracker take part.
     */
    private MapViewModel model(TestGraph graph) {
        OrdersViewModel interactor = new OrdersViewModel();
        interactor.config = graph.api;
        interactor.a_3 = graph.errorReporter;
        BasketAddressMapTracker tracker = new BasketAddressMapTracker();
        tracker.analytics = new app.analytics2.EventReporter() {
            public void reportEvent(String id) { events.add(id); }
            public void logEvent(String id) { events.add(id); }
            public void reportEvent(String id, java.util.Map<String, Object> params) { events.add(id + " " + params.get("is_successful")); }
        };
        AdditionalAddressFieldsModule module = new AdditionalAddressFieldsModule("address", false);
        return new DeliveryMapViewModel(new ProfileAddressField(null, module), null, null, null, interactor, null,
                graph.errorReporter, tracker, null);
    }

    /**
     * A null street also nulls the city and the house, which gives an address with no written
     * parts at all, the case the second test refuses.
     */
    private static ResponseData found(String street, double lat, double lon) {
        AddressData data = new AddressData();
        data.city = street == null ? null : "Москва";
        data.street = street;
        data.home = street == null ? null : "1";
        return new ResponseData(new Address(data, new Coordinates(lat, lon)), n_2.p());
    }

    @Test
    public void aPointInsideTheZoneIsValidatedAndTheMapCentresOnIt() throws Exception {
        MapViewModel model = model(new TestGraph());
        new ActionDispatcher(model, 4).accept(found("Тверская ул.", 55.7579, 37.6134));
        assertTrue(model.pendingActions.containsKey("centerLocation"));
        assertFalse(model.state.error.get());
        assertEquals("basket_address_map_settings_validate_request_response_received true", events.get(events.size() - 1));
    }

    @Test
    public void aPointOutsideEveryZoneOrWithoutAnAddressIsRefused() throws Exception {
        MapViewModel model = model(new TestGraph());
        new ActionDispatcher(model, 4).accept(found("Невский пр.", 59.93, 30.31));
        // No centring action may be queued for a point the backend places in no zone.
        assertFalse(model.pendingActions.containsKey("centerLocation"));
        assertTrue(model.state.error.get());

        // a point with no written address is refused before any request
        MapViewModel other = model(new TestGraph());
        // A second model is needed because the first already has its error flag set, so reusing it
        // could not show that this refusal sets the flag.
        new ActionDispatcher(other, 4).accept(found(null, 55.7579, 37.6134));
        assertFalse(other.pendingActions.containsKey("centerLocation"));
        assertTrue(other.state.error.get());
    }
}
