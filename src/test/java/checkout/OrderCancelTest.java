/*
 * Sends a return request through graph.api and passes the response to TaskDispatcher, which yields
 * the order as fetched again. It then checks both that result and what OrderRepository holds. One
 * backend is shared by both tests. A known order comes back as CANCELED_CLIENT and is found in the
 * repository under its id. An unknown id ends in an error and leaves nothing stored.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import app.cache.TaskDispatcher;
import app.inject.TestGraph;
import backend.BackendServer;
import reactive.RxBridge;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A return (cancel) request, then the order's status fetched again and kept in the order list (TaskDispatcher 18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderCancelTest {
    private static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stop() {
        BackendServer.stopRunning();
    }

    /**
     * The order goes into result[0] and the error into result[1]. The loop waits up to about five
     * seconds in 100 ms steps, idling the main looper each time, and ends once either slot is set.
     * On a timeout both slots stay null.
     */
    private static Object[] cancel(TestGraph graph, OrderRepository repository, String orderId) throws Exception {
        Object[] result = new Object[2];
        graph.api.returnOrder(orderId, 1, "Передумал")
                .flatMap(response -> RxBridge.anySingle(new TaskDispatcher(18, repository, orderId).apply(response)))
                .subscribe(order -> result[0] = order, error -> result[1] = error);
        for (int i = 0; i < 50 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return result;
    }

    @Test
    public void cancelledOrderComesBackCancelledByTheClientAndIsCached() throws Exception {
        TestGraph graph = new TestGraph();
        // The client is registered and set on the headers before the order is placed, so the
        // return request is sent as that client.
        String clientId = backend.data.registerDevice("cancel-device");
        graph.headers.clientId = clientId;
        // Places a single order for product p2 at venue 101 and reads order_id from the backend's
        // JSON reply.
        String orderId = backend.data.placeOrder(clientId, 1L,
                "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p2\",\"quantity\":1}]}").get("order_id").getAsString();
        OrderRepository repository = graph.orderRepository();

        Object[] result = cancel(graph, repository, orderId);

        assertNull(result[1]);
        Order order = (Order) result[0];
        assertEquals(OrderStatus.CANCELED_CLIENT, order.getStatus());
        assertTrue(order.getStatus().isCanceled());
        // Reading the order back from the repository shows that the fetched order was stored, not
        // only returned.
        assertEquals(OrderStatus.CANCELED_CLIENT, repository.findOrder(orderId).getStatus());
    }

    @Test
    public void cancellingAnUnknownOrderFails() throws Exception {
        TestGraph graph = new TestGraph();
        OrderRepository repository = graph.orderRepository();
        Object[] result = cancel(graph, repository, "no-such-order");
        // The error slot is filled instead of the order slot, so this failure came through the
        // chain and was not a timeout.
        assertNotNull(result[1]);
        // A failed return stores nothing under the unknown id.
        assertNull(repository.findOrder("no-such-order"));
    }
}
