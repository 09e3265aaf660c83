/*
 * Runs the address lookup against the backend server for a pin beside a known venue. It checks
 * that the answer names that venue's city, street and house and keeps the pin's latitude. The
 * lookup completes asynchronously, so the test polls the main looper until something arrives.
 */
package app.map5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.CallbackDispatcher;
import app.inject.TestGraph;
import backend.BackendServer;
import response.data.ResponseData;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The address map's lookup (MapViewModel.fetchAddress) names the address the backend holds at the pin's point. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendGeocodeTest {

    @BeforeClass
    public static void start() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    @Test
    public void aVenuesPointGivesItsStreetAndHouse() throws Exception {
        Coordinates pin = new Coordinates(55.7521, 37.5926);  // by the venue at "ул. Арбат, 10"
        // Both the success and the error callback append to this list, so the poll stops on
        // either. If an error arrives instead of an answer, the cast of the first element fails.
        List<Object> answers = new ArrayList<>();
        // the lookup as fetchAddress builds it
        new kx.g_2(1, new CallbackDispatcher(14, new YandexSearchFacade(new TestGraph().errorReporter), pin))
                .i(ax.b_2.a()).subscribe(answers::add, answers::add);
        // Polls at most 100 times at 20 ms each, about two seconds in all. Each round runs queued
        // main-thread work, so results posted to the main looper are delivered.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ResponseData data = (ResponseData) answers.get(0);
        assertTrue(data.status.c);
        Address address = (Address) data.data;
        assertEquals("Москва", address.getAddress().getCity());
        assertEquals("ул. Арбат", address.getAddress().getStreet());
        assertEquals("10", address.getAddress().getHome());
        assertEquals(55.7521, address.getCoordinates().getLat(), 1e-9);
    }
}
