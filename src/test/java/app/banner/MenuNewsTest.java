/*
 * Tests one poll of the menu news against a local backend. Before any test, the backend's news
 * gains an item tied only to venue 102, and every item is flagged as shown this session. The test
 * wires a CompanySearch to the API service and to in-memory stores, with venue 101 chosen. It then
 * runs the three NewsLoader stages in order, request then merge then save, and checks that
 * filtering by that venue leaves one title.
 */
package app.banner;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.menu.MenuLoadTest;
import app.network2.GraphApi;
import backend.BackendServer;
import checkout.CompanySearch;
import checkout.NewsLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.Completable;
import io.reactivex.Single;

import reactive.RxBridge;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu's news banners: polled from the backend (StartMenuViewModel's company poll), kept for the venue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuNewsTest {
    /**
     * Kept so that setup can edit the backend's news data before the tests run.
     */
    static BackendServer backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = BackendServer.start();
        // one more item, only for the other venue
        JsonObject other = new JsonObject();
        other.addProperty("id", "n2");
        other.addProperty("title", "Только на Арбате");
        JsonArray venues = new JsonArray();
        // Only venue 102, while the test chooses 101, so this item must be filtered out.
        venues.add("102");
        other.add("venues", venues);
        backend.data.news.add(other);
        // both marked for this session (nothing in the app wires ResponseMapper 18, the session marking, yet)
        backend.data.news.forEach(n -> n.getAsJsonObject().addProperty("was_shown_this_session", true));
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void pollsTheNewsAndKeepsThoseForTheChosenVenue() {
        CompanySearch news = new CompanySearch();
        news.store = GraphApi.apiService();
        // Loaded news is keyed by id in this store.
        news.searchSource = MenuLoadTest.listStore(n -> ((News) n).getId());
        news.companySource = MenuLoadTest.store(null);
        Venue venue = new Venue();
        venue.id = "101";
        // The chosen venue; the filter below compares each item's venues with it.
        news.historySource = MenuLoadTest.store(venue);
        // The error reporter is given as MenuLoadTest.NO_ERRORS.
        news.a_3 = MenuLoadTest.NO_ERRORS;

        // one turn of the poll: request (0), merge what is known (1), save (2)
        List loaded = (List) Single.wrap(RxBridge.anySingle(new NewsLoader(news, 0).apply(0L))).blockingGet();
        ((Completable) new NewsLoader(news, 2).apply(new NewsLoader(news, 1).apply(loaded))).blockingAwait();

        // Filters by the chosen venue and the company value, then keeps titles only. Exactly one
        // remains, so the venue-102 item is gone.
        List<String> shown = ((List<News>) CompanySearch.filterCompanies(news.historySource.currentValue(),
                news.companySource.currentValue()).get()).stream().map(News::getTitle).collect(Collectors.toList());
        assertEquals(List.of("Открылись на Арбате"), shown);
    }
}
