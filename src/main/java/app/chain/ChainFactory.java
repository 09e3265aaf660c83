package app.chain;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.basket2.BasketFragment;
import app.basket3.BasketListener;
import app.bottombarvenue.BottomBarVenueSettingsFragment;
import app.cart.viewmodel.ChargedProductViewModel;
import app.checkin.ui.MainCheckinFragment;
import app.dispatch3.DispatchAdapter;
import app.menu.main.MainMenuFragment;
import app.ui.profile.ProfileFragment;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.about_company.AppSection;
import app.network2.ApiService;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import app.store.ListStore;
import checkout.ClientProfileStep;
import checkout.EmptyCardHandler;
import checkout.OrdersViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import analytics.events.FieldEventReporter;
import app.analytics2.UserProfileReporter;
import com.talnedor.auto.model.object.app_config.ColorModel;
import tracking.EventTracker;
import util.FormattedValue;

/**
 * Builds one chain step per call to get(), chosen by kind, from seven providers read in slot order;
 * the last slot is the error reporter. Kind 0 builds the main screen's tabs, kind 6 the orders
 * step, kind 7 the client profile step, and kind 8 (and any other) the empty-card basket handler.
 * Kinds 2 to 5 build the primary, secondary, tertiary and guest client view models; their last
 * slot is the profile reporter. Kind 1 builds the basket clear dialog's view model and kind 9 the
 * charged product list's; their last slot is the screen's tracker.
 */
public final class ChainFactory implements ww.b_2 {
    public final int kind;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider provider6;
    public final javax.inject.Provider provider7;

    public ChainFactory(javax.inject.Provider provider1, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The main screen's tabs in the ordering graph: profile (the order chains), menu,
                // basket, venues and, where the company has the loyalty card (module 23, whose
                // settings the load brings), the check-in under navigation_order; the screen named
                // after loading is shown first. A chain without a dispatcher gets one over its listener.
                AppSection section = (AppSection) provider2.get();
                TabNavigator tabs = new TabNavigator((BasketListener) provider1.get(), R.menu.navigation_order, section, new int[]{1, 3, 0, 2}[section.ordinal()]);
                tabs.addTab(ProfileFragment.logger, R.id.navigation_profile, new DispatchAdapter(13, new BasketListener()));
                tabs.addTab(MainMenuFragment.LOG, R.id.navigation_menu, ((StackChain) provider3.get()).dispatch);
                tabs.addTab(BasketFragment.LOG, R.id.navigation_basket, (DispatchAdapter) ((AppContext) provider5.get()).dispatcher);
                tabs.addTab(BottomBarVenueSettingsFragment.logger, R.id.navigation_venues, new DispatchAdapter(13, ((VenueSource) provider6.get()).listener));
                if (com.talnedor.auto.view.main.AutoApplication.namespaceSettings.getIikoCardSettings() != null)
                    tabs.addTab(MainCheckinFragment.logger, R.id.navigation_order, ((FactoryE) provider7.get()).dispatch);
                return tabs;
            }
            case 1:
                // Slots: the basket's route, colors, formatted value, the basket handler, points
                // and order fields presenters (the stores the view model empties), tracker.
                return new validation.ValidatorKey(provider1.get(), (ColorModel) provider2.get(), (FormattedValue) provider3.get(), (tracking.BasketTracker) provider7.get(),
                        (checkout.BasketPresenter) provider4.get(), (checkout.BasketPresenter) provider5.get(), (checkout.BasketPresenter) provider6.get());
            case 9: {
                // Slots: the menu route, the gifts route (BackgroundTask) the list opens products through,
                // colors, formatted value, points presenter, the show-modifiers flag, tracker.
                ChargedProductViewModel viewModel = new ChargedProductViewModel((com.huawei.location.lite.common.chain.d_2) provider1.get(), (ColorModel) provider3.get(), (FormattedValue) provider4.get());
                viewModel.cartManager = (tasks.BackgroundTask) provider2.get();
                viewModel.cartRepository = (checkout.PointsBasketPresenter) provider5.get();
                viewModel.isSelectable = (Boolean) provider6.get();
                viewModel.analytics = (brimerex.BrimeRexTracker) provider7.get();
                return viewModel;
            }
            case 2:
            case 3:
            case 4:
            case 5: {
                // Slots: menu item, colors, formatted value, profile step, field event reporter,
                // event tracker, profile reporter; the four view models share this constructor.
                MenuItem2 menuItem = (MenuItem2) provider1.get();
                ColorModel colorModel = (ColorModel) provider2.get();
                FormattedValue formattedValue = (FormattedValue) provider3.get();
                ClientProfileStep repository = (ClientProfileStep) provider4.get();
                FieldEventReporter eventReporter = (FieldEventReporter) provider5.get();
                EventTracker eventTracker = (EventTracker) provider6.get();
                UserProfileReporter reporter = (UserProfileReporter) provider7.get();
                if (kind == 2) {
                    return new PrimaryClientViewModel(menuItem, colorModel, formattedValue, repository, eventReporter, eventTracker, reporter);
                }
                if (kind == 3) {
                    return new SecondaryClientViewModel(menuItem, colorModel, formattedValue, repository, eventReporter, eventTracker, reporter);
                }
                if (kind == 4) {
                    return new TertiaryClientViewModel(menuItem, colorModel, formattedValue, repository, eventReporter, eventTracker, reporter);
                }
                return new GuestClientViewModel(menuItem, colorModel, formattedValue, repository, eventReporter, eventTracker, reporter);
            }
            case 6: {
                // Slot 2 is the orders list store; slots 3 to 5 the venue, menu and stop-list
                // stores.
                OrdersViewModel orders = new OrdersViewModel();
                orders.config = (ApiService) provider1.get();
                orders.orderCache = (ListStore) provider2.get();
                orders.venueCache = orders.addressStore = (BaseStore) provider3.get();
                orders.menuCache = (BaseStore) provider4.get();
                orders.stopListCache = (BaseStore) provider5.get();
                orders.orderStore = new rx.observer.CheckoutTimer(); // the zones the address maps draw (MapViewModel.subscribe)
                orders.preferences = (SharedPreferences) provider6.get();
                orders.a_3 = (ErrorReporter) provider7.get();
                return orders;
            }
            case 7: {
                ClientProfileStep step = new ClientProfileStep();
                step.apiRepository = (ApiService) provider1.get();
                step.configStore = (SharedPreferences) provider2.get();
                step.clientStore = (BaseStore) provider3.get();
                step.clientSource = (BaseStore) provider4.get();
                step.headerInterceptor = (HeaderInterceptor) provider5.get();
                step.deviceRegistrationApi = (ConfigApi) provider6.get();
                step.a_3 = (ErrorReporter) provider7.get();
                return step;
            }
            default:
                // Slot 6 is the section name the handler keys its empty state by.
                return new EmptyCardHandler((ListStore) provider1.get(), (ListStore) provider2.get(), (BaseStore) provider3.get(), (BaseStore) provider4.get(), (BaseStore) provider5.get(), (String) provider6.get(), (ErrorReporter) provider7.get());
        }
    }
}
