/*
 * Exercises the in-memory ListStore that ListProviderFactory builds from a PreferencesSource and
 * an int; the store built for 3 holds orders here and the one built for 0 holds news. A put whose
 * key is already held replaces that entry where it stands instead of appending it, and removing an
 * unknown key leaves the list as it was.
 */
package app.store;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderStatus;

import java.util.List;

import app.inject.ListProviderFactory;
import app.inject.PreferencesSource;

import org.junit.Test;

/** The memory list stores the graph builds (ListProviderFactory), keyed by their items' ids. */
public class ListStoreTest {

    /**
     * Only the id and status are set, the two fields the store's key and the assertions read.
     */
    private static Order order(String id, OrderStatus status) {
        Order order = new Order();
        order.orderId = id;
        order.status = status;
        return order;
    }

    @Test
    public void theOrderStoreKeepsOneEntryPerOrder() {
        ListStore orders = (ListStore) new ListProviderFactory(new PreferencesSource(), 3).get();
        orders.put(order("o1", OrderStatus.NEW)).blockingAwait();
        orders.put(order("o2", OrderStatus.NEW)).blockingAwait();
        // a newer state of o1 takes its place
        orders.put(order("o1", OrderStatus.COOKING)).blockingAwait();
        List<?> items = orders.getItems();
        assertEquals(2, items.size());
        // o1, o2 and then o1 again leaves [o1 COOKING, o2], so the replaced entry keeps its first
        // position.
        assertEquals(OrderStatus.COOKING, ((Order) items.get(0)).getStatus());

        orders.removeByKey("o1").blockingAwait();
        assertEquals("o2", ((Order) orders.getItems().get(0)).getOrderId());
        // Removing a key the store does not hold completes without error, and the count stays 1.
        orders.removeByKey("none").blockingAwait();
        assertEquals(1, orders.getItems().size());
    }

    @Test
    public void theNewsStoreMergesTheLoadedNewsById() {
        Gson gson = new Gson();
        ListStore news = (ListStore) new ListProviderFactory(new PreferencesSource(), 0).get();
        news.putAll(List.of(gson.fromJson("{\"id\":\"n1\",\"title\":\"Old\"}", News.class),
                gson.fromJson("{\"id\":\"n2\",\"title\":\"Two\"}", News.class))).blockingAwait();
        // n1 is merged by id: the list stays at two items and n1, still first, now carries the
        // title "New".
        news.putAll(List.of(gson.fromJson("{\"id\":\"n1\",\"title\":\"New\"}", News.class))).blockingAwait();
        List<?> items = news.getItems();
        assertEquals(2, items.size());
        assertEquals("New", ((News) items.get(0)).getTitle());
    }
}
