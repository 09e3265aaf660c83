/*
 * Exercises the app's cache database through the repositories and stores the app builds over it.
 * The database is opened by open before each test and closed by close after it. Each test takes
 * its repositories from that database, either through factories given fixed providers or through
 * the database's getters, writes through them, and blocks on each write. It then reads back
 * through a fresh repository or store to check what persisted: namespace settings, update stamps,
 * cached menu lists, the company list and basket lines. One test instead builds a SQLite table by
 * hand and runs a schema migration on it, and the freshness test needs no database.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.company.CompanyChoiceItem;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.room.DataBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import app.core.ActionDispatcher;
import app.data.repository.ExtendedRepository;
import app.store.BaseStore;
import app.store.ListStore;
import app.store.StoreBuilder;
import app.database.GsonProvider;
import app.inject.DependentFactory;
import app.inject.LinkedFactory;
import app.inject.PreferencesSource;
import app.model.wrapper.NamespaceEntry;
import app.network2.BaseUrlInterceptor;
import app.order2.NamespaceSettingsRepository;
import app.order2.NamespaceSettingsStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database, opened as the graph opens it (LinkedFactory 19), through its repositories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDatabaseTest {

    /**
     * Set by open before each test and closed by close after it; every repository in the tests
     * below is taken from this instance.
     */
    private DataBase database;

    /**
     * Wraps an already built value as a Provider whose get returns that same instance on every
     * call, so the factories receive fixed dependencies.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }

    @Before
    public void open() {
        // The factory gets no first argument and the Robolectric application as its provided
        // dependency; its result is cast to DataBase, so a factory index that built anything else
        // would fail here with a ClassCastException.
        database = (DataBase) new LinkedFactory(null, of(RuntimeEnvironment.getApplication()), 19).get();
    }

    @After
    public void close() {
        database.close();
    }

    private static NamespaceSettings settingsOf(String companyName) {
        NamespaceSettings settings = new NamespaceSettings();
        // The company info is parsed from JSON with the app's Gson, so the keys in this string
        // must match the model's serialized names.
        settings.setCompanyInfo(GsonProvider.gson.fromJson(
                "{\"name\":\"" + companyName + "\",\"currency\":{\"currency_symbol\":\"₽\"}}", CompanyInfo.class));
        return settings;
    }

    /** Saves as StartupFlowHandler does: the settings keyed by the namespace. */
    private static void save(NamespaceRepository repository, String namespace, NamespaceSettings settings) {
        // Blocks until the write completes, so a read on the next line already sees it.
        e6.c_2.b(repository.database, new ActionDispatcher(21, repository, new NamespaceEntry(namespace, settings))).blockingAwait();
    }

    @Test
    public void namespaceSettingsSavedAtStartAreReadBackForTheirNamespaceOnly() throws Exception {
        NamespaceRepository repository = (NamespaceRepository) new LinkedFactory(null, of(database), 17).get();
        save(repository, "demoshop", settingsOf("Old name"));
        save(repository, "demoshop", settingsOf("Chicken House"));
        // The namespace was saved twice, and the later settings are the ones that read back, so a
        // second save for a namespace replaces the first.
        NamespaceSettings read = (NamespaceSettings) repository.findByNamespace("demoshop").b();
        assertEquals("Chicken House", read.getCompanyInfo().getName());
        assertEquals("₽", read.getCompanyInfo().getCurrency().getCurrencySymbol());
        // nothing stored for another namespace (a first start): null, which the load steps check for
        assertNull(repository.findByNamespace("other").b());

        // the store the screens read (DependencyFactory 14 over the database's OrderRepository)
        BaseUrlInterceptor namespace = new BaseUrlInterceptor();
        namespace.originalUrl = "demoshop";
        // The interceptor's originalUrl gives the namespace the repository reads for, and the same
        // object fills both of the repository's slots.
        NamespaceSettingsStore store = new NamespaceSettingsStore(
                new NamespaceSettingsRepository(database.getOrderRepository(), namespace, namespace));
        // runBlocking waits for the first value the settings flow emits, which must already be the
        // saved settings.
        NamespaceSettings observed = (NamespaceSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getNamespaceSettings(), continuation));
        assertEquals("Chicken House", observed.getCompanyInfo().getName());
    }

    @Test
    public void lastDataUpdatesAreSavedAndReadBackWithTheirFreshness() throws Exception {
        LastUpdatesRepository repository = (LastUpdatesRepository) new LinkedFactory(null, of(database), 20).get();
        // Before any save, the read for the key yields null.
        assertNull(repository.findByKey("demoshop").b());
        LastDataUpdatesMaps maps = new LastDataUpdatesMaps("demoshop");
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        remote.put(ServerDataKey.MENU, "2026-01-01");
        remote.put(ServerDataKey.NEWS, "2026-01-02");
        maps.setDataUpdateTimeRemote(remote);
        // Only MENU is marked updated, so only it gets a local stamp; NEWS keeps a remote stamp
        // with no local one, which the asserts below read as stale.
        maps.onUpdated(ServerDataKey.MENU);
        repository.saveUpdate("demoshop", maps).blockingAwait();

        LastDataUpdatesMaps read = (LastDataUpdatesMaps) repository.findByKey("demoshop").b();
        assertEquals("demoshop", read.getNamespace());
        assertTrue(read.isDataFresh(ServerDataKey.MENU));
        assertFalse(read.isDataFresh(ServerDataKey.NEWS));
        assertEquals("2026-01-02", read.getDataUpdateTimeRemote().get(ServerDataKey.NEWS));
        // MENU's local stamp equals the remote one set above, so onUpdated records the remote
        // value current at the time it is called.
        assertEquals("2026-01-01", read.getDataUpdateTimeLocal().get(ServerDataKey.MENU));
    }

    @Test
    public void aKeyUpdatedBeforeItHadARemoteStampIsStaleOnceOneArrives() {
        LastDataUpdatesMaps maps = new LastDataUpdatesMaps("demoshop");
        maps.onUpdated(ServerDataKey.NEWS);
        HashMap<ServerDataKey, String> remote = new HashMap<>();
        remote.put(ServerDataKey.NEWS, "2026-01-02");
        maps.setDataUpdateTimeRemote(remote);
        // onUpdated ran before any remote stamp existed, and adding one afterwards leaves the key
        // stale, so freshness compares the stamps rather than recording only that an update
        // happened.
        assertFalse(maps.isDataFresh(ServerDataKey.NEWS));
    }

    /** A menu store written through to the cache, as the menu screen's stores are (CombinedFactory 10, 11). */
    private static ListStore store(Object repository, java.util.function.Function<Object, Object> key) {
        // keyMapper turns each item into its id for the store's keys; attachStore links the store
        // to the repository, so putAll writes through to the cache and a new store's getItems
        // starts from it.
        StoreBuilder builder = new StoreBuilder(21, false);
        builder.keyMapper = key;
        builder.attachStore((ExtendedRepository) repository);
        return builder.createStore();
    }

    private static ListStore categories(LocalCacheDao dao, String namespace) {
        // Each call builds a new interceptor and store, so a read through one shows only what
        // reached the database, not what an earlier store held in memory.
        BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
        interceptor.originalUrl = namespace;
        return store(new CategoryRepository(dao, interceptor), c -> ((CategoryInfo) c).getId());
    }

    private static ListStore products(LocalCacheDao dao, String namespace) {
        BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
        interceptor.originalUrl = namespace;
        return store(new ProductRepository(dao, interceptor), p -> ((Product) p).getId());
    }

    private static CategoryInfo category(String id) {
        return GsonProvider.gson.fromJson("{\"category_id\":\"" + id + "\",\"title\":\"T" + id + "\"}", CategoryInfo.class);
    }

    @Test
    public void theLoadedMenuIsCachedForItsNamespaceAndReplacedByTheNextLoad() {
        LocalCacheDao dao = database.getLocalCacheDao();
        categories(dao, "demoshop").putAll(List.of(category("c1"), category("c2"))).blockingAwait();
        products(dao, "demoshop").putAll(List.of(GsonProvider.gson.fromJson(
                "{\"product_id\":\"p1\",\"category_id\":\"c1\",\"title\":\"Крылья\",\"price\":349}", Product.class))).blockingAwait();

        // the next start's stores begin with the cached menu of their namespace
        List<?> cached = categories(dao, "demoshop").getItems();
        assertEquals(2, cached.size());
        assertEquals("Tc1", ((CategoryInfo) cached.get(0)).getTitle());
        Product product = (Product) products(dao, "demoshop").getItems().get(0);
        assertEquals("Крылья", product.getTitle());
        assertEquals(349.0, product.getPrice(), 0.0);
        // Another namespace sees none of these rows, because the repository reads by the
        // interceptor's originalUrl.
        assertTrue(categories(dao, "other").getItems().isEmpty());

        // a new load replaces the namespace's categories
        categories(dao, "demoshop").putAll(List.of(category("c3"))).blockingAwait();
        cached = categories(dao, "demoshop").getItems();
        // putAll replaced the namespace's whole category set: c1 and c2 are gone after writing
        // only c3.
        assertEquals(1, cached.size());
        assertEquals("c3", ((CategoryInfo) cached.get(0)).getId());
    }

    /**
     * Renders each line as product id, then x, then quantity, so p1 with quantity 3 becomes p1x3;
     * sorting makes the asserts independent of the order the repository returns.
     */
    private static List<String> ids(Object items) {
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) items) {
            ids.add(((BasketItem) item).getProductId() + "x" + ((BasketItem) item).getQuantity());
        }
        ids.sort(null);
        return ids;
    }

    @Test
    public void theCompanyListSetOnItsStoreIsWhatTheNextStartsStoreHolds() {
        // the companies' store (DependentFactory 5), as the company choice screen sets the backend's list
        CompanyChoiceRepository repository = database.getCompanyChoiceRepository();
        ((BaseStore) new DependentFactory(null, of(repository), 5).get()).set(new CompanyChoiceInfo(
                List.of(new CompanyChoiceItem("Sushi Bar", List.of(), "", "sushibar", false, List.of(), "")), null, null)).blockingAwait();
        // A second store built over the same repository reads the list back, so the value must
        // have reached the database rather than staying in the first store.
        CompanyChoiceInfo saved = (CompanyChoiceInfo) ((BaseStore) new DependentFactory(null, of(repository), 5).get()).current().get();
        assertEquals("sushibar", saved.getCompanies().get(0).getNamespace());
    }

    @Test
    public void aCommentSavedBeforeVersion11KeepsItsQuotesAndNoCommentStaysNone() {
        // An in-memory SQLite database holding only the older table shape: one plain-text comment
        // with quotes and an apostrophe, and one NULL row.
        SQLiteDatabase old = SQLiteDatabase.create(null);
        old.execSQL("CREATE TABLE `SettingsEntity` (`id` INTEGER NOT NULL, `selected_comment` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO SettingsEntity VALUES (0, ?)", new Object[]{"Ring \"B\" at the gate, it's the 2nd door"});
        old.execSQL("INSERT INTO SettingsEntity VALUES (1, NULL)");
        // The anonymous adapter sends the migration's queries to rawQuery and its statements to
        // execSQL on the hand-built database.
        PreferencesSource.MIGRATION_10_11.b(new q6.a() {
            @Override public Cursor J(String sql) { return old.rawQuery(sql, null); }
            @Override public void k(String sql) { old.execSQL(sql); }
        });
        Cursor rows = old.rawQuery("SELECT selected_comment FROM SettingsEntity ORDER BY id", null);
        rows.moveToFirst();
        // After the migration the column holds a Comment as JSON, and its quotes and apostrophe
        // come back unchanged.
        assertEquals(new Comment("Ring \"B\" at the gate, it's the 2nd door", true), GsonProvider.gson.fromJson(rows.getString(0), Comment.class));
        rows.moveToNext();
        // The NULL row stays NULL rather than becoming an empty Comment.
        assertTrue(rows.isNull(0));
        rows.close();
        old.close();
    }

    @Test
    public void basketLinesAreAddedReplacedRemovedAndCleared() {
        BasketRepository basket = database.getBasketRepository();
        BasketItem wings = new BasketItem("p1", "Крылья", null, null, 1);
        basket.create(wings).blockingAwait();
        basket.create(new BasketItem("p4", "Картофель фри", null, null, 1)).blockingAwait();
        // the same line again (same id) replaces the stored one
        basket.create(new BasketItem(wings, 3)).blockingAwait();
        // new BasketItem(wings, 3) keeps wings' id, so create replaced that line: p1 ends at
        // quantity 3, with no second p1 line.
        assertEquals(List.of("p1x3", "p4x1"), ids(basket.get().b()));

        // upsert given wings' id removes that line, leaving only p4.
        basket.upsert(wings.getBasketItemId()).blockingAwait();
        assertEquals(List.of("p4x1"), ids(basket.get().b()));

        // update puts the given lines in the place of all stored ones
        basket.update(List.of(new BasketItem("p6", "Морс", null, null, 2))).blockingAwait();
        assertEquals(List.of("p6x2"), ids(basket.get().b()));

        // delete with no argument empties the whole basket.
        basket.delete().blockingAwait();
        assertTrue(((List<?>) basket.get().b()).isEmpty());
    }
}
