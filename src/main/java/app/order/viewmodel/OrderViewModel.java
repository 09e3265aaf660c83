/*
 * Holds the order screen's state for data binding and keeps it live. subscribe() first copies
 * current values from the profile step, delivery controller, venue selector, session state and
 * fields loader into fields, notifying each bound property, then attaches OrderCallback
 * subscriptions that rewrite the same fields on later changes. The factory must set every
 * collaborator, both sections and orderType before subscribe() runs; onCleared() disposes the six
 * subscriptions and the three b_2 handles.
 */
package app.order.viewmodel;

import app.analytics2.ErrorReporter;

import app.basket.MultiTypeSection;

import com.huawei.location.lite.common.chain.d_2;

import checkout.ClientProfileStep;
import checkout.DeliveryTimeController;
import checkout.MergedFieldsLoader;
import checkout.OrdersViewModel;
import checkout.SessionState;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.section.SectionModule;
import com.talnedor.auto.model.object.position.City;

import disposables.Disposable;

import app.dispatch4.TaggedDispatcher;

import util.FormattedValue;

import java.util.List;

import app.load.LoadViewModelBase;

import rx.observer.CheckoutTimer;

import reactive.Observable;

import app.settings.SettingsHolder;

import app.model.sort.SortMode;

import app.store.BaseStore;
import app.store.ListStore;

import bx.b_2;

public final class OrderViewModel extends LoadViewModelBase {

    public d_2 repository;
    public ClientProfileStep clientProfileStep;
    public MergedFieldsLoader mergedFieldsLoader;
    public OrdersViewModel ordersViewModel;
    public SessionState sessionState;
    public DeliveryTimeController deliveryTimeController;
    public VenueSelector venueSelector;
    public SectionModule sectionModule;

    public boolean isLoading;
    /**
     * Written by subscribe() and by kind-3 callbacks, which substitute Client.Empty for an absent
     * client.
     */
    public Client client;
    /**
     * True only when the delivery types include DELIVERY and orderType is ORDER or TABLEORDER;
     * recomputed on every delivery types update.
     */
    public boolean deliveryAvailable;
    public boolean searchEnabled;
    public boolean isCacheEnabled;
    public boolean isSyncEnabled;
    /**
     * Set by the kind-8 callback when any session store item passes PredicateFilter(0).
     */
    public boolean hasFilteredItems;
    public boolean orderMode;
    public boolean collapsed;
    public boolean readOnly;

    /**
     * Must be non-null before subscribe(), which calls equals on it.
     */
    public SortMode orderType;

    public ListStore basket;
    public BaseStore pushChannelStore;

    /**
     * Created by the factory with kinds 8 and 9 and refilled whole from the location cache and
     * token store on each update.
     */
    public MultiTypeSection locationSection;
    public MultiTypeSection tokenSection;

    public SettingsHolder settings2;
    public ErrorReporter scheduler;

    // Profile screen: the support section's flag, its navigation and the balance store.
    public boolean isSupportVisible;
    public ProfileNavigation router;
    public checkout.BalanceStore menuStore;
    public disposable.Disposable updatesSubscription;
    public disposable.Disposable pollingSubscription;

    /**
     * Null when the city store holds no value.
     */
    public City city;

    /**
     * Each holds the live subscription subscribe() made for one source; it is disposed before
     * being replaced and again in onCleared().
     */
    public Disposable clientDisposable;
    public Disposable locationDisposable;
    public Disposable tokenDisposable;
    public Disposable deliveryDisposable;
    public Disposable cityDisposable;
    public Disposable sessionDisposable;
    public b_2 primaryHandle;
    public b_2 secondaryHandle;
    public b_2 tertiaryHandle;

    @Override
    public final void subscribe() {
        SessionState sessionState = this.sessionState;
        VenueSelector venueSelector = this.venueSelector;
        MergedFieldsLoader mergedFieldsLoader = this.mergedFieldsLoader;
        SortMode sortMode = this.orderType;
        ClientProfileStep clientProfileStep = this.clientProfileStep;
        // Snapshot values are set before any subscription, so bound views show current data even
        // if no update ever arrives.
        this.client = clientProfileStep.getCurrentClient();
        notifyPropertyChanged(34);
        DeliveryTimeController deliveryTimeController = this.deliveryTimeController;
        // The controller's current value is read as the delivery types list; this rule must stay
        // identical to OrderCallback kind 4.
        this.deliveryAvailable = ((java.util.List) deliveryTimeController.pendingDisposable.getValue()).contains(DeliveryTypeId.DELIVERY) && (sortMode.equals(SortMode.ORDER) || sortMode.equals(SortMode.TABLEORDER));
        notifyPropertyChanged(85);
        this.city = (City) venueSelector.cityStore.currentValue().orElse(null);
        notifyPropertyChanged(32);
        // orderMode uses the same two modes but ignores the types list, so ORDER without a
        // DELIVERY type gives orderMode true and deliveryAvailable false.
        this.orderMode = sortMode == SortMode.ORDER || sortMode == SortMode.TABLEORDER;
        notifyPropertyChanged(75);
        // Sections are filled directly, with no property notification, from the same caches later
        // observed through kinds 6 and 7.
        List collectionValue = sessionState.locationCache.getItems();
        this.locationSection.setItems(collectionValue);
        List collectionValue2 = mergedFieldsLoader.tokenStore.getItems();
        this.tokenSection.setItems(collectionValue2);

        // Each new subscription replaces the previous one, which is disposed first.
        Disposable clientSubscription = clientProfileStep.loadClient(new OrderCallback(this, 3));
        Disposable disposable = this.clientDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.clientDisposable = clientSubscription;

        OrderCallback callbackRef2 = new OrderCallback(this, 4);
        CheckoutTimer observableRef = deliveryTimeController.pendingDisposable;
        Disposable deliverySubscription = deliveryTimeController.subscribeWith(observableRef, callbackRef2, new TaggedDispatcher(23, deliveryTimeController.a_3));
        Disposable disposable2 = this.deliveryDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        }
        this.deliveryDisposable = deliverySubscription;

        Disposable citySubscription = venueSelector.loadVenues(new OrderCallback(this, 5));
        Disposable disposable3 = this.cityDisposable;
        if (disposable3 != null) {
            disposable3.dispose();
        }
        this.cityDisposable = citySubscription;

        OrderCallback callbackRef = new OrderCallback(this, 6);
        zw.m_2 observableRef1 = sessionState.locationCache.observe();
        Disposable disposable4 = sessionState.subscribeWith(observableRef1, callbackRef, new TaggedDispatcher(23, (ErrorReporter) sessionState.a_3));
        Disposable disposable5 = this.locationDisposable;
        if (disposable5 != null) {
            disposable5.dispose();
        }
        this.locationDisposable = disposable4;

        OrderCallback callbackRef3 = new OrderCallback(this, 7);
        zw.m_2 observableRef3 = mergedFieldsLoader.tokenStore.observe();
        Disposable disposable6 = mergedFieldsLoader.subscribeWith(observableRef3, callbackRef3, new TaggedDispatcher(23, mergedFieldsLoader.a_3));
        Disposable disposable7 = this.tokenDisposable;
        if (disposable7 != null) {
            disposable7.dispose();
        }
        this.tokenDisposable = disposable6;

        // Kind 8 is not a case in OrderCallback.accept, so session store items take its default
        // branch and set hasFilteredItems.
        OrderCallback callbackRef4 = new OrderCallback(this, 8);
        zw.m_2 observableRef4 = mergedFieldsLoader.sessionStore.observe();
        Disposable disposable9 = mergedFieldsLoader.subscribeWith(observableRef4, callbackRef4, new TaggedDispatcher(23, mergedFieldsLoader.a_3));
        Disposable disposable8 = this.sessionDisposable;
        if (disposable8 != null) {
            disposable8.dispose();
        }
        this.sessionDisposable = disposable9;
    }

    /** The profile's close icon: leaves the screen through the profile flow's router. */
    public final void dismiss() {
        this.router.profileFlow.router.exit();
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeSafely(this.clientDisposable);
        LoadViewModelBase.disposeSafely(this.locationDisposable);
        LoadViewModelBase.disposeSafely(this.tokenDisposable);
        LoadViewModelBase.disposeSafely(this.sessionDisposable);
        LoadViewModelBase.disposeSafely(this.deliveryDisposable);
        LoadViewModelBase.disposeSafely(this.cityDisposable);
        LoadViewModelBase.disposeSafely(this.primaryHandle);
        LoadViewModelBase.disposeSafely(this.secondaryHandle);
        LoadViewModelBase.disposeSafely(this.tertiaryHandle);
    }

    /**
     * The factory also stores this same base object in repository.
     */
    public OrderViewModel(com.huawei.location.lite.common.chain.d_2 base, ColorModel colorModel, FormattedValue formattedValue) {
        super(base, colorModel, formattedValue);
    }
}
