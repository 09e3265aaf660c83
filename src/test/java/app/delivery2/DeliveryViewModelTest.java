/*
 * Tests the delivery parameters sheet by assembling DeliveryViewModel from the factories and
 * stores the app's graph uses, fed by a local backend and a Room database. The class setup adds a
 * second city with one venue to the backend data; open then fetches the company info and venue
 * positions through Retrofit, saves the company settings under a namespace and seeds the user's
 * city and delivery type. The view model's UI state is collected into state, and await polls it
 * while idling the main looper. Each test opens the sheet with a city and a delivery type, then
 * checks or drives the destinations, zones and submission.
 */
package app.delivery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonObject;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.room.DataBase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.address.AddressInput;
import app.address.LaterInputMode;
import app.analytics2.ErrorReporter;
import app.core.ActionDispatcher;
import app.destination.AddressDestination;
import app.destination.VenueDestination;
import app.deliverytype.DeliveryType;
import app.factory.VariantProvider;
import app.inject.CombinedFactory;
import app.inject.DependencyFactory;
import app.inject.ListProviderFactory;
import app.inject.TestGraph;
import app.model.wrapper.NamespaceEntry;
import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import app.network2.ZoneApi;
import app.order2.AppDependencies;
import app.order2.LegacyAddressStore;
import app.order2.LegacyNamespaceStore;
import app.order2.LegacyVenueStore;
import app.order2.NamespaceSettingsRepository;
import app.order2.NamespaceSettingsStore;
import app.order2.OrdersStore;
import app.order2.UserChoicesRepository;
import app.order2.UserChoicesStore;
import app.order2.WrappingProvider;
import app.store.BaseStore;
import app.store.ListStore;
import backend.BackendServer;
import checkout.DeliveryTimeController;
import checkout.OrdersViewModel;
import checkout.VenueSelector;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import observers.EmptyObserver;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The delivery parameters sheet: DeliveryViewModel built as DeliveryViewModelInitializer builds it from
 * the stores CallbackInjector gives the fragment, with the cities, venues, zones and company settings
 * of the backend stand-in and Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeliveryViewModelTest {
    /**
     * Started once for the class and shared by every test.
     */
    static BackendServer backend;
    /**
     * Holds the latest UI state from the collector; an AtomicReference because the coroutine
     * writes it while the test's polling loop reads it.
     */
    final AtomicReference<Object> state = new AtomicReference<>();
    /**
     * Opened anew by each call to open and closed after each test.
     */
    DataBase_Impl db;
    /**
     * The controller, venue selector, orders model and fetched lists are kept in fields so the
     * tests can inspect their stores after acting on the view model.
     */
    DeliveryTimeController controller;
    VenueSelector venues;
    OrdersViewModel orders;
    List<Position> positions;
    List<Delivery> deliveries;
    DeliveryViewModel vm;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend is seeded before any open call, since open reads cities and venues from it.
        backend = BackendServer.start();
        // a second city with one venue, so that the city filter has something to leave out
        JsonObject city = new JsonObject();
        // The venue below names city "2" and is listed under the key "2" of venuesByCity, so it
        // belongs to this city.
        city.addProperty("id", "2");
        city.addProperty("city", "Тула");
        backend.data.cities.add(city);
        JsonObject venue = new JsonObject();
        venue.addProperty("id", "201");
        venue.addProperty("title", "Курица в Туле");
        venue.addProperty("address", "пр. Ленина, 1");
        venue.addProperty("lat", 54.19);
        venue.addProperty("lon", 37.61);
        venue.addProperty("city_id", "2");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(venue);
        backend.data.venuesByCity.put("2", list);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    /** The sheet as the graph builds it; cityId and chosen are the user's choices when it opens. */
    DeliveryViewModel open(String cityId, DeliveryTypeId chosen) {
        Application app = RuntimeEnvironment.getApplication();
        TestGraph graph = new TestGraph();
        // the Retrofit of the graph (as TestGraph builds it), for the interfaces other than ApiService
        Object errorInterceptor = new app.inject.SingletonProviderFactory(2, graph.emptyHolder).get();
        Object client = new DependencyFactory(graph.emptyHolder, () -> graph.headers, graph.baseUrl, () -> errorInterceptor, 1).get();
        // DependencyFactory kind 2 builds the Retrofit instance from the client and service
        // provider factories 5 and 6.
        Retrofit retrofit = (Retrofit) new DependencyFactory(graph.emptyHolder, () -> client,
                new app.inject.ServiceProviderFactory(5, graph.emptyHolder), new app.inject.ServiceProviderFactory(6, graph.emptyHolder), 2).get();
        ConfigApi config = retrofit.create(ConfigApi.class);
        // blockingGet waits for the backend's answer; its delivery list supplies both the delivery
        // types and the chosen type below.
        CompanyInfo company = config.getCompanyInfo().blockingGet();
        deliveries = company.getDeliveries();
        positions = config.getVenues().blockingGet();

        // the namespace settings the start saved (ActionDispatcher 21), read back by namespace
        db = new DataBase_Impl();
        db.init(app, "database");
        NamespaceSettings settings = new NamespaceSettings();
        settings.setCompanyInfo(company);
        // Saved under "demoshop", the namespace the interceptor below reports, so the settings
        // repository finds this row.
        e6.c_2.b(db, new ActionDispatcher(21, db.getNamespaceRepository(), new NamespaceEntry("demoshop", settings))).blockingAwait();
        BaseUrlInterceptor namespace = new BaseUrlInterceptor();
        namespace.originalUrl = "demoshop";
        // The same interceptor is passed for both of its namespace arguments.
        NamespaceSettingsRepository settingsRepository = new NamespaceSettingsRepository(db.getOrderRepository(), namespace, namespace);

        // the legacy repositories (no factory kind builds VenueSelector yet)
        controller = (DeliveryTimeController) new VariantProvider(() -> store(graph, 4), () -> store(graph, 4),
                () -> store(graph, 4), () -> graph.listStore(3), () -> store(graph, 4), () -> graph.errorReporter, 20).get();
        venues = new VenueSelector();
        venues.a_3 = graph.errorReporter;
        venues.cityStore = (BaseStore) store(graph, 7);
        venues.selectedVenueStore = (BaseStore) store(graph, 7);
        venues.venueListStore = graph.listStore(3);
        // The venues of every city go into the list store; leaving out other cities is the view
        // model's job, which the pickup test checks.
        List<Venue> all = new ArrayList<>();
        for (Position position : positions) all.addAll(position.getVenues());
        venues.venueListStore.set(all).subscribe(new EmptyObserver());
        // Only the city whose id equals cityId is stored; with no match the city store stays
        // empty.
        for (Position position : positions) {
            if (position.getCity().getId().equals(cityId)) venues.cityStore.set(position.getCity()).subscribe(new EmptyObserver());
        }
        // The delivery whose type equals chosen is pushed as the current choice; if none matches,
        // nothing is pushed.
        for (Delivery delivery : deliveries) {
            if (delivery.getType() == chosen) controller.slotDisposable.onNext(Optional.of(delivery));
        }
        orders = (OrdersViewModel) new app.chain.ChainFactory(() -> graph.api, () -> graph.listStore(3),
                () -> (BaseStore) store(graph, 7), () -> (BaseStore) store(graph, 7), () -> (BaseStore) store(graph, 7),
                () -> app.getSharedPreferences("test", Context.MODE_PRIVATE), () -> graph.errorReporter, 6).get();

        // Two saved addresses: id 7 at 55.75, 37.60 and id 8 at 55.95, 37.90; the tests expect the
        // first inside the backend's zone and the second outside it.
        orders.orderCache.set(List.of(address(7, 55.75, 37.60), address(8, 55.95, 37.90))).subscribe(new EmptyObserver());
        // Kind 15 combines the controller, the venue selector and the orders model into the
        // repository of user choices.
        UserChoicesRepository choices = (UserChoicesRepository) new DependencyFactory(() -> controller, () -> venues, () -> orders, 15).get();
        vm = new DeliveryViewModel(
                choices,
                (NamespaceSettingsStore) new WrappingProvider(() -> settingsRepository, 0).get(),
                (AppDependencies) new CombinedFactory(() -> app, () -> graph.errorReporter, 23).get(),
                (LegacyNamespaceStore) new WrappingProvider(() -> settingsRepository, 1).get(),
                new LegacyAddressStore(orders),                        // ModelProvider 29
                (LegacyVenueStore) new WrappingProvider(() -> venues, 4).get(),
                new UserChoicesStore(retrofit.create(ZoneApi.class), choices), // CombinedFactory 22
                (OrdersStore) new WrappingProvider(graph::orderRepository, 2).get(),
                graph.errorReporter,
                false);
        // Collects every UI state into state for as long as the view model's scope lives.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.getUiState().collect((value, c) -> { state.set(value); return Unit.INSTANCE; }, cont));
        // On a timeout the last state and the graph's recorded errors are printed before the
        // failure is rethrown.
        try { await(() -> state.get() instanceof DeliveryMapContent); } catch (AssertionError e) {
            System.err.println("state=" + state.get() + ", errors=" + graph.errors);
            throw e;
        }
        return vm;
    }

    /**
     * A new store from ListProviderFactory on the graph's preferences; kind 4 and kind 7 are the
     * kinds this test uses.
     */
    static Object store(TestGraph graph, int kind) {
        return new ListProviderFactory(graph.preferences, kind).get();
    }

    /**
     * Valid only after open has returned, since open waits until state holds a DeliveryMapContent.
     */
    DeliveryMapContent content() {
        return (DeliveryMapContent) state.get();
    }

    /**
     * Polls for up to 10 s: each pass runs 10 ms of main-looper work and sleeps 5 ms, then throws
     * AssertionError once the deadline has passed.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * An address with only coordinates and an id; the id is what the save test compares.
     */
    static com.talnedor.auto.model.object.address.Address address(int id, double lat, double lon) {
        com.talnedor.auto.model.object.address.Address address = new com.talnedor.auto.model.object.address.Address(
                null, new com.talnedor.auto.model.object.address.Coordinates(lat, lon));
        address.id = id;
        return address;
    }

    /**
     * Destination titles in the order the sheet lists them.
     */
    List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (DeliveryDestination item : content().getDestinations()) titles.add(item.getDestination().getTitle());
        return titles;
    }

    DeliveryDestination destination(int index) {
        return content().getDestinations().get(index);
    }

    @Test
    public void theSheetOpensWithTheUsersChoice() {
        open("1", DeliveryTypeId.TAKE_AWAY);
        assertEquals(2, content().getDeliveryTypes().size());
        // The selected type is the one seeded in open, not a default.
        assertEquals(DeliveryTypeId.TAKE_AWAY, content().getSelectedDeliveryType().getId());
        assertTrue(destination(0).getDestination() instanceof VenueDestination);
    }

    @Test
    public void pickupListsTheVenuesOfTheChosenCity() {
        open("1", DeliveryTypeId.TAKE_AWAY);
        // the venues of Москва, not the one of Тула
        assertEquals(List.of("Курица на Тверской", "Курица на Арбате"), titles());
        // Pickup lists only venues, so adding a new address is not offered.
        assertFalse(content().getCanAddNewAddress());
    }

    @Test
    public void deliveryListsTheSavedAddressesCheckedAgainstTheZones() {
        open("1", DeliveryTypeId.DELIVERY);
        // Both saved addresses are listed, whatever their zone.
        assertEquals(2, content().getDestinations().size());
        // the first address lies inside the backend's zone of Москва, the second outside it
        assertTrue(((AddressDestination) destination(0).getDestination()).isDeliverable());
        assertFalse(((AddressDestination) destination(1).getDestination()).isDeliverable());
        assertEquals(1, content().getMapZones().size());
    }

    @Test
    public void switchingToPickupShowsTheVenuesAndStoresTheType() {
        open("1", DeliveryTypeId.DELIVERY);
        // get throws if the backend offers no TAKE_AWAY type, which the first test rules out by
        // expecting two types.
        DeliveryType pickup = content().getDeliveryTypes().stream().filter(t -> t.getId() == DeliveryTypeId.TAKE_AWAY).findFirst().get();
        vm.onDeliveryTypeClick(pickup);
        // The list changes asynchronously, so the test waits for a venue in first place.
        await(() -> destination(0).getDestination() instanceof VenueDestination);
        // The new type must also reach the controller's store, not only the sheet.
        assertEquals(Optional.of(DeliveryTypeId.TAKE_AWAY), controller.deliveryTypes.currentValue());
    }

    @Test
    public void aPointIsInOrOutOfTheZone() {
        open("1", DeliveryTypeId.DELIVERY);
        // Before any destination is chosen, the zone status is unknown.
        assertEquals(ZoneStatusUnknown.INSTANCE, content().getSubmitActionState());
        // Selecting address 7 moves the status to inside; selecting address 8 below moves it to
        // outside.
        vm.onAction(new DestinationSelected(destination(0).getDestination()));
        await(() -> content().getSubmitActionState() == InsideDeliveryZone.INSTANCE);
        assertTrue(destination(0).isSelected());
        vm.onAction(new DestinationSelected(destination(1).getDestination()));
        await(() -> content().getSubmitActionState() == OutsideDeliveryZone.INSTANCE);
    }

    @Test
    public void confirmingSavesTheChosenVenue() {
        open("1", DeliveryTypeId.TAKE_AWAY);
        List<Object> events = new ArrayList<>();
        // Events are collected from this point on, so only the ones caused by the submission are
        // seen.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> vm.getEventFlow().collect((value, c) -> { events.add(value); return Unit.INSTANCE; }, cont));
        vm.onAction(new DestinationSelected(destination(1).getDestination()));
        await(() -> destination(1).isSelected());
        vm.onAction(SubmitClicked.INSTANCE);
        await(() -> events.contains(DeliveryEvent.NavToNextScreen.INSTANCE));
        // Index 1 is the second venue of the chosen city, whose id is "102".
        assertEquals("102", ((Venue) venues.selectedVenueStore.currentValue().get()).id);
    }

    @Test
    public void onlyAnAddressInsideTheZoneIsSaved() {
        open("1", DeliveryTypeId.DELIVERY);
        // outside every zone: submitted without a destination, nothing is saved
        vm.onAction(new DestinationSelected(destination(1).getDestination()));
        await(() -> destination(1).isSelected());
        vm.onAction(SubmitClicked.INSTANCE);
        // No store changes on this path, so the end of the busy state is the only sign that the
        // submission has finished.
        await(() -> !vm.isBusy().getValue());
        assertFalse(orders.addressStore.currentValue().isPresent());
        // inside the zone: the saved address becomes the selected one
        vm.onAction(new DestinationSelected(destination(0).getDestination()));
        await(() -> destination(0).isSelected());
        vm.onAction(SubmitClicked.INSTANCE);
        await(() -> orders.addressStore.currentValue().isPresent());
        // Only the address inside the zone, id 7, becomes the selected one.
        assertEquals(Integer.valueOf(7), ((com.talnedor.auto.model.object.address.Address) orders.addressStore.currentValue().get()).id);
    }
}
