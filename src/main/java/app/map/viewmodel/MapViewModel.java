/*
 * Shared logic for the address map screens: it turns map positions and typed text into addresses
 * and hands the chosen one to an address form. subscribe must run first, since it creates
 * searchSubject, startTask and disposables and wires the location, order, venue and search streams
 * to ActionDispatcher branches. A position from the location source or the map goes to
 * fetchAddress, whose result is validated and then handled by onAddressValidated. addressRequest
 * holds whichever of the two requests is current, and confirm passes selectedAddress on to
 * addressField.
 */
package app.map.viewmodel;

import address.BasketAddressDataFragment;
import address.ProfileAddressDataFragment;
import address.StartAddressDataFragment;
import address.fields.BaseAddressField;
import address.fields.BasketAddressField;
import address.fields.ProfileAddressField;

import addressmap.Tracker;

import app.analytics2.ErrorReporter;
import app.dispatch2.CallbackDispatcher;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.map3.SearchService;
import app.map5.YandexSearchFacade;

import checkout.ActionAdapter;
import checkout.LocationPermissionTask;
import checkout.OrdersViewModel;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.response.success.AddressValidationResponse;
import com.talnedor.auto.view.main.AutoApplication;

import hx.g_2;
import hx.h_2;

import java.util.concurrent.TimeUnit;

import layouts.IncludedLayouts;

import response.data.ResponseData;

import app.basket.ItemAdapter;

import util.FormattedValue;

import zw.y_2;

public abstract class MapViewModel extends app.load.MapViewModel {
    public final BaseAddressField addressField;
    /**
     * Both start false; retry resets loading, and suggestion lists set empty.
     */
    public final androidx.databinding.j_2 loading = new androidx.databinding.j_2(false);
    public final androidx.databinding.j_2 empty = new androidx.databinding.j_2(false);
    public bx.a disposables;
    /**
     * The current lookup or validation request. It is disposed before each replacement, on a map
     * touch and in onCleared.
     */
    public h_2 addressRequest;
    public g_2 locationRequest;
    public final OrdersViewModel ordersViewModel;
    public final SearchService searchService;
    public String query;
    public yx.b_2 searchSubject;
    /**
     * The ErrorReporter given to the constructor, handed to TaggedDispatcher(23, …) in
     * fetchAddress and in the search subscription.
     */
    public final ErrorReporter scheduler;
    /**
     * Set by each lookup that returns data and read by onAddressValidated and confirm; it stays
     * null until the first such lookup.
     */
    public Address selectedAddress;
    public final IncludedLayouts state = new IncludedLayouts(18, (byte) 0);
    public ItemAdapter startTask;
    public final Tracker tracker;
    public final VenueSelector locationRepository;

    public MapViewModel(BaseAddressField baseAddressField, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, OrdersViewModel ordersViewModel, VenueSelector venueSelector, ErrorReporter errorReporter, Tracker tracker2, SearchService searchService2) {
        super(baseAddressField, colorModel, formattedValue, locationPermissionTask, errorReporter);
        this.addressField = baseAddressField;
        this.ordersViewModel = ordersViewModel;
        this.locationRepository = venueSelector;
        this.scheduler = errorReporter;
        this.searchService = searchService2;
        this.tracker = tracker2;
    }

    @Override
    public final void loadLocation() {
        this.tracker.myLocationClicked();
        super.loadLocation();
        Coordinates coordinates = this.locationSource.coordinates;
        if (coordinates != Coordinates.EMPTY) {
            fetchAddress(coordinates);
        }
    }

    /**
     * The view is notified of property 5 in both branches. The map moves to selectedAddress only
     * when the status succeeds and the AddressValidationResponse reports success.
     */
    public final void onAddressValidated(ResponseData responseData) {
        this.tracker.validateRequestResponseReceived(responseData.status.c);
        this.state.showResult(responseData);
        if (responseData.status.c && ((AddressValidationResponse) responseData.data).isSuccess()) {
            Address address = this.selectedAddress;
            notifyPropertyChanged(5);
            centerOn(address.getCoordinates());
            return;
        }
        notifyPropertyChanged(5);
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(this.centerDisposable);
        LoadViewModelBase.disposeQuietly(this.disposables);
        LoadViewModelBase.disposeQuietly(this.addressRequest);
        LoadViewModelBase.disposeQuietly(this.locationRequest);
        ((YandexSearchFacade) this.searchService).searchSession.cancel();
    }

    @Override
    public final void retry() {
        if (this.loading.get()) {
            this.tracker.backClicked();
            AutoApplication.stopLoading();
            this.loading.c(false);
            return;
        }
        this.tracker.backClicked();
        this.addressField.navigateBack();
    }

    /**
     * subscribe must have run, since it creates searchSubject. For example, "  Main St " is stored
     * as typed but emitted as "main st".
     */
    public final void setQuery(String query) {
        this.query = query;
        // The raw text is kept in query, but the stream gets it trimmed and lower-cased. A null
        // query fails here.
        this.searchSubject.onNext(query.trim().toLowerCase());
    }

    @Override
    public final void subscribe() {
        this.startTask = new ItemAdapter(0, this);
        this.disposables = LoadViewModelBase.renewDisposables(this.disposables);
        LoadViewModelBase.addTo(this.locationSource.observe(this.locationSource.locationSource.subject, new ActionDispatcher(this, 5), new TaggedDispatcher(23, (ErrorReporter) this.locationSource.a_3)), this.disposables);
        LoadViewModelBase.addTo(this.ordersViewModel.observe(this.ordersViewModel.orderStore, new ActionDispatcher(this, 6), new TaggedDispatcher(23, (ErrorReporter) this.ordersViewModel.a_3)), this.disposables);
        ConsumerAdapter coordinatesListener = new ConsumerAdapter(this, 1);
        ConsumerAdapter touchListener = new ConsumerAdapter(this, 0);
        synchronized (this) {
            queueAction(new androidx.fragment.app.d_2(this, coordinatesListener, touchListener, 16), "addTouchListener");
        }
        this.searchSubject = new yx.b_2();
        LoadViewModelBase.addTo(this.ordersViewModel.observe(this.ordersViewModel.venueCache.subject, new ActionDispatcher(this, 0), new TaggedDispatcher(23, (ErrorReporter) this.ordersViewModel.a_3)), this.disposables);
        // Only text left unchanged for 700 ms is searched: typing "piz" then "pizza" within that
        // time searches just "pizza". The suggestions arrive through ActionDispatcher kind 1.
        LoadViewModelBase.addTo(this.searchSubject.debounce(700L, TimeUnit.MILLISECONDS).flatMapSingle(new ActionAdapter(7, this.searchService), true).subscribe(new ActionDispatcher(this, 1), new TaggedDispatcher(23, this.scheduler)), this.disposables);
        LoadViewModelBase.addTo(this.searchSubject.debounce(700L, TimeUnit.MILLISECONDS, xx.e_2.a).subscribe(new ActionAdapter(8, this.tracker)), this.disposables);
    }

    /** Confirm: the address on the map goes on to its flow's address form, which takes it (AddressFormViewModel.subscribe). */
    public final void confirm() {
        // The instanceof checks try basket first, then profile, and any other field type goes to
        // the start screen. selectedAddress is handed over as it stands, whatever its validation
        // result.
        this.tracker.addAddressClicked();
        this.addressField.address = this.selectedAddress;
        this.addressField.listener.navigateTo(this.addressField instanceof BasketAddressField ? BasketAddressDataFragment.TAG
                : this.addressField instanceof ProfileAddressField ? ProfileAddressDataFragment.TAG : StartAddressDataFragment.SCREEN);
    }

    public final void fetchAddress(Coordinates coordinates) {
        // Clearing the state and disposing the old request first means a quick series of positions
        // leaves only the last lookup running.
        this.state.clear();
        LoadViewModelBase.disposeQuietly(this.addressRequest);
        YandexSearchFacade yandexSearchFacade = (YandexSearchFacade) this.searchService;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14, yandexSearchFacade, coordinates);
        y_2 lookup = new kx.g_2(1, callbackDispatcher).i(ax.b_2.a());
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 4);
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(23, this.scheduler);
        h_2 observer = new h_2(actionDispatcher, taggedDispatcher);
        lookup.g(observer);
        // Kept so the next lookup, a map touch or onCleared can dispose it; the result arrives in
        // ActionDispatcher kind 4.
        this.addressRequest = observer;
    }
}
