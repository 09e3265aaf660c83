/*
 * Drives the order submit chain against the backend that is started once for the class. A
 * validation step is assembled from a basket provider, a persons-count step and a points
 * presenter. Their parameters are collected by BasketMapper kind 6, merged into one order JSON by
 * CheckoutParamsMapper kind 2 and posted by kind 3. The submit helper first runs a checkOrder call
 * through kind 1. It then subscribes and pumps the main looper until a result or an error arrives.
 * The tests cover an accepted order, a refused one and the rules for merging the JSON.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.module.orderfields.PersonsCountModule;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.response.order.OrderResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import app.inject.TestGraph;
import backend.BackendServer;
import basket.mapping.BasketMapper;
import reactive.Observable;
import reactive.SingleSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The checkout's submit chain as BasketViewModel.submitOrder runs it: every step's parameters for the
 * validation (BasketMapper 6), merged into the order JSON (CheckoutParamsMapper 2) and sent
 * (CheckoutParamsMapper 3) to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaceOrderTest {
    /**
     * Shared by every test so each can register devices and read stored orders. It is set in start
     * and never replaced.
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

    /** The basket's and the venue's share of the order, as OrderCheckout and the basket give it. */
    private static CheckoutParamsProvider basket(String venueId, String productId, int quantity) {
        // getResult returns null and buildParamsFor ignores the validation. The basket therefore
        // adds the same venue and single item line whatever validation is set.
        return new CheckoutParamsProvider() {
            public Observable getResult() { return null; }
            public SingleSource buildParams() {
                HashMap<String, Object> params = new HashMap<>();
                params.put("venue_id", new JsonPrimitive(venueId));
                JsonArray items = new JsonArray();
                JsonObject line = new JsonObject();
                line.addProperty("product_id", productId);
                line.addProperty("quantity", quantity);
                items.add(line);
                params.put("items", items);
                // The values are Gson elements, like the maps the merge test passes to
                // CheckoutParamsMapper kind 2 directly.
                return SingleSource.just(params);
            }
            public SingleSource buildParamsFor(Validation validation) { return buildParams(); }
        };
    }

    /**
     * Wires the step as the screen would: paymentSource and a_3 come from the graph. items fixes
     * the provider order basket, persons, points, which is the order in which BasketMapper maps
     * their parameter sources.
     */
    private static BasketValidationStep checkout(TestGraph graph, CheckoutParamsProvider basket) {
        BasketValidationStep step = new BasketValidationStep();
        step.paymentSource = graph.api;
        step.a_3 = graph.errorReporter;
        PersonsCountStep persons = new PersonsCountStep();
        persons.personsModule = new PersonsCountModule("persons", true);
        // The count is set directly rather than entered through a form.
        persons.count = 3;
        // A basket presenter that is off adds an empty map.
        PointsBasketPresenter points = new PointsBasketPresenter(graph.listStore(3), null, null, "points", null, graph.errorReporter);
        points.pointsSource2 = (app.store.BaseStore) new app.inject.ListProviderFactory(graph.preferences, 4).get();
        step.items = new ArrayList<>(List.of(basket, persons, points));
        return step;
    }

    private static Object[] submit(BasketValidationStep step) throws Exception {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("venue_id", "101");
        fields.put("items", "[{\"product_id\":\"p1\",\"quantity\":2}]");
        // Runs checkOrder with the same venue and item as the basket provider and hands its answer
        // to CheckoutParamsMapper kind 1. blockingGet makes this finish before the order is built.
        new CheckoutParamsMapper(step, 1).apply(step.paymentSource.checkOrder(fields).blockingGet());

        // Slot 0 receives the success value and slot 1 the error. The loop below stops as soon as
        // either is set.
        Object[] result = new Object[2];
        List sources = (List) step.items.stream().map(new BasketMapper(6, step)).collect(Collectors.toList());
        nx.g_2 source = new ix.s(3, sources, new CheckoutParamsMapper(step, 2)).c(xx.e_2.b);
        zw.y_2 sent = new nx.d_2(source, new CheckoutParamsMapper(step, 3), 0).c(ax.b_2.a());
        sent.g(new hx.h_2((io.reactivex.functions.Consumer<Object>) r -> result[0] = r,
                (io.reactivex.functions.Consumer<Object>) e -> result[1] = e));
        // Waits up to 50 rounds of 100 ms, about five seconds, idling the main looper each round
        // so work posted to it runs. On timeout both slots stay null and the caller's assertions
        // fail.
        for (int i = 0; i < 50 && result[0] == null && result[1] == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return result;
    }

    @Test
    public void orderFromTheCheckoutStepsIsAcceptedAndNumbered() throws Exception {
        TestGraph graph = new TestGraph();
        // The registered device id becomes the client id header, which the stored order is later
        // checked to carry.
        graph.headers.clientId = backend.data.registerDevice("checkout-device");

        Object[] result = submit(checkout(graph, basket("101", "p1", 2)));

        assertEquals(null, result[1]);
        OrderResponse response = (OrderResponse) result[0];
        assertFalse(response.hasMessage());
        assertNotNull(response.getNumber());
        JsonObject stored = backend.data.order(response.getOrderId());
        // The total is read from the order the backend stored, so it checks what the server priced
        // rather than anything the app computed.
        assertEquals(698.0, stored.get("total_sum").getAsDouble(), 0.001);
        assertEquals(graph.headers.clientId, stored.get("client_id").getAsString());
    }

    @Test
    public void anOrderTheBackendRefusesComesBackAsAnError() throws Exception {
        TestGraph graph = new TestGraph();
        // An unknown product id makes the backend reject the order. The rejection reaches the
        // error consumer as an HTTP exception, not as a response with a message.
        Object[] result = submit(checkout(graph, basket("101", "no-such-dish", 1)));
        assertEquals(null, result[0]);
        assertTrue(result[1] instanceof retrofit2.HttpException);
    }

    @Test
    public void orderJsonMergesTheStepsAndTheValidationAndSkipsNulls() throws Exception {
        TestGraph graph = new TestGraph();
        BasketValidationStep step = checkout(graph, basket("101", "p1", 1));
        // With a validation set, kind 2 adds fields of its own: device_type 1 appears in the
        // output though no input map holds it.
        step.validation = new Validation();
        HashMap<String, Object> address = new HashMap<>();
        address.put("address", null);
        address.put("num_people", new JsonPrimitive(3));
        HashMap<String, Object> venue = new HashMap<>();
        venue.put("venue_id", new JsonPrimitive("101"));

        // The input mixes maps and a plain string. The string is skipped, the keys of both maps
        // end up in one object, and the null-valued address key is dropped.
        JsonObject json = JsonParser.parseString((String) new CheckoutParamsMapper(step, 2)
                .apply(new Object[]{address, "not a map", venue})).getAsJsonObject();

        assertEquals(3, json.get("num_people").getAsInt());
        assertEquals("101", json.get("venue_id").getAsString());
        assertEquals(1, json.get("device_type").getAsInt());
        assertFalse(json.has("address"));
    }
}
