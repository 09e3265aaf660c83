package app.city.analytics;

import android.util.ArrayMap;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import params.EventParams;
import storage.CityStorage;

/**
 * Sends the events of a city selection screen, prefixed with prefix (start_ for the screen shown
 * at start, profile_ for the profile's); every event carries meta_tag screen_city_selection. The view model calls save when a city is chosen
 * and clear when the user goes back.
 */
public final class ChosenCityTracker implements CityStorage {
    public EventReporter reporter;
    public ScreenTimer timer;
    public String prefix = "start_";

    @Override
    public final void save(String cityName, String cityId) {
        ArrayMap<String, Object> params = EventParams.create(3,
                "meta_tag", "screen_city_selection",
                "city_title", cityName);
        params.put("city_id", cityId);
        reporter.reportEvent(prefix + "city_selection_city_clicked", params);
    }

    @Override
    public final void clear() {
        reporter.reportEvent(prefix + "city_selection_back_clicked",
                EventParams.create(1, "meta_tag", "screen_city_selection"));
    }

    @Override
    public final void attach() {
        ArrayMap map = EventParams.create(1, "meta_tag", "screen_city_selection");
        // Timing starts before the open event goes out; detach reads this key.
        timer.startTiming("city_selection_time_seconds");
        reporter.reportEvent(prefix + "city_selection_screen_opened", map);
    }

    @Override
    public final void detach() {
        ArrayMap map = EventParams.closeParams(timer, "city_selection_time_seconds", 2, "meta_tag", "screen_city_selection");
        EventParams.putDuration(timer, "city_selection_time_seconds", map, "city_selection_time_seconds");
        reporter.reportEvent(prefix + "city_selection_screen_closed", map);
        timer.clearDuration("city_selection_time_seconds");
    }
}
