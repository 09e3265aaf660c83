/*
 * Checks menu search against a BackendServer started once for the class and stopped after it. The
 * menu is loaded from the API first, and then a BehaviorSubject term, the menu stream and the
 * order store are combined through SearchResultCombiner. Each new term is read back as the list of
 * matching titles. The load has to finish before combining, because combineLatest emits nothing
 * until every source has a value.
 */
package menusearch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.menu.MenuLoadTest;
import app.network2.GraphApi;
import backend.BackendServer;
import checkout.MenuViewModel;

import com.talnedor.auto.model.object.menu.search.SearchProduct;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Menu search: the typed term filters the loaded menu by product title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuSearchTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void theTermFiltersTheMenuByTitle() {
        MenuViewModel menu = MenuLoadTest.menuRepository(GraphApi.apiService());
        MenuLoadTest.load(menu);
        // the streams MenuSearchFragment combines, with the term as the screen publishes it
        BehaviorSubject<String> term = BehaviorSubject.createDefault("ножки");
        // Each blockingFirst subscribes anew, and the BehaviorSubject replays its latest term, so
        // the result follows the last onNext.
        io.reactivex.Observable<List> results = io.reactivex.Observable.combineLatest(term, menu.observeMenu(null),
                menu.orderStore, (t, products, filters) -> (List) new SearchResultCombiner(menu, 1).applyTriple(t, products, filters));
        // The lower-case term matches the capitalised title, and later фри matches the end of
        // Картофель фри, so matching is not by prefix alone.
        assertEquals(List.of("Ножки"), titles(results.blockingFirst()));
        term.onNext("фри");
        assertEquals(List.of("Картофель фри"), titles(results.blockingFirst()));
        // a term too short for the screen is published as "" and gives nothing
        term.onNext("");
        assertEquals(List.of(), titles(results.blockingFirst()));
    }

    private static List<String> titles(List products) {
        return ((List<SearchProduct>) products).stream().map(p -> p.getTitle()).collect(Collectors.toList());
    }
}
