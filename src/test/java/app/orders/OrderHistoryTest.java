/*
 * Checks that an order placed on the backend for a newly registered device reaches the order
 * repository's cache once the orders view model subscribes. The backend is shared by the class.
 * The test builds its own dependency graph and points its client header at the registered client.
 * It then polls the cache, draining the Robolectric main looper, until the loaded order appears.
 */
package app.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

import app.inject.TestGraph;
import backend.BackendServer;
import checkout.OrderRepository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The order list screen loads the client's history from the backend into the order list store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderHistoryTest {
    /**
     * Shared by every test in the class. It is set in start and used to seed data directly on the
     * server side.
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
    public void placedOrderShowsInTheOrderList() throws Exception {
        TestGraph graph = new TestGraph();
        String clientId = backend.data.registerDevice("history-device");
        // The header is set before any request goes out, so the history the repository asks for
        // belongs to this client.
        graph.headers.clientId = clientId;
        // The backend answers the placement with a JSON object; only its order_id is kept, to
        // match against the loaded order.
        String orderId = backend.data.placeOrder(clientId, 1L, "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":2}]}")
                .get("order_id").getAsString();

        OrderRepository repository = graph.orderRepository();
        // The other constructor arguments are left null; the load checked here is driven through
        // the repository alone.
        OrdersViewModel model = new OrdersViewModel(null, null, null, repository, null);
        model.subscribe();
        // Polls up to 50 times at 100 ms, about five seconds in all, and stops as soon as the
        // cache is non-empty. Idling the main looper each round lets results posted to the main
        // thread land.
        for (int i = 0; i < 50 && repository.orderCache.getItems().isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<Order> orders = repository.orderCache.getItems();
        assertEquals(1, orders.size());
        assertEquals(orderId, orders.get(0).getOrderId());
        assertEquals(OrderStatus.NEW, orders.get(0).getStatus());
        assertFalse(model.empty);
        // Any error the graph collected during the load fails the test.
        assertEquals(List.of(), graph.errors);
    }
}
