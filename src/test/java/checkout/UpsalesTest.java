/*
 * Checks the upsales flow. DeliveryProductStep kind 5 posts a venue and a basket, and the offered
 * products land in the presenter's balanceSource. Kind 7 then builds a map of charged products
 * keyed by product id, and kind 1 clears the offers. The backend is started inside the test and
 * stopped after each test.
 */
package checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.position.Venue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.inject.ListProviderFactory;
import app.inject.TestGraph;
import app.store.BaseStore;
import app.util5.Pair2;
import backend.BackendServer;
import reactive.ApiResultPair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The basket's upsales: offered for the basket by the backend, held by OrderFieldsPresenter, charged for the basket lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpsalesTest {

    @After
    public void stop() {
        BackendServer.stopRunning();
    }

    @Test
    public void upsalesForTheBasketAreStoredAndChargedForItsLines() throws Exception {
        // Started here rather than once per class, and stopped by the After method even when an
        // assertion fails.
        BackendServer.start();
        TestGraph graph = new TestGraph();
        // As ObjectFactory's default kind builds it (AppComponent4 providerI0): the upsales store is ListProviderFactory 10.
        OrderFieldsPresenter presenter = new OrderFieldsPresenter(graph.api, graph.listStore(9), (BaseStore) new ListProviderFactory(graph.preferences, 4).get(),
                (BaseStore) new ListProviderFactory(graph.preferences, 4).get(), "upsales",
                (BaseStore) new ListProviderFactory(graph.preferences, 10).get(), graph.listStore(9), graph.errorReporter);
        Venue venue = new Venue();
        venue.id = "101";
        // A single-line basket for venue 101. The assertions expect the backend to offer two
        // products for it.
        List<BasketItem> basket = List.of(new BasketItem("p1", "Крылья", List.of(), List.of(), 1));

        // A one-element array, so the completion lambda can set the flag.
        boolean[] done = {false};
        ApiResultPair post = (ApiResultPair) new DeliveryProductStep(presenter, 5).apply(new Pair2(Optional.of(venue), basket));
        // Errors go into graph.errors, which also ends the wait loop below early.
        post.subscribe(e -> graph.errors.add((Throwable) e), () -> done[0] = true);
        // Polls up to 50 times at 100 ms, idling the main looper so posted callbacks run.
        for (int i = 0; i < 50 && !done[0] && graph.errors.isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(List.of(), graph.errors);
        // The offered products are read from the presenter's balanceSource, where the post leaves
        // them. The first one must be a Product.
        List<?> offered = (List<?>) presenter.balanceSource.currentValue().get();
        assertEquals(2, offered.size());
        assertTrue(offered.get(0) instanceof Product);
        // the validation source (kind 7) finds each offered product, charged, under its id
        Map<Object, Object> known = (Map<Object, Object>) new DeliveryProductStep(presenter, 7).apply(new HashMap<>());
        String id = ((Product) offered.get(0)).getId();
        assertEquals(id, ((ChargedProduct) known.get(id)).getProductId());

        // a basket with nothing to offer for clears them
        new DeliveryProductStep(presenter, 1).run();
        // After clearing, kind 7 yields an empty map for the same empty input.
        assertEquals(Map.of(), new DeliveryProductStep(presenter, 7).apply(new HashMap<>()));
    }
}
