/*
 * Builds a new StartMenuViewModel on each get call from twenty injected ww.b_2 handles, none of
 * which is read before get runs. Nine values go to the constructor. The rest are written into the
 * view model's public fields afterwards, along with three new live-data holders and the menu
 * repository's lifecycle object. The view model dereferences these fields in subscribe and
 * findCurrentDelivery, so they must be filled before either runs.
 */
package app.menu;

import androidx.lifecycle.h0_2;

import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;

import app.chain.MenuRouter;
import app.chain.PromoBannerChain;
import util.FormattedValue;
import app.menu.analytics.MenuEventReporter;
import app.navigation.Navigator;

import java.util.List;

import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.OrdersViewModel;
import checkout.MenuViewModel;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;
import checkout.CompanySearch;

public final class StartMenuViewModelFactory implements ww.b_2
{
    /**
     * Go by the casts in get, not the field names. venueProvider supplies the PromoBannerChain,
     * walletRepositoryProvider the PointsBasketPresenter, promoRepositoryProvider the OrdersViewModel, and
     * venuesProvider the deliveries list.
     */
    public final ww.b_2 navigatorProvider;
    public final ww.b_2 cartProvider;
    public final ww.b_2 venueProvider;
    public final ww.b_2 colorProvider;
    public final ww.b_2 menuRepositoryProvider;
    public final ww.b_2 configRepositoryProvider;
    public final ww.b_2 productRepositoryProvider;
    public final ww.b_2 orderRepositoryProvider;
    public final ww.b_2 promoRepositoryProvider;
    public final ww.b_2 settingsProvider;
    public final ww.b_2 menuConfigProvider;
    public final ww.b_2 discountProvider;
    public final ww.b_2 orderHelperProvider;
    public final ww.b_2 walletRepositoryProvider;
    public final ww.b_2 contactsProvider;
    public final ww.b_2 venueTitleProvider;
    public final ww.b_2 flagProvider;
    public final ww.b_2 venuesProvider;
    public final ww.b_2 analyticsProvider;
    public final ww.b_2 schedulerProvider;

    public StartMenuViewModelFactory(ww.b_2 navigatorProvider
            , ww.b_2 cartProvider
            , ww.b_2 venueProvider
            , ww.b_2 colorProvider
            , ww.b_2 menuRepositoryProvider
            , ww.b_2 configRepositoryProvider
            , ww.b_2 productRepositoryProvider
            , ww.b_2 orderRepositoryProvider
            , ww.b_2 promoRepositoryProvider
            , ww.b_2 settingsProvider
            , ww.b_2 menuConfigProvider
            , ww.b_2 discountProvider
            , ww.b_2 orderHelperProvider
            , ww.b_2 walletRepositoryProvider
            , ww.b_2 contactsProvider
            , ww.b_2 venueTitleProvider
            , ww.b_2 flagProvider
            , ww.b_2 venuesProvider
            , ww.b_2 analyticsProvider
            , ww.b_2 schedulerProvider
    )
    {
        this.navigatorProvider = navigatorProvider;
        this.cartProvider = cartProvider;
        this.venueProvider = venueProvider;
        this.colorProvider = colorProvider;
        this.menuRepositoryProvider = menuRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.promoRepositoryProvider = promoRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.menuConfigProvider = menuConfigProvider;
        this.discountProvider = discountProvider;
        this.orderHelperProvider = orderHelperProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.contactsProvider = contactsProvider;
        this.venueTitleProvider = venueTitleProvider;
        this.flagProvider = flagProvider;
        this.venuesProvider = venuesProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }


    @Override
    public final Object get()
    {
        MenuViewModel menuRepository;
        MenuEventReporter analytics;
        // Each cast throws ClassCastException if its handle yields another type, and
        // discountProvider must not yield null because the base constructor unboxes it;
        // menuRepository and analytics are kept for reuse below.
        StartMenuViewModel vm  = new StartMenuViewModel((MenuRouter) navigatorProvider.get()
                , (Navigator) cartProvider.get()
                , (ColorModel) colorProvider.get()
                , menuRepository = (MenuViewModel) menuRepositoryProvider.get()
                , (FormattedValue) settingsProvider.get()
                , (MenuConfig) menuConfigProvider.get()
                , (Boolean) discountProvider.get()
                , (EmptyCardHandler) orderHelperProvider.get()
                , analytics = (MenuEventReporter) analyticsProvider.get());
        schedulerProvider.get();
        // These fields are set only after the constructor returns, so none of them can be used
        // inside the StartMenuViewModel or BaseMenuViewModel constructors.
        vm.bannerNavigator = (PromoBannerChain) venueProvider.get();
        vm.configRepository = (CompanySearch) configRepositoryProvider.get();
        vm.menuRepository2 = (PointsBasketPresenter) walletRepositoryProvider.get();
        vm.productRepository = (DeliveryTimeController) productRepositoryProvider.get();
        vm.orderRepository = (VenueSelector) orderRepositoryProvider.get();
        vm.venueRepository = (OrdersViewModel) promoRepositoryProvider.get();
        vm.companyContacts = (CompanyContacts) contactsProvider.get();
        vm.venueTitle = (String) venueTitleProvider.get();
        // Unboxing into the primitive isEnabled means flagProvider must not yield null.
        vm.isEnabled = (Boolean) flagProvider.get();
        vm.deliveries = (List) venuesProvider.get();
        // analytics2 is the very reporter the constructor received, so base-class and start-screen
        // events go to one object.
        vm.analytics2 = analytics;


        // Each view model gets its own three live-data holders, while menuLiveData is the
        // repository's lifecycle object and so is the same instance for every view model built
        // from that repository.
        vm.bannersLiveData = new h0_2();
        vm.deliveryLiveData = new h0_2();
        vm.venuesLiveData = new h0_2();

        vm.menuLiveData = menuRepository.lifecycle;
        return vm;
    }
}
