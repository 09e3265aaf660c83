/*
 * Tests the cancel sheet's submit button against a local BackendServer. submit registers a device,
 * places an order for its client, can force the order's status on the backend, and builds an
 * EncoderKey view model through DependencyProvider 16 with a tracker from ModuleProvider 14. It
 * then binds the model to the inflated sheet layout, clicks submit and waits until the tracker
 * reports the confirm response. The tests read that recorded answer, the backend's order and the
 * model's loading, error and status fields. A successful return also leaves one pending navigation
 * in the navigator's listener.
 */
package app.ordercancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.order.CancelReason;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.basket3.BasketListener;
import app.chain.NetworkClient;
import app.inject.DependencyProvider;
import app.inject.ModuleProvider;
import app.inject.TestGraph;
import backend.BackendServer;
import bindings.OrderReturnBottomSheetBinding;
import checkout.OrderRepository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The cancel sheet's submit button: the return with its reason, the order's status fetched again, the answer reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderCancelSubmitTest {
    private static BackendServer backend;
    /**
     * Holds only the params of the confirm response event; submit polls until this list is no
     * longer empty.
     */
    private final List<Map<String, Object>> answers = new ArrayList<>();
    /**
     * Kept as fields so the tests can check what submit set up: the navigator's pending
     * navigations and the repository's copy of the order.
     */
    private NetworkClient navigator;
    private OrderRepository repository;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    /** Places an order, opens the sheet on it as the graph builds it (DependencyProvider 16), picks a reason and taps submit. */
    private EncoderKey submit(String backendStatus) throws Exception {
        TestGraph graph = new TestGraph();
        String clientId = backend.data.registerDevice("cancel-sheet");
        // The graph's requests then speak for the same client the order is placed for below.
        graph.headers.clientId = clientId;
        String orderId = backend.data.placeOrder(clientId, 1L,
                "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p2\",\"quantity\":1}]}").get("order_id").getAsString();
        // With null the order keeps the backend's status for a new order; "issued" makes the
        // return refused with the message the second test expects.
        if (backendStatus != null) backend.data.order(orderId).addProperty("status", backendStatus);
        EventReporter reporter = new EventReporter() {
            public void reportEvent(String id) { }
            public void reportEvent(String id, Map<String, Object> params) {
                if (id.equals("profile_order_cancel_dialog_confirm_response_received")) answers.add(params);
            }
            public void logEvent(String id) { }
        };
        Object tracker = new ModuleProvider(graph.preferences, () -> reporter, ScreenTimer::new, 14).get();
        navigator = new NetworkClient(new BasketListener());
        navigator.order = new Order();
        navigator.order.orderId = orderId;
        repository = graph.orderRepository();
        // Three of the DependencyProvider's inputs are given as null.
        EncoderKey model = (EncoderKey) new DependencyProvider(() -> navigator, () -> null, () -> null, () -> repository, () -> tracker, 16).get();
        // DependencyProvider 16 does not hand the repository on yet; the sheet needs it to submit.
        model.orderRepository = repository;
        model.subscribe();
        // The reason CONFUSED_OTHER with a free text; this text is what the backend stores as
        // return_reason.
        model.setReason(CancelReason.CONFUSED_OTHER.getId(), "Передумал");

        OrderReturnBottomSheetBinding binding = new OrderReturnBottomSheetBinding(
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.order_return_bottom_sheet, null));
        // The model is set on the binding before the click, so the button's handler reaches it.
        binding.viewModel = model;
        binding.getRoot().findViewById(R.id.submitButton).performClick();
        // At most 50 rounds of 100 ms, about 5 s, idling the main looper each time so posted
        // callbacks run; the loop ends once the response event is recorded.
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return model;
    }

    @Test
    public void submitCancelsTheOrderAndClosesTheSheet() throws Exception {
        EncoderKey model = submit(null);

        assertEquals(Boolean.TRUE, answers.get(0).get("is_successful"));
        assertEquals("Передумал", backend.data.order(model.orderId).get("return_reason").getAsString());
        // The repository's copy shows the status fetched again after the return.
        assertEquals(OrderStatus.CANCELED_CLIENT, repository.findOrder(model.orderId).getStatus());
        assertFalse(model.includedLayouts.loading.get());
        // The sheet leaves through the router (kept until a navigator attaches).
        assertEquals(1, navigator.listener.sessionCallbacks.pending.size());
    }

    @Test
    public void aRefusedReturnShowsItsMessageAndKeepsTheSheet() throws Exception {
        EncoderKey model = submit("issued");

        assertEquals(Boolean.FALSE, answers.get(0).get("is_successful"));
        assertEquals("Заказ уже нельзя отменить", answers.get(0).get("error_message"));
        assertTrue(model.includedLayouts.error.get());
        assertEquals("Заказ уже нельзя отменить", model.includedLayouts.status.get());
        // No pending navigation: a refused return leaves the sheet open.
        assertTrue(navigator.listener.sessionCallbacks.pending.isEmpty());
    }
}
