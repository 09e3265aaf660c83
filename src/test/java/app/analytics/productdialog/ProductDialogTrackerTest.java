/*
 * Checks the product dialog trackers. The basket tracker reports the dialog opening and, on close,
 * the seconds it stayed open, read from a ScreenTimer it shares with the test. The menu tracker
 * reports the amount buttons with the product's id, title and new amount. Time moves only through
 * Robolectric's shadow clock, so the measured duration is exact.
 */
package app.analytics.productdialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;

// The manifest's AutoApplication is still in build/pending; until it compiles this runs on a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDialogTrackerTest {

    /** Keeps each reported event with a copy of its params. */
    static final class Recorder implements EventReporter {
        /**
         * Event names in call order; an entry's index matches its params below.
         */
        final List<String> names = new ArrayList<>();
        /**
         * Parameter copies, one per event.
         */
        final List<Map<String, Object>> params = new ArrayList<>();

        @Override public void reportEvent(String event) { reportEvent(event, new HashMap<>()); }
        @Override public void reportEvent(String event, Map<String, Object> map) {
            names.add(event);
            // Copied, so the tracker reusing or changing its map cannot change a recorded entry.
            params.add(new HashMap<>(map));
        }
        @Override public void logEvent(String event) { reportEvent(event); }
    }

    @Test
    public void closedDialogReportsTheSecondsItWasOpenAndClearsTheTimer() {
        Recorder recorder = new Recorder();
        ScreenTimer timer = new ScreenTimer();
        // The test keeps this timer instance so it can check after the close that the duration was
        // cleared.
        BasketProductDialogTracker tracker = new BasketProductDialogTracker(recorder, timer);

        tracker.trackOpened();
        // Moves Robolectric's clock without sleeping, so exactly 3 s pass between open and close.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        tracker.trackClosed();

        assertEquals(List.of("basket_brimerex_product_dialog_opened", "basket_brimerex_product_dialog_closed"), recorder.names);
        assertEquals(Map.of("meta_tag", "dialog_product"), recorder.params.get(0));
        // The duration is a Double, 3.0; an Integer 3 would not be equal under Map.equals.
        assertEquals(Map.of("meta_tag", "dialog_product", "product_dialog_time_seconds", 3.0), recorder.params.get(1));
        // The timer key is the same string as the parameter name; it reads 0 after trackClosed
        // clears it.
        assertEquals(0., timer.getDuration("product_dialog_time_seconds"), 0.);
    }

    @Test
    public void amountButtonsReportTheProductAndItsNewAmount() {
        Recorder recorder = new Recorder();
        MenuProductDialogTracker tracker = new MenuProductDialogTracker(recorder, new ScreenTimer());

        // The arguments are amount, id and title, and they come out as product_amount 2,
        // product_id "p1" and product_title "Soup".
        tracker.trackPlusClicked(2, "p1", "Soup");

        assertEquals(List.of("menu_brimerex_product_dialog_plus_clicked"), recorder.names);
        assertEquals(Map.of("meta_tag", "dialog_product", "product_id", "p1", "product_title", "Soup", "product_amount", 2),
                recorder.params.get(0));
    }
}
