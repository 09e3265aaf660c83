/*
 * Wires a DeliveryMapViewModel by hand with TestGraph's API and error reporter. A tracker's
 * analytics record event ids in events, and a MapManager sits over one shared Map. Moving that map
 * leads, through the manager's listener, to a lookup of the resting point, whose failure the model
 * shows as an error with the internet error message. The second test then moves the camera by
 * gesture and checks that error and status are cleared.
 */
package app.map.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.n_2;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.List;

import address.fields.ProfileAddressField;
import addressmap.BasketAddressMapTracker;
import app.inject.TestGraph;
import app.map.MapObjectListener;
import app.map5.MapManager;
import app.map5.YandexSearchFacade;
import checkout.OrdersViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The delivery map: the user drags the map under the pin; once it rests, the point is looked up
 * (MapKit search; its stand-in answers with a network error) and the answer shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryPinTest {
    /**
     * Plain events add their id. Events with parameters add the id plus the is_successful value,
     * or "null" when that parameter is absent.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Shared by model() and the tests, so a move made in a test reaches the manager.
     */
    final Map map = new Map();
    /**
     * Kept in a field so the second test can call the manager's camera listener directly.
     */
    MapManager manager;

    MapViewModel model() {
        TestGraph graph = new TestGraph();
        OrdersViewModel interactor = new OrdersViewModel();
        interactor.config = graph.api;
        interactor.a_3 = graph.errorReporter;
        BasketAddressMapTracker tracker = new BasketAddressMapTracker();
        tracker.analytics = new app.analytics2.EventReporter() {
            public void reportEvent(String id) { events.add(id); }
            public void logEvent(String id) { events.add(id); }
            public void reportEvent(String id, java.util.Map<String, Object> params) { events.add(id + " " + params.get("is_successful")); }
        };
        MapViewModel model = new DeliveryMapViewModel(new ProfileAddressField(null, new AdditionalAddressFieldsModule("address", false)),
                null, null, null, interactor, null, graph.errorReporter, tracker, new YandexSearchFacade(graph.errorReporter));
        // the map listeners, as subscribe() queues them
        model.queueAction(new androidx.fragment.app.d_2(model, new ConsumerAdapter(model, 1), new ConsumerAdapter(model, 0), 16), "addTouchListener");
        // the manager, as MapFragment.initMap builds it
        manager = new MapManager();
        manager.queryStream = new yx.b_2();
        manager.regionStream = new yx.b_2();
        // All manager fields are set before onMapReady, which receives the manager fully built.
        manager.map = map;
        manager.errorReporter = graph.errorReporter;
        manager.mapViewModel = new MapObjectListener(1, manager);
        model.onMapReady(manager);
        return model;
    }

    /**
     * Polls up to 60 times, sleeping 50 ms and running main-looper work each round, so about 3 s.
     * It returns quietly on timeout, and the assertions that follow then report the failure.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void thePointWhereTheMapRestsIsLookedUpAndItsAnswerShown() throws Exception {
        MapViewModel model = model();
        map.move(new CameraPosition(new Point(55.7579, 37.6134), 16f, 0f, 0f));
        await(() -> model.state.error.get());

        assertTrue(events.contains("basket_address_map_settings_marker_moved null"));
        // The last recorded event must be the lookup response with is_successful false.
        assertEquals("basket_address_map_settings_find_request_response_received false", events.get(events.size() - 1));
        assertTrue(model.state.error.get());
        // The status holds the message resource, here the internet error string.
        assertEquals(R.string.internet_error, ((n_2) model.state.status.get()).message);
    }

    @Test
    public void movingTheMapAgainClearsTheShownAnswer() throws Exception {
        MapViewModel model = model();
        map.move(new CameraPosition(new Point(55.7579, 37.6134), 16f, 0f, 0f));
        await(() -> model.state.error.get());
        assertTrue(model.state.error.get());

        // A gesture-driven camera change that has not finished, as while the user drags.
        manager.mapViewModel.onCameraPositionChanged(map, map.getCameraPosition(), CameraUpdateReason.GESTURES, false);
        // Runs the posted work so the cleared state is in place before it is read.
        ShadowLooper.idleMainLooper();
        assertFalse(model.state.error.get());
        assertNull(model.state.status.get());
    }
}
