/*
 * Builds the menu view model from fixed dependencies and a backend that is started once for the
 * class. It loads a city's menu with the two repository tasks, in order, then checks how the menu
 * is grouped and how a category screen built on the same model pushes and pops categories. Both
 * ScreenProvider calls take nine constant providers and a kind number. menuRepository and load are
 * public and static, so other tests can build and fill the same model.
 */
package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics4.AnalyticsContext;
import app.basket3.BasketListener;
import app.chain.MenuRouter;
import app.checkin.ScreenProvider;
import app.menu.analytics.MenuEventReporterCopy;
import app.navigation.Navigator;
import app.network2.ApiService;
import app.network2.GraphApi;
import app.store.BaseStore;
import app.store.ListStore;
import app.store.StoreBuilder;
import backend.BackendServer;
import base.StoreOptions;
import checkout.MenuRepositoryTask;
import checkout.MenuViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.Completable;
import io.reactivex.Single;

import util.FormattedValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu of the chosen city loads from the backend and is grouped into its categories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuLoadTest {

    /**
     * The backend is started before any test, because GraphApi.apiService needs something to
     * answer its requests; the class teardown stops it after the last test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Returns a list store that starts from an empty ArrayList and applies key to each element to
     * get its key: category id, product id, and for the third store the element itself.
     */
    public static ListStore listStore(Function key) {
        StoreBuilder builder = new StoreBuilder(21, false);
        builder.initialValue = new ArrayList();
        builder.keyMapper = key;
        return builder.createStore();
    }

    /**
     * A single-value store that already holds the given object, so the stop list, venue and city
     * are present before anything reads them.
     */
    public static BaseStore store(Object value) {
        StoreOptions options = new StoreOptions(21, false);
        options.initialValue = value;
        return new BaseStore(options);
    }

    /**
     * Reporters that do nothing, so analytics calls from the view models have no effect in these
     * tests.
     */
    public static final EventReporter NO_EVENTS = new EventReporter() {
        public void reportEvent(String event) {}
        public void reportEvent(String event, Map<String, Object> params) {}
        public void logEvent(String event) {}
    };

    public static final ErrorReporter NO_ERRORS = new ErrorReporter() {
        public void reportError(String id, String description) {}
        public void reportError(String id, String description, Throwable t) {}
        public void reportError(String id, Throwable t) {}
        public void reportThrowable(Throwable t) {}
    };

    /** MenuViewModel as the graph's ScreenProvider kind 5 builds it, with a venue and a city chosen. */
    public static MenuViewModel menuRepository(ApiService api) {
        Venue venue = new Venue();
        venue.id = "101";
        City city = new City();
        city.id = "1";
        // The nine dependencies in the order ScreenProvider takes them; the city store holds id
        // "1", which the first test expects back in the loaded menu.
        Object[] slots = {api, listStore(c -> ((CategoryInfo) c).getId()), listStore(p -> ((Product) p).getId()),
                listStore(c -> c), store(new StopListProducts()), store(venue), store(city),
                new AnalyticsContext(NO_EVENTS, new ScreenTimer()), NO_ERRORS};
        ww.b_2[] p = new ww.b_2[9];
        for (int i = 0; i < 9; i++) {
            Object slot = slots[i];
            // Each slot goes through its own local because a lambda can capture only effectively
            // final variables, and the loop index is not one.
            p[i] = () -> slot;
        }
        return (MenuViewModel) new ScreenProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], 5).get();
    }

    /** What bindSubscriptions runs for the city the modifier cache holds: request the menu, then store it. */
    public static Menu load(MenuViewModel menu) {
        // The first task turns the cache's current value into a menu request and blocks until it
        // answers; the second must run after it, because it takes that menu and completes only
        // once it is stored, and the assertions read the stored state.
        Menu loaded = ((Single<Menu>) new MenuRepositoryTask(menu, 4).apply(menu.modifierCache.currentValue())).blockingGet();
        ((Completable) new MenuRepositoryTask(menu, 5).apply(loaded)).blockingAwait();
        return loaded;
    }

    @Test
    public void loadsTheCitysMenuIntoItsCategories() {
        MenuViewModel menu = menuRepository(GraphApi.apiService());
        assertEquals("1", load(menu).getCityId());

        List<String> titles = ((List<ChargedCategory>) menu.findCategories("menu")).stream()
                .map(ChargedCategory::getTitle).collect(Collectors.toList());
        // The three category titles come back in this order.
        assertEquals(List.of("Курица", "Гарниры", "Напитки"), titles);
        List<Object> chicken = menu.getCategoryItems("c1");
        // Category c1 holds three items and c3 holds one.
        assertEquals(3, chicken.size());
        assertTrue(menu.getCategoryItems("c3").size() == 1);
    }

    @Test
    public void aCategoryOpensOverTheMenuAndBackClosesIt() {
        MenuViewModel menu = menuRepository(GraphApi.apiService());
        load(menu);
        // SubMenuViewModel as ScreenProvider kind 4 builds it
        BasketListener router = new BasketListener();
        MenuRouter route = new MenuRouter(router);
        MenuEventReporterCopy analytics = new MenuEventReporterCopy();
        analytics.analytics = NO_EVENTS;
        Object[] slots = {route, (Navigator) product -> {}, ColorModel.getDefaultColorModel(), menu, new FormattedValue(),
                new MenuConfig(), Boolean.FALSE, null, analytics};
        ww.b_2[] p = new ww.b_2[9];
        for (int i = 0; i < 9; i++) {
            Object slot = slots[i];
            p[i] = () -> slot;
        }
        SubMenuViewModel category = (SubMenuViewModel) new ScreenProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], 4).get();

        // Index 1 is the second category, whose id the next assertions expect to be c2, with two
        // items.
        ChargedCategory sides = ((List<ChargedCategory>) menu.findCategories("menu")).get(1);
        category.openCategory(sides);
        assertEquals("c2", route.categoryStack.peek().getID());
        assertEquals(2, menu.getCategoryItems(route.categoryStack.peek().getID()).size());
        // Opening a category pushes it onto the router's stack and adds one pending session
        // callback.
        assertEquals(1, router.sessionCallbacks.pending.size());

        // retry pops the category, which leaves the stack empty and adds a second callback; a
        // further retry adds none.
        category.retry();
        assertTrue(route.categoryStack.empty());
        assertEquals(2, router.sessionCallbacks.pending.size());
        // at the root back goes nowhere
        category.retry();
        assertEquals(2, router.sessionCallbacks.pending.size());
    }
}
