/*
 * Builds the venue sheet's view model through VariantProvider from hand-made stores and a
 * recording analytics reporter, then shows the sheet in a Robolectric activity. It marks the
 * second venue and clicks the action button. It then checks that the order's venue store holds
 * that venue, that the sheet is gone, and that exactly an opened event and a closed event were
 * reported, in that order.
 */
package app.venue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.model.TimedAnalytics;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.factory.VariantProvider;
import app.store.BaseStore;
import app.store.ListStore;
import base.StoreOptions;
import app.chain.CheckoutChain;
import checkout.OrderCheckout;
import checkout.VenueSelector;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;
import repository.RepositoryKey;
import util.FormattedValue;
import ww.b_2;

/** The basket's venue sheet lists the venues; the marked one becomes the order's venue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.fragment.InjectedApplication.class)
public class VenueSelectionSheetTest {

    /**
     * Returns a lambda that hands back the given value on every call, so each dependency
     * VariantProvider receives is fixed.
     */
    private static b_2<Object> of(Object value) {
        return () -> value;
    }

    private static Venue venue(String id, String title) {
        Venue venue = new Venue();
        venue.id = id;
        venue.title = title;
        return venue;
    }

    @Test
    public void theMarkedVenueBecomesTheOrdersVenue() {
        Venue first = venue("v1", "Lenina 1");
        Venue second = venue("v2", "Mira 2");
        StoreOptions list = new StoreOptions(21, false);
        // The store is seeded with a mutable copy of the two venues, first then second; the later
        // assertion expects the adapter to show them in this order.
        list.initialValue = new ArrayList<>(List.of(first, second));
        VenueSelector selector = new VenueSelector();
        selector.venueListStore = new ListStore(list);
        OrderCheckout order = new OrderCheckout();
        // The order's venue store starts unseeded, so after the click it holds a value only if the
        // sheet wrote one.
        order.venueSource = new BaseStore(new StoreOptions(21, false));
        // Each of the reporter's three methods appends the event name here, so the final assertion
        // checks both which events were sent and their order, whichever method the sheet used.
        List<String> events = new ArrayList<>();
        TimedAnalytics analytics = new TimedAnalytics();
        analytics.timeTracker = new ScreenTimer();
        analytics.analytics = new EventReporter() {
            @Override public void reportEvent(String event) { events.add(event); }
            @Override public void reportEvent(String event, Map<String, Object> params) { events.add(event); }
            @Override public void logEvent(String event) { events.add(event); }
        };
        // as the graph builds it (VariantProvider kind 7)
        RepositoryKey model = (RepositoryKey) new VariantProvider(of(new CheckoutChain(null)), of(new ColorModel()),
                of(new FormattedValue()), of(selector), of(order), of(analytics), 7).get();
        VenueSelectionBottomDialogFragment sheet = new VenueSelectionBottomDialogFragment();
        // The factory ignores the requested class and casts the prebuilt model, so the sheet works
        // on this exact instance and the test can read its adapter; cls.cast throws if the sheet
        // asks for a type the model is not.
        sheet.component = new ViewModelProvider.Factory() {
            @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> cls) { return cls.cast(model); }
        };
        // setup drives the activity to the resumed state, and commitNow attaches the sheet
        // synchronously, so the adapter already holds the venues at the next assertion.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        assertEquals(List.of(first, second), model.venueAdapter.items);

        // Marks the second venue directly through the adapter instead of tapping a row.
        model.venueAdapter.setItem(second);
        sheet.binding10.actionButton.performClick();
        // Runs the work posted to the main looper, so the store write and the dismissal have
        // finished before the assertions.
        ShadowLooper.idleMainLooper();

        assertEquals(Optional.of(second), order.venueSource.currentValue());
        assertFalse(sheet.isAdded());
        assertEquals(List.of("basket_venue_selection_dialog_opened", "basket_venue_selection_dialog_closed"), events);
    }
}
