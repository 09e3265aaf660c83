/*
 * View model for the top-level menu screen. StartMenuViewModelFactory constructs it and then fills
 * the repository fields, the deliveries list and the live-data holders, and subscribe and
 * findCurrentDelivery dereference them without checks. subscribe seeds the balance and venues from
 * current values, attaches MenuStateConsumer callbacks for each source and starts two five-minute
 * polls. onCleared hands every stored handle to disposeQuietly. Banner taps are reported and
 * routed through the PromoBannerChain.
 */
package app.menu;

import android.util.ArrayMap;

import androidx.lifecycle.h0_2;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.about_company.CompanyContacts;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import app.load.LoadViewModelBase;
import app.basket3.BasketListener;
import app.store.BaseStore;
import app.chain.MenuRouter;
import app.chain.PromoBannerChain;
import app.dispatch4.TaggedDispatcher;
import util.FormattedValue;
import app.linkify.Screens;
import app.analytics2.ErrorReporter;
import app.navigation.Navigator;
import layouts.IncludedLayouts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import checkout.PointsBasketPresenter;
import checkout.CompanySearch;
import checkout.NewsLoader;
import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.MenuRepositoryTask;
import checkout.OrdersViewModel;
import checkout.MenuViewModel;
import checkout.VenueSelector;

import viewmodel.PromoBannerListener;

import app.menu.analytics.MenuEventListener;
import app.menu.analytics.MenuEventReporter;

import zw.m_2;

public final class StartMenuViewModel extends BaseMenuViewModel implements PromoBannerListener
{
    public boolean isEnabled;
    public PromoBannerChain bannerNavigator;
    public CompanySearch configRepository;
    public PointsBasketPresenter menuRepository2;
    public DeliveryTimeController productRepository;
    public VenueSelector orderRepository;
    public OrdersViewModel venueRepository;
    public CompanyContacts companyContacts;
    public String venueTitle;
    public List<Delivery> deliveries;
    /**
     * Set by the factory to the same reporter the constructor received as analytics, typed as
     * MenuEventReporter so its analytics.reportEvent is reachable.
     */
    public MenuEventReporter analytics2;

    public PointsWalletBalance walletBalance;
    public h0_2 bannersLiveData;
    public h0_2 deliveryLiveData;
    public h0_2 venuesLiveData;
    public h0_2 menuLiveData;

    public boolean hasItems;
    public boolean hasVenues;
    public boolean hasPromos;
    /**
     * Each handle holds the current subscription for one source; subscribe replaces them and
     * onCleared releases all of them.
     */
    public bx.b_2 walletSubscription;
    public bx.b_2 venueSubscription;
    public hx.g_2 timerSubscription;
    public bx.b_2 mapSubscription;
    public bx.b_2 cartSubscription;
    public hx.g_2 refreshSubscription;
    public disposables.Disposable menuSubscription;
    public bx.b_2 stateSubscription;

    public IncludedLayouts animationState;

    public StartMenuViewModel(MenuRouter navigator, Navigator cartRepository, ColorModel colorModel, MenuViewModel menuRepository, FormattedValue settings, MenuConfig config, Boolean discountEnabled, EmptyCardHandler orderHelper, MenuEventListener analytics)
    {
        super(navigator, cartRepository, colorModel, menuRepository, settings, config, discountEnabled, orderHelper, analytics);
        animationState = new IncludedLayouts(18, (byte) 0);
        // Starts false; the factory overwrites it with the injected flag right after construction.
        isEnabled = false;
    }

    @Override
    public final h0_2 getBanners()
    {
        return bannersLiveData;
    }

    /**
     * Reports the click with the banner id under the dialog_news_banner meta tag, then stores the
     * banner on bannerNavigator before asking its listener, which must be a BasketListener, to
     * open the news-banner screen.
     */
    @Override
    public final void showBanner(PromoBanner banner)
    {
        String id = banner.getId();
        ArrayMap map = new ArrayMap<>(2);
        map.put("meta_tag", "dialog_news_banner");
        map.put("news_banner_id", id);
        analytics2.analytics.reportEvent("menu_news_banner_clicked", map);
        bannerNavigator.promoBanner = banner;
        ((BasketListener) bannerNavigator.listener).navigateTo(Screens.NEWS_BANNER);
    }


    @Override
    public final void retry()
    {
        analytics2.onCategoryBackClicked(getVenueId(), getVenueTitle());
        super.retry();
    }

    /**
     * Can run more than once: each bx.b_2 handle replaces the stored one only after the old one is
     * disposed, so a repeat call does not leave earlier wallet, venue, item, promo or cart
     * subscriptions running.
     */
    @Override
    public final void subscribe()
    {
        final CompanySearch configRepository = this.configRepository;
        final PointsBasketPresenter menuRepository2 = this.menuRepository2;
        final DeliveryTimeController productRepository = this.productRepository;
        // The current balance is published at once, before the subscription's first emission; an
        // empty Optional leaves walletBalance null.
        walletBalance = (PointsWalletBalance) menuRepository2.pointsSource2.currentValue().orElse(null);
        notifyPropertyChanged(172);
        bx.b_2 walletSubscription = (bx.b_2) menuRepository2.subscribeBalance(new MenuStateConsumer(this, 0));

        if(this.walletSubscription != null)
        {
            this.walletSubscription.dispose();
        }
        this.walletSubscription = walletSubscription;

        BaseStore venueBalances = configRepository.historySource;
        BaseStore companyBalances = configRepository.companySource;
        // Seeds the venues with the same steps acceptVenues applies to later emissions: an empty
        // result becomes an empty list, hasVenues follows its size and the list is handed to
        // venuesLiveData.h.
        List venues = (List) CompanySearch.filterCompanies(venueBalances.currentValue(), companyBalances.currentValue()).orElse(new ArrayList<>());
        hasVenues = venues != null && !venues.isEmpty();
        notifyPropertyChanged(79);
        venuesLiveData.h(venues);
        bx.b_2 venueSubscription = configRepository.observeCompanies(new MenuStateConsumer(this, 1));

        if(this.venueSubscription != null)
        {
            this.venueSubscription.dispose();
        }
        this.venueSubscription = venueSubscription;

        // The first poll is delayed when company balances are already cached
        int delay = companyBalances.currentValue().isPresent()
                &&
                 !((List) companyBalances.currentValue().get()).isEmpty() ? 5 : 0;

        // With a cached non-empty company list the ticks come at 5, 10, 15 minutes; with none they
        // come at 0, 5, 10. switchMapSingleDelayError drops a still-running load when the next
        // tick arrives, and the true flag on flatMapCompletable delays errors instead of ending
        // the stream at once.
        hx.g_2 disposable2 = m_2.interval(delay, 5L, TimeUnit.MINUTES, xx.e_2.d)
                .switchMapSingleDelayError(new NewsLoader(configRepository, 0))
                .subscribeOn(xx.e_2.b)
                .observeOn(xx.e_2.b)
                .map(new NewsLoader(configRepository, 1))
                .flatMapCompletable(new NewsLoader(configRepository, 2), true)
                .g(new TaggedDispatcher(23, (ErrorReporter) configRepository.a_3), new NewsLoader(configRepository, 3));
        if(this.refreshSubscription != null)
        {
            ex.c_2.a(this.refreshSubscription);
        }
        this.refreshSubscription = disposable2;

        // Items are read from menuRepository.itemsSubject, the subject acceptCart pushes an empty
        // list into when the cart empties.
        bx.b_2 disposable = menuRepository.subscribeItems(menuRepository.itemsSubject,
                new MenuStateConsumer(this, 2),
                new TaggedDispatcher(23, (ErrorReporter) menuRepository.a_3));

        if(this.stateSubscription != null)
        {
            this.stateSubscription.dispose();
        }
        this.stateSubscription = disposable;

        bx.b_2 disposable3 = menuRepository.subscribePromos(new MenuStateConsumer(this, 3));

        if(this.mapSubscription != null)
        {
            this.mapSubscription.dispose();
        }
        this.mapSubscription = disposable3;

        // The cart stream is keyed by getVenueId(), which is null when the router has no current
        // venue.
        bx.b_2 disposable4 = menuRepository.subscribeCart(getVenueId(), new MenuStateConsumer(this, 4));

        if(this.cartSubscription != null)
        {
            this.cartSubscription.dispose();
        }
        this.cartSubscription = disposable4;

        // Code 5 has no case in MenuStateConsumer, so slot emissions take its default branch into
        // acceptDelivery.
        disposables.Disposable disposable6 = productRepository.observeSlots(new MenuStateConsumer(this, 5));

        LoadViewModelBase.disposeQuietly(this.menuSubscription);
        this.menuSubscription = disposable6;

        startRefreshTimer();
    }

    @Override
    public final void onCleared()
    {
        LoadViewModelBase.disposeQuietly(this.walletSubscription);
        LoadViewModelBase.disposeQuietly(this.venueSubscription);
        LoadViewModelBase.disposeQuietly(this.stateSubscription);
        LoadViewModelBase.disposeQuietly(this.mapSubscription);
        LoadViewModelBase.disposeQuietly(this.cartSubscription);
        LoadViewModelBase.disposeQuietly(this.menuSubscription);
        LoadViewModelBase.disposeQuietly(this.refreshSubscription);
        this.bannersLiveData.h(VideoState.REMOVED);
        LoadViewModelBase.disposeQuietly(this.timerSubscription);
    }

    @Override
    public final MenuMode getInitialMode()
    {
        return menuConfig.getStartMode();
    }

    /**
     * Prefers the deliveries entry whose type matches the delivery held in deliveryLiveData. If
     * two entries share that type the first is returned, with no match the live-data delivery
     * itself is returned, and with an empty live data the result is null.
     */
    public final Delivery findCurrentDelivery()
    {
        Delivery current = (Delivery) deliveryLiveData.getValue();
        if(current == null)
        {
            return null;
        }

        return (Delivery) deliveries.stream()
                .filter(new DeliveryTypeFilter(0, current))
                .findFirst()
                .orElse(current);
    }

    /**
     * Polls the menu repository with its first tick after 5 minutes and then every 5 minutes; a
     * new call hands the previous timerSubscription to ex.c_2.a before storing the new one.
     */
    public final void startRefreshTimer()
    {
        MenuViewModel menuRepository = this.menuRepository;
        hx.g_2 disposable = m_2.interval(5, 5L, TimeUnit.MINUTES, xx.e_2.d)
            .switchMapSingleDelayError(new MenuRepositoryTask(menuRepository, 6))
            .subscribeOn(xx.e_2.b)
            .observeOn(xx.e_2.b)
            .flatMapCompletable(new MenuRepositoryTask(menuRepository, 14), true)
            .g(new TaggedDispatcher(23, (ErrorReporter) menuRepository.a_3), new MenuRepositoryTask(menuRepository, 19));

        if(timerSubscription != null)
        {
            ex.c_2.a(timerSubscription);
        }
        timerSubscription = disposable;
    }
}
