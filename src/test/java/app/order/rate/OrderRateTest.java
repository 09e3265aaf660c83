/*
 * Drives the rate sheet's send path without the app's start. A DecoderKey view model is built by
 * hand over a NetworkClient holding a pending order id and the TestGraph's order repository. The
 * sheet's binding is inflated from its layout, and a click through RateActionClickListener posts
 * the review to a local BackendServer. The second test checks that OrderRateSuccessDialog reports
 * its own opening with the order id. Both tests swap in an EventReporter that writes each event as
 * text into a list, and the assertions read that list.
 */
package app.order.rate;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.google.gson.JsonObject;
import com.rubeacon.chickenhouse.R;

import java.util.ArrayList;
import java.util.List;

import app.analytics2.EventReporter;
import app.basket3.BasketListener;
import app.chain.NetworkClient;
import app.inject.TestGraph;
import app.tracking2.PopupOrderRateTracker;
import backend.BackendServer;
import rating.DecoderKey;
import rating.OrderRateViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The rate sheet's send button: the ratings and the comment of the order reach the backend as a review. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderRateTest {
    /**
     * Shared by both tests: started once in start() and stopped once in stop().
     */
    private static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    @Test
    public void sendingTheRatingPostsTheReviewOfTheOrder() throws Exception {
        TestGraph graph = new TestGraph();
        List<String> events = new ArrayList<>();
        PopupOrderRateTracker tracker = new PopupOrderRateTracker();
        tracker.analytics = new EventReporter() {
            public void reportEvent(String id) { events.add(id); }
            // The id is joined with is_successful, so the last entry tells whether the send's
            // answer was a success.
            public void reportEvent(String id, java.util.Map<String, Object> params) { events.add(id + " " + params.get("is_successful")); }
            public void logEvent(String id) { events.add(id); }
        };
        NetworkClient navigator = new NetworkClient(new BasketListener());
        navigator.pendingOrderId = "order-7";
        OrderRateViewModel model = new DecoderKey(navigator, graph.orderRepository(), null, tracker);
        model.initialize();
        model.setRating("taste", 5);
        // Taste is rated a second time, yet the review below holds two rates, not three, so a
        // field rated again counts once.
        model.setRating("taste", 4);
        model.setRating("speed", 3);

        PopupOrderRateDialog sheet = new PopupOrderRateDialog();
        sheet.viewModel = model;
        android.content.Context themed = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        sheet.binding = new app.dispatch3.RatingFeedbackBinding(LayoutInflater.from(themed).inflate(R.layout.order_rate_bottom_sheet, null));
        sheet.binding.commentInput.setText("Вкусно");
        // Counting first lets the test find its own review at index before, even if the shared
        // backend already holds reviews.
        int before = backend.data.reviews.size();

        // The listener reads the application instance first (AutoApplication is not started here).
        com.talnedor.auto.view.main.AutoApplication.Companion.setInstance(new com.talnedor.auto.view.main.AutoApplication());
        try {
            new RateActionClickListener(sheet, 0).onClick(null);
        } finally {
            // Other tests run without an application instance; the bare one must not reach them.
            java.lang.reflect.Field instance = com.talnedor.auto.view.main.AutoApplication.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // At most 30 rounds of 100 ms, about 3 s; each round idles the main looper so work posted
        // there runs, and the loop ends as soon as a review arrives.
        for (int i = 0; i < 30 && backend.data.reviews.size() == before; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        JsonObject review = backend.data.reviews.get(before);
        assertEquals("order-7", review.get("order_id").getAsString());
        assertEquals("Вкусно", review.get("comment").getAsString());
        assertEquals(2, review.getAsJsonArray("rates").size());
        assertEquals("popup_order_rate_dialog_send_response_received true", events.get(events.size() - 1));
        // The send leaves the navigator's pending order id as it was.
        assertEquals("order-7", navigator.pendingOrderId);
    }

    @Test
    public void theSuccessSheetReportsItsOwnOpening() {
        List<String> events = new ArrayList<>();
        app.tracking2.TrackerHolder holder = new app.tracking2.TrackerHolder();
        holder.store = new app.analytics2.ScreenTimer();
        holder.analytics = new EventReporter() {
            public void reportEvent(String id) { events.add(id); }
            public void reportEvent(String id, java.util.Map<String, Object> params) { events.add(id + " " + params.get("order_id")); }
            public void logEvent(String id) { events.add(id); }
        };
        NetworkClient navigator = new NetworkClient(new BasketListener());
        navigator.pendingOrderId = "order-7";
        OrderRateSuccessDialog sheet = new OrderRateSuccessDialog();
        sheet.viewModel = new rating.ConverterKey(navigator, null, null, holder);
        sheet.viewModel.initialize();

        // onViewCreated is called directly with a plain View; the assertion shows the opening
        // event is reported there.
        sheet.onViewCreated(new android.view.View(RuntimeEnvironment.getApplication()), null);

        // The rate sheet's own opening (profile_order_rate_dialog_opened) is not this sheet's event.
        assertEquals("[order_rate_dialog_success_opened order-7]", events.toString());
    }
}
