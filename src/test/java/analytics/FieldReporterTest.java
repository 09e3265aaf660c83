/*
 * Checks that BasketFieldReporter turns number-field and checkbox-field clicks into named events
 * whose parameter maps carry the field's ids, title and value. A Recorder reporter keeps the names
 * and params in call order so each map can be compared by index.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.analytics2.EventReporter;

// The manifest's AutoApplication is still in build/pending; until it compiles this runs on a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FieldReporterTest {

    /**
     * Every entry point ends in the two-argument reportEvent, so all three calls record a name and
     * a map; a call without params records an empty map.
     */
    static final class Recorder implements EventReporter {
        final List<String> names = new ArrayList<>();
        final List<Map<String, Object>> params = new ArrayList<>();

        @Override public void reportEvent(String event) { reportEvent(event, new HashMap<>()); }
        @Override public void reportEvent(String event, Map<String, Object> map) {
            names.add(event);
            // Copies the map, so later changes by the reporter to the map it passed cannot alter
            // what was recorded.
            params.add(new HashMap<>(map));
        }
        @Override public void logEvent(String event) { reportEvent(event); }
    }

    @Test
    public void basketFieldEventsCarryTheFieldAndItsValue() {
        Recorder recorder = new Recorder();
        BasketFieldReporter reporter = new BasketFieldReporter(recorder);

        // The arguments are numeric id, string id, value and title, as the expected map below
        // shows: 7, "floor", 3, "Floor".
        reporter.onNumberPlusClicked(7, "floor", 3, "Floor");
        reporter.onCheckboxOptionClicked(8, "lift", "Lift", true);

        assertEquals(List.of("basket_client_data_additional_field_number_option_plus_clicked",
                "basket_client_data_additional_field_checkbox_option_clicked"), recorder.names);
        Map<String, Object> number = new HashMap<>();
        number.put("meta_tag", "screen_client_data");
        number.put("field_id_number", 7);
        number.put("field_id_string", "floor");
        number.put("field_title", "Floor");
        number.put("user_data_field_value", 3);
        // Full map equality, so any extra key the reporter adds would fail this check.
        assertEquals(number, recorder.params.get(0));
        // The checkbox's state is recorded as a Boolean, not as a string.
        assertEquals(true, recorder.params.get(1).get("user_data_field_value"));
        assertEquals(8, recorder.params.get(1).get("field_id_number"));
        assertEquals("Lift", recorder.params.get(1).get("field_title"));
    }
}
