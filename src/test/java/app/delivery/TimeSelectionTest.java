/*
 * Builds the delivery time sheet's view model from VariantProvider kinds 10 and 20, with a
 * delivery time store seeded by the test, then submits a choice and reads what the checkout's
 * store holds. The helper model wires a DeliveryTimeController around that store and a tracker
 * whose reporter records event ids into events. stored idles the main looper before reading,
 * because the submission reaches the store through posted work. One test covers an exact time, the
 * other a named slot.
 */
package app.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.Slot;
import com.talnedor.auto.model.object.delivery.TimeType;

import java.util.ArrayList;
import java.util.List;

import app.analytics.TimeSelectionTracker;
import app.analytics2.EventReporter;
import app.basket3.BasketListener;
import app.chain.DeliveryChain;
import app.factory.VariantProvider;
import app.inject.ListProviderFactory;
import app.inject.TestGraph;
import app.store.BaseStore;
import checkout.DeliveryTimeController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The time sheet: the chosen time or slot goes into the checkout's delivery time store (VariantProvider 10 and 20). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeSelectionTest {
    /**
     * One minute in milliseconds, matching System.currentTimeMillis.
     */
    private static final long MINUTE = 60_000L;
    /**
     * Filled by the reporter installed in model; the newest entry is the last event reported.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The "time" preference file is the one handed to the view model, so the test can set and
     * inspect its flags.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("time", Context.MODE_PRIVATE);

    private TimeSelectionViewModel model(DeliveryTime time) {
        TestGraph graph = new TestGraph();
        // ListProviderFactory kind 4 yields the BaseStore that holds the delivery time, seeded on
        // the next line before the controller reads it.
        BaseStore timeSlots = (BaseStore) new ListProviderFactory(graph.preferences, 4).get();
        timeSlots.set(time).subscribe(new observers.EmptyObserver());
        // The seeded store is the controller's first supplier; every other store supplier gets a
        // new empty store.
        DeliveryTimeController controller = (DeliveryTimeController) new VariantProvider(() -> timeSlots,
                () -> new ListProviderFactory(graph.preferences, 4).get(), () -> new ListProviderFactory(graph.preferences, 4).get(),
                () -> graph.listStore(3), () -> new ListProviderFactory(graph.preferences, 4).get(), () -> graph.errorReporter, 20).get();
        TimeSelectionTracker tracker = new TimeSelectionTracker();
        // Events without parameters are recorded as the bare id, and those with parameters as the
        // id, a space and the map.
        tracker.analytics = new EventReporter() {
            public void reportEvent(String id) { events.add(id); }
            public void reportEvent(String id, java.util.Map<String, Object> params) { events.add(id + " " + params); }
            public void logEvent(String id) { events.add(id); }
        };
        TimeSelectionViewModel model = (TimeSelectionViewModel) new VariantProvider(() -> new DeliveryChain(new BasketListener()),
                () -> null, () -> null, () -> prefs, () -> controller, () -> tracker, 10).get();
        // The model starts observing only after subscribe, so it is called before the model is
        // handed to the test.
        model.subscribe();
        return model;
    }

    private static DeliveryTime stored(TimeSelectionViewModel model) {
        // Runs the work posted to the main looper so the submitted choice has reached the store.
        ShadowLooper.idleMainLooper();
        return (DeliveryTime) model.basketSource.timeSlots.currentValue().get();
    }

    @Test
    public void aChosenTimeIsStoredAndNoLongerAskedFor() {
        // The flag starts as true so the test can see submitSelection clear it.
        prefs.edit().putBoolean("USER_SHOULD_SET_DELIVERY_TIME", true).apply();
        long now = System.currentTimeMillis();
        // The first argument is in seconds: 30 * 60 = 1800 s, 30 minutes, so the sheet is expected
        // to open 30 minutes ahead.
        TimeSelectionViewModel model = model(DeliveryTime.createTime(30 * 60, 86400, TimeType.TIME, 0));
        // the sheet opens on the earliest time
        assertTrue(model.chosenTimestamp >= now + 30 * MINUTE && model.chosenTimestamp < now + 31 * MINUTE);

        model.onTimeChanged(now + 120 * MINUTE);
        model.submitSelection();

        // The stored timestamp must equal the chosen one exactly, now + 7 200 000 ms.
        assertEquals(now + 120 * MINUTE, stored(model).getTimestampChosenOrMin());
        // The default of true means false can only come from a value written by the submission.
        assertFalse(prefs.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", true));
        // startsWith is used because an event with parameters has the map appended after the id.
        assertTrue(events.get(events.size() - 1).startsWith("basket_time_selection_dialog_submit_clicked"));
    }

    @Test
    public void aChosenSlotIsStored() {
        List<Slot> slots = new Gson().fromJson("[{\"id\":\"a\",\"name\":\"Утро\"},{\"id\":\"b\",\"name\":\"Вечер\"}]",
                new TypeToken<List<Slot>>() {}.getType());
        TimeSelectionViewModel model = model(DeliveryTime.createSlot(slots, TimeType.SLOTS));
        // The slot is set on the field directly, standing for the user's pick of the second slot.
        model.chosenSlot = slots.get(1);
        // The second label is the chosen slot's name.
        assertEquals("Вечер", model.getSelectionLabels().second);
        model.submitSelection();
        assertEquals("b", stored(model).getChosenSlot().getId());
    }
}
