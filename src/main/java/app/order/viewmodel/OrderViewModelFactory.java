/*
 * Builds a fresh OrderViewModel each time get() is called, taking one value from each of
 * twenty-one providers and wiring them into the view model's fields. What each provider must
 * supply is fixed by its cast in get(), not by its field name. It also derives three kinds of
 * objects of its own: the profile navigation when the repository is a ChainRegistry, a balance
 * store made from the session state, and the two list sections.
 */
package app.order.viewmodel;

import app.chain.ChainRegistry;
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
import com.talnedor.auto.model.object.module.section.SectionModule;

import util.FormattedValue;

import inject.Provider2;

import app.settings.SettingsHolder;

import app.model.sort.SortMode;

import app.store.BaseStore;
import app.store.ListStore;

public final class OrderViewModelFactory implements Provider2 {
    /**
     * Every provider is held for the factory's lifetime and called once per view model built.
     */
    public final ww.b_2 repositoryProvider;
    public final ww.b_2 colorModelProvider;
    /**
     * Supplies the FormattedValue passed to the OrderViewModel constructor.
     */
    public final ww.b_2 sessionProvider;
    /**
     * Supplies the ClientProfileStep.
     */
    public final ww.b_2 clientStoreProvider;
    /**
     * Supplies the MergedFieldsLoader.
     */
    public final ww.b_2 orderStoreProvider;
    /**
     * Supplies the OrdersViewModel.
     */
    public final ww.b_2 cartStoreProvider;
    /**
     * Supplies the SessionState.
     */
    public final ww.b_2 menuStoreProvider;
    public final ww.b_2 settingsProvider;
    public final ww.b_2 isSearchEnabledProvider;
    public final ww.b_2 isCacheEnabledProvider;
    public final ww.b_2 isSyncEnabledProvider;
    public final ww.b_2 isCollapsedProvider;
    public final ww.b_2 isReadOnlyProvider;
    public final ww.b_2 sectionProvider;
    public final ww.b_2 isLoadingProvider;
    public final ww.b_2 orderTypeProvider;
    public final ww.b_2 deliveryStoreProvider;
    public final ww.b_2 cityStoreProvider;
    public final ww.b_2 basketProvider;
    /**
     * Supplies the BaseStore kept in pushChannelStore.
     */
    public final ww.b_2 basketItemProvider;
    /**
     * Supplies the ErrorReporter kept in the scheduler field.
     */
    public final ww.b_2 schedulerProvider;

    /**
     * The parameter order differs from the field order. Because every parameter is a ww.b_2, a
     * reordered call still compiles and silently wires the wrong provider, so callers must keep
     * this exact order.
     */
    public OrderViewModelFactory(ww.b_2 repositoryProvider, ww.b_2 colorModelProvider, ww.b_2 sessionProvider, ww.b_2 clientStoreProvider, ww.b_2 orderStoreProvider, ww.b_2 cartStoreProvider, ww.b_2 menuStoreProvider, ww.b_2 deliveryStoreProvider, ww.b_2 cityStoreProvider, ww.b_2 basketProvider, ww.b_2 basketItemProvider, ww.b_2 isSearchEnabledProvider, ww.b_2 isCacheEnabledProvider, ww.b_2 isSyncEnabledProvider, ww.b_2 isCollapsedProvider, ww.b_2 isReadOnlyProvider, ww.b_2 sectionProvider, ww.b_2 isLoadingProvider, ww.b_2 orderTypeProvider, ww.b_2 settingsProvider, ww.b_2 schedulerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.colorModelProvider = colorModelProvider;
        this.sessionProvider = sessionProvider;
        this.clientStoreProvider = clientStoreProvider;
        this.orderStoreProvider = orderStoreProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.menuStoreProvider = menuStoreProvider;
        this.deliveryStoreProvider = deliveryStoreProvider;
        this.cityStoreProvider = cityStoreProvider;
        this.basketProvider = basketProvider;
        this.basketItemProvider = basketItemProvider;
        this.isSearchEnabledProvider = isSearchEnabledProvider;
        this.isCacheEnabledProvider = isCacheEnabledProvider;
        this.isSyncEnabledProvider = isSyncEnabledProvider;
        this.isCollapsedProvider = isCollapsedProvider;
        this.isReadOnlyProvider = isReadOnlyProvider;
        this.sectionProvider = sectionProvider;
        this.isLoadingProvider = isLoadingProvider;
        this.orderTypeProvider = orderTypeProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // A provider returning the wrong type fails its cast here, before any view model exists; a
        // null from a flag provider fails later at booleanValue.
        d_2 repository = (d_2) this.repositoryProvider.get();
        ColorModel colorModel = (ColorModel) this.colorModelProvider.get();
        FormattedValue formattedValue = (FormattedValue) this.sessionProvider.get();
        ClientProfileStep clientProfileStep = (ClientProfileStep) this.clientStoreProvider.get();
        MergedFieldsLoader mergedFieldsLoader = (MergedFieldsLoader) this.orderStoreProvider.get();
        OrdersViewModel ordersViewModel = (OrdersViewModel) this.cartStoreProvider.get();
        SessionState sessionState = (SessionState) this.menuStoreProvider.get();
        DeliveryTimeController deliveryTimeController = (DeliveryTimeController) this.deliveryStoreProvider.get();
        VenueSelector venueSelector = (VenueSelector) this.cityStoreProvider.get();
        ListStore listStore = (ListStore) this.basketProvider.get();
        BaseStore baseStore = (BaseStore) this.basketItemProvider.get();
        Boolean bool = (Boolean) this.isSearchEnabledProvider.get();
        Boolean bool2 = (Boolean) this.isCacheEnabledProvider.get();
        Boolean bool3 = (Boolean) this.isSyncEnabledProvider.get();
        Boolean bool4 = (Boolean) this.isCollapsedProvider.get();
        Boolean bool5 = (Boolean) this.isReadOnlyProvider.get();
        SectionModule sectionModule = (SectionModule) this.sectionProvider.get();
        Boolean bool6 = (Boolean) this.isLoadingProvider.get();
        SortMode sortMode = (SortMode) this.orderTypeProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) this.settingsProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.schedulerProvider.get();
        // The repository goes both to the base constructor and into the repository field.
        OrderViewModel orderViewModel = new OrderViewModel(repository, colorModel, formattedValue);
        orderViewModel.repository = repository;
        // The profile navigates through the registry's routes: the app's router shows its dialogs, the sign-in route opens the other screens.
        if (repository instanceof ChainRegistry) {
            ChainRegistry chains = (ChainRegistry) repository;
            // Three of the four route arguments are the same orderChain; router stays null when
            // the repository is not a ChainRegistry.
            orderViewModel.router = new ProfileNavigation(chains.listener, chains.orderChain, chains.orderChain, chains.orderChain);
        }
        orderViewModel.clientProfileStep = clientProfileStep;
        orderViewModel.mergedFieldsLoader = mergedFieldsLoader;
        orderViewModel.ordersViewModel = ordersViewModel;
        orderViewModel.sessionState = sessionState;
        // The same wallet store under the names the profile reads it by.
        orderViewModel.menuStore = new checkout.BalanceStore(sessionState.listener, sessionState.locationCache, sessionState.a_3);
        // enabled is taken from sessionState.active when the view model is built.
        orderViewModel.menuStore.enabled = sessionState.active;
        orderViewModel.deliveryTimeController = deliveryTimeController;
        orderViewModel.venueSelector = venueSelector;
        orderViewModel.basket = listStore;
        orderViewModel.pushChannelStore = baseStore;
        orderViewModel.searchEnabled = bool.booleanValue();
        orderViewModel.isCacheEnabled = bool2.booleanValue();
        orderViewModel.isSyncEnabled = bool3.booleanValue();
        orderViewModel.collapsed = bool4.booleanValue();
        // No provider handed in here reads a support setting (the six flags are promo codes, cities, module 31,
        // user deletion, wallet, unified app), so the bug report row is offered to every signed-in client.
        orderViewModel.isSupportVisible = true;
        orderViewModel.readOnly = bool5.booleanValue();
        orderViewModel.sectionModule = sectionModule;
        orderViewModel.isLoading = bool6.booleanValue();
        orderViewModel.orderType = sortMode;
        orderViewModel.settings2 = settingsHolder;
        // The ErrorReporter from schedulerProvider is what the field named scheduler holds.
        orderViewModel.scheduler = errorReporter;
        // Sections are created last, with kinds 8 and 9 and the finished view model, and must
        // exist before subscribe() calls setItems on them.
        orderViewModel.locationSection = new MultiTypeSection(8, orderViewModel);
        orderViewModel.tokenSection = new MultiTypeSection(9, orderViewModel);
        return orderViewModel;
    }
}
