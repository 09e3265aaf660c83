/*
 * Checks the city-choice screen model that VariantProvider builds over a VenueSelector with three
 * stores, a "city" preferences file and a ChosenCityTracker. The tracker reports through a
 * Recorder that writes each event and its city parameters into `seen`. wire() rebuilds all of this
 * before each test, and screen() builds a new model over the same selector, preferences and
 * tracker. A second model therefore sees what the first one saved. Choosing Kazan fills the city
 * store, empties the venue store, sets a preference flag and reports one click; choosing nothing
 * changes neither store.
 */
package app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.basket3.BasketListener;
import app.chain.DualFlagRoute;
import app.city.analytics.ChosenCityTracker;
import app.factory.VariantProvider;
import app.inject.PairFactory;
import app.store.BaseStore;
import app.store.ListStore;
import base.StoreOptions;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.City;
import util.FormattedValue;
import ww.b_2;

/** The city chosen at start is stored, reported, clears the venue of the old city, and is read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CitySelectionTest {

    /**
     * Everything the Recorder receives, in order of arrival; one event with parameters adds three
     * entries (name, city_id, city_title), so the exact-list check below also fails on any extra
     * event or error.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Kept in this order because the test expects the screen's items in the same order as the list
     * store holds them.
     */
    private final City moscow = city("1", "Moscow");
    private final City kazan = city("2", "Kazan");
    private VenueSelector selector;
    private SharedPreferences prefs;
    private ChosenCityTracker tracker;

    private static City city(String id, String name) {
        City city = new City();
        city.id = id;
        city.city = name;
        return city;
    }

    /**
     * Wraps a fixed value in a lambda that returns the same instance on every call, so each
     * factory gets these exact objects.
     */
    private static b_2<Object> of(Object value) {
        return () -> value;
    }

    /**
     * The store built from these options starts out holding `value`, or holding nothing when
     * `value` is null.
     */
    private static StoreOptions holding(Object value) {
        StoreOptions options = new StoreOptions(21, false);
        options.initialValue = value;
        return options;
    }

    @Before
    public void wire() {
        Recorder recorder = new Recorder();
        selector = new VenueSelector();
        selector.a_3 = recorder;
        selector.cities = new ListStore(holding(new ArrayList<>(List.of(moscow, kazan))));
        selector.cityStore = new BaseStore(holding(null));
        // The venue store starts non-empty so the tests can tell whether saving a city clears it.
        selector.selectedVenueStore = new BaseStore(holding("venue of the old city"));
        // Robolectric gives each test a fresh application, so this file starts empty; screen()
        // reads the same instance, which is how the second model sees the saved flag.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("city", Context.MODE_PRIVATE);
        tracker = (ChosenCityTracker) new PairFactory(null, of(recorder), of(new ScreenTimer()), 25).get();
    }

    /** The start's city screen model, as the graph builds it (VariantProvider kind 9). */
    private ChosenCityViewModel screen() {
        // Each call builds a new model from the shared objects; the tests read selectedCity only
        // after subscribe().
        ChosenCityViewModel vm = (ChosenCityViewModel) new VariantProvider(of(new DualFlagRoute(new BasketListener(), false, false)),
                of(new ColorModel()), of(new FormattedValue()), of(selector), of(prefs), of(tracker), 9).get();
        vm.subscribe();
        return vm;
    }

    @Test
    public void aChosenCityIsSavedAndReadBack() {
        ChosenCityViewModel vm = screen();
        assertEquals(List.of(moscow, kazan), vm.selectedCity.items);
        assertNull(vm.selectedCity.item);

        vm.selectedCity.setItem(kazan);
        vm.selectCity();

        assertEquals(Optional.of(kazan), selector.cityStore.currentValue());
        assertEquals(Optional.empty(), selector.selectedVenueStore.currentValue());
        assertTrue(prefs.getBoolean("CITY_CHOSEN_AT_START", false));
        // One parameterised click event: its name, then city_id "2" and city_title "Kazan", taken
        // from the chosen city.
        assertEquals(List.of("start_city_selection_city_clicked", "2", "Kazan"), seen);
        // the next city screen shows the stored choice
        assertSame(kazan, screen().selectedCity.item);
    }

    @Test
    public void withoutAChoiceNothingIsSaved() {
        ChosenCityViewModel vm = screen();
        // selectCity runs with selectedCity.item still null, as asserted in the first test.
        vm.selectCity();
        assertEquals(Optional.empty(), selector.cityStore.currentValue());
        assertEquals(Optional.of("venue of the old city"), selector.selectedVenueStore.currentValue());
    }

    private final class Recorder implements EventReporter, ErrorReporter {
        @Override public void reportEvent(String event) { seen.add(event); }
        @Override public void reportEvent(String event, Map<String, Object> params) {
            seen.add(event);
            seen.add(params.get("city_id"));
            seen.add(params.get("city_title"));
        }
        @Override public void logEvent(String event) { seen.add(event); }
        /**
         * Every error overload also appends to `seen`, so an error raised during selection would
         * break the exact-list assertion.
         */
        @Override public void reportError(String id, String description) { seen.add(description); }
        @Override public void reportError(String id, String description, Throwable t) { seen.add(t); }
        @Override public void reportError(String id, Throwable t) { seen.add(t); }
        @Override public void reportThrowable(Throwable t) { seen.add(t); }
    }
}
