package app.start;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import app.main.MainFragment;
import app.venue.settings.StartVenueSettingsFragment;
import backend.BackendServer;
import checkout.VenueSelector;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import profile.settings.StartCitySettingsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A company with two cities that picks a venue at start: the start asks for the city, then the venue, then shows the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartChoiceFromStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer backend = BackendServer.start();
        JsonObject city = new JsonObject();
        city.addProperty("id", "2");
        city.addProperty("city", "Тула");
        JsonObject venue = backend.data.venuesByCity.get("1").get(0).getAsJsonObject().deepCopy();
        venue.addProperty("id", "201");
        venue.addProperty("title", "Курица в Туле");
        venue.addProperty("city_id", "2");
        JsonArray venues = new JsonArray();
        venues.add(venue);
        synchronized (backend.data) {
            backend.data.cities.add(city);
            backend.data.venuesByCity.put("2", venues);
            backend.data.pickVenueAtStartup = true;
        }
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theCityThenTheVenueAreChosenAtStart() throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();

        // the splash gives way to the city choice, not the main screen; Тула is tapped, then the action button
        StartCitySettingsFragment cities = StartTest.chooseStartCity(activity, 1);
        assertEquals(2, cities.viewModel.selectedCity.getItemCount());
        assertNull(find(fragments, MainFragment.class));

        // the venue choice of that city follows
        StartVenueSettingsFragment venues = StartTest.awaitShown(fragments, StartVenueSettingsFragment.class);
        assertNotNull(venues);
        VenueSelector selector = venues.viewModel.venueSelector;
        assertEquals("2", ((City) selector.cityStore.currentValue().get()).id);
        // the chosen city's venue comes first, in view
        StartTest.waitFor(() -> venues.viewModel.current != null && "201".equals(venues.viewModel.current.id));
        assertEquals("201", venues.viewModel.current.id);
        // its card shows its title (laid out on a later frame)
        ArrayList<View> titles = new ArrayList<>();
        StartTest.waitFor(() -> { titles.clear(); venues.requireView().findViewsWithText(titles, "Курица в Туле", View.FIND_VIEWS_WITH_TEXT); return !titles.isEmpty() && titles.get(0).isShown(); });
        assertTrue(!titles.isEmpty() && titles.get(0).isShown());
        venues.requireView().findViewById(R.id.actionButton).performClick();

        // then the main screen, with the venue kept
        assertNotNull(StartTest.awaitShown(fragments, MainFragment.class));
        assertEquals("201", ((Venue) selector.selectedVenueStore.currentValue().get()).id);
    }
}
