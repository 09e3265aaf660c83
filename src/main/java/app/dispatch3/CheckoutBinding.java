/*
 * Collects the views and included layout bindings of the checkout screen into one object, so
 * screen code reaches them as fields instead of by lookup. The constructor receives the views
 * already extracted from the inflated layout and stores each in a final field. The section
 * bindings and presenters further down are mutable fields filled in later. Three of the list views
 * are exposed under two names each, so code written against either name reaches the same
 * RecyclerView.
 */
package app.dispatch3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DefaultLoginSettings;
import bindings.DeliveryStore;
import bindings.FactoryT0;
import bindings.JobState;
import bindings.MapMerger;
import bindings.ScrollStateHolder;
import bindings.SettingsStoreSlot;
import bindings.TableBinding;
import app.basket4.BasketViewModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import notifications.NotificationKey;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

public abstract class CheckoutBinding extends ViewDataBinding {

    public final HeaderSlotBinding headerSlot;
    public final SettingsStoreSlot settingsSlot;
    public final AppBarLayout appBar;
    public final AuthorizationCardBinding authorizationCard;
    public final DeliveryStore deliveryStore;
    public final DefaultLoginSettings loginSettings;
    public final TextView titleView;
    public final TableBinding tableBinding;
    public final MaterialButton payButton;
    public final CoordinatorLayout coordinator;
    public final ScrollStateHolder scrollState;
    public final LayoutHolderBinding layoutHolder;
    public final SurfaceCardBinding surfaceCard;
    public final DataHolderBinding dataHolder;
    public final FooterHolderBinding footerHolder;
    public final MaterialButton addButton;
    public final AdditionalFieldsView additionalFields;
    /**
     * extrasList, optionsList and listView come from the third, second and first RecyclerView
     * arguments; all three share the RecyclerView type, so swapping them at a call site would
     * still compile and silently mix up the lists.
     */
    public final RecyclerView extrasList;
    public final RecyclerView optionsList;
    public final RecyclerView listView;
    public final FactoryT0 factory;
    public final CallbackPair callbacks;
    public final ActivityComponent activityComponent;
    public final ShimmerBinding shimmer;
    public final ProgressBar progressBar;
    public final HeaderBinding headerBinding;
    public final LinearLayout container;
    public final MapMerger mapMerger;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final ScopeSnapshot scopeSnapshot;
    public final JobState jobState;
    // The three charged-product lists: the same views as listView, optionsList and extrasList.
    public final RecyclerView chargedList;
    public final RecyclerView basketChargedList;
    public final RecyclerView profileChargedList;
    // The included sections that the basket screen binds; the subclass sets them.
    public bindings.TipFieldBinding tipFieldBinding;
    public bindings.DetailsBinding detailsBinding;
    public bindings.InfoBinding infoBinding;
    public bindings.OptionsBinding optionsBinding;
    public bindings.PromocodeBinding promocodeBinding;
    public bindings.NotificationsBinding notificationsBinding;
    public BasketSectionBinding deliveryBinding;
    public BasketSectionBinding paymentBinding;
    public BasketSectionBinding summaryBinding;
    public BasketSectionBinding footerBinding;
    public BasketSectionBinding extrasBinding;
    public BasketSectionBinding itemsBinding;
    public BasketSectionBinding profileBinding;
    public BasketSectionBinding submitListBinding;
    public BasketSectionBinding clickListBinding;
    /**
     * These screen-level objects are neither final nor constructor arguments, so each one is null
     * until code outside the constructor assigns it.
     */
    public NotificationKey notificationKey;
    public ChargedProductPresenter chargedProductPresenter;
    public BasketViewModel basketViewModel;
    public BasketChargedProductPresenter basketChargedProductPresenter;
    public ProfileChargedProductPresenter profileChargedProductPresenter;
    public static final int stateIndex = 0;

    /**
     * Takes 34 arguments whose order matters where types repeat: the first MaterialButton becomes
     * payButton and the second addButton, the lone TextView becomes titleView, and the three
     * RecyclerViews fill listView, optionsList and extrasList in that order.
     */
    public CheckoutBinding(DataBindingComponent dataBindingComponent, View view, HeaderSlotBinding slot, SettingsStoreSlot settingsStoreSlot, AppBarLayout appBarLayout, AuthorizationCardBinding authorizationCardBinding, DeliveryStore deliveryStore, DefaultLoginSettings defaultLoginSettings, MaterialButton materialButton, CoordinatorLayout coordinatorLayout, ScrollStateHolder scrollStateHolder, LayoutHolderBinding layoutHolderBinding, SurfaceCardBinding surfaceCardBinding, TextView textView, DataHolderBinding holder, TableBinding tableBinding, FooterHolderBinding footerHolderBinding, MaterialButton materialButton2, AdditionalFieldsView additionalFieldsView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, FactoryT0 factoryT0, CallbackPair callbackPair, ActivityComponent activityComponent, ProgressBar progressBar, HeaderBinding headerBinding, LinearLayout linearLayout, NestedScrollView nestedScrollView, ScopeSnapshot scopeSnapshot, ShimmerBinding shimmerBinding, Toolbar toolbar, JobState jobState, MapMerger mapMerger) {
        // Reserves 32 observed-field slots for observables registered during binding.
        super(dataBindingComponent, view, 32);
        this.headerSlot = slot;
        this.settingsSlot = settingsStoreSlot;
        this.appBar = appBarLayout;
        this.authorizationCard = authorizationCardBinding;
        this.deliveryStore = deliveryStore;
        this.loginSettings = defaultLoginSettings;
        this.payButton = materialButton;
        this.coordinator = coordinatorLayout;
        this.scrollState = scrollStateHolder;
        this.layoutHolder = layoutHolderBinding;
        this.surfaceCard = surfaceCardBinding;
        this.titleView = textView;
        this.dataHolder = holder;
        this.tableBinding = tableBinding;
        this.footerHolder = footerHolderBinding;
        this.addButton = materialButton2;
        this.additionalFields = additionalFieldsView;
        this.listView = recyclerView;
        this.optionsList = recyclerView2;
        this.extrasList = recyclerView3;
        // Aliases of the views stored just above, so setting an adapter or layout through
        // chargedList also changes what listView shows.
        this.chargedList = recyclerView;
        this.basketChargedList = recyclerView2;
        this.profileChargedList = recyclerView3;
        this.factory = factoryT0;
        this.callbacks = callbackPair;
        this.activityComponent = activityComponent;
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        this.container = linearLayout;
        this.scrollView = nestedScrollView;
        this.scopeSnapshot = scopeSnapshot;
        this.shimmer = shimmerBinding;
        this.toolbar = toolbar;
        this.jobState = jobState;

        this.mapMerger = mapMerger;
    }

}
