/*
 * Gives a screen a registry and a ComponentHolder built over a map of 30 class keys to providers.
 * inject casts the target according to id, sets registry from providers.createGlideRegistry(), and
 * then fills a map builder. Five entries come from AppComponent4 and twenty-five from
 * AppComponent3. The built map is wrapped in a new ComponentHolder and assigned to the screen's
 * component field. All three branches run these steps in the same order, so each injected screen
 * ends up with its own holder over providers read from the same two components.
 */
package app.inject;

import android.content.ComponentCallbacks;
import bill.CheckinBillViewModel;
import billdetails.BillDetailsViewModel;
import checkin.AldaVoPaymentViewModel;
import buffer.BufferKey;
import builders.MapBuilder;
import callback.CallbackKey;
import callback.CallbackListViewModel;
import catalog.CatalogViewModel;
import app.checkin.bill.MainAldaVoFragment;
import app.checkin.CheckinViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import events.EventsViewModel;
import feedback.FeedbackViewModel;
import home.HomeDetailsViewModel;
import home.HomeViewModel;
import di.Injector;
import profile.legal.LegalDocumentFragment;
import maps.MapFactory;
import notifications.NotificationDetailsViewModel;
import notifications.NotificationsViewModel;
import onboarding.OnboardingViewModel;
import app.order.viewmodel.OrderViewModel;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;
import search.SearchViewModel;
import settings.SettingsViewModel;
import app.startup.StartupViewModel;
import app.venue.VenueListViewModel;

/**
 * Fills a screen's registry and componentHolder. Three screen types get identical wiring and
 * differ only in the cast. Id 0 is ProfileAddPaymentCardErrorDialog, id 1 is
 * LegalDocumentFragment, and any other id is MainAldaVoFragment. BoundInjectorFactory creates
 * this injector with 0, 1 and 2 for those three screens.
 */
public final class ComponentInjector9 implements Injector {
    // Selects which screen type this injector fills.
    public final int id;
    /**
     * Source of the first five map entries: providerZ, providerL0, providerM0, providerN0 and
     * providerP0.
     */
    public final AppComponent4 module;
    /**
     * Source of createGlideRegistry and of the remaining 25 map entries.
     */
    public final AppComponent3 providers;

    /**
     * Keeps the inputs as given. An id other than 0 or 1 is not rejected and later selects the
     * MainAldaVoFragment branch.
     */
    public ComponentInjector9(AppComponent4 module, AppComponent3 providers, int id) {
        this.id = id;
        this.module = module;
        this.providers = providers;
    }

    /**
     * Each call overwrites registry and component with newly obtained objects, so injecting the
     * same screen twice replaces the earlier holder.
     */
    @Override
    public void inject(ComponentCallbacks target) {
        // Example: id 1 with a LegalDocumentFragment target runs case 1 and returns early, while
        // id 2 skips both cases and runs the code after the switch.
        switch (this.id) {
            case 0: {
                // A target that does not match the id fails this cast with ClassCastException
                // before any field is set.
                ProfileAddPaymentCardErrorDialog instance = (ProfileAddPaymentCardErrorDialog)target;
                AppComponent3 providers = this.providers;
                // registry is assigned before the map is built, so if building the map throws, the
                // screen keeps the new registry but gets no component.
                instance.registry = providers.createGlideRegistry();
                // The 30 passed here equals the number of put calls that follow. Adjust it
                // together with those calls when a key is added or removed.
                MapBuilder builder = MapFactory.builder(30);
                AppComponent4 module = this.module;
                // The keys are class objects and all 30 are distinct. The first five values come
                // from module and the rest from providers.
                builder.put(DisposingViewModel.class, module.providerZ);
                builder.put(LoadViewModel.class, module.providerL0);
                builder.put(HomeViewModel.class, module.providerM0);
                builder.put(SettingsViewModel.class, module.providerN0);
                builder.put(SearchViewModel.class, module.providerP0);
                // Which provider sits under which key is fixed only by these pairings, so keep
                // each key with its value when editing.
                builder.put(StageViewModel.class, providers.authProvider);
                builder.put(OrderViewModel.class, providers.tokenProvider);
                builder.put(GuestClientViewModel.class, providers.userProvider);
                builder.put(PrimaryClientViewModel.class, providers.accountProvider);
                builder.put(CatalogViewModel.class, providers.settingsProvider);
                builder.put(FeedbackViewModel.class, providers.preferenceProvider);
                builder.put(AldaVoPaymentViewModel.class, providers.storageProvider);
                builder.put(ColorViewModel.class, providers.notificationProvider);
                builder.put(ContactsViewModel.class, providers.pushProvider);
                builder.put(CallbackKey.class, providers.pushTokenProvider);
                builder.put(CallbackListViewModel.class, providers.deviceProvider);
                builder.put(NotificationDetailsViewModel.class, providers.variantBinding12);
                builder.put(NotificationsViewModel.class, providers.analyticsProvider);
                builder.put(HomeDetailsViewModel.class, providers.trackerProvider);
                builder.put(OnboardingViewModel.class, providers.reportProvider);
                builder.put(StartupViewModel.class, providers.crashProvider);
                builder.put(PromoViewModel.class, providers.sharedPrefsProvider);
                builder.put(BufferKey.class, providers.imageLoaderProvider);
                builder.put(VenueListViewModel.class, providers.imageCacheProvider);
                builder.put(CheckinViewModel.class, providers.downloadProvider);
                builder.put(CheckinBillViewModel.class, providers.dispatcherProvider);
                builder.put(BillDetailsViewModel.class, providers.schedulerProvider);
                builder.put(EventsViewModel.class, providers.workerProvider);
                builder.put(TertiaryClientViewModel.class, providers.jobProvider);
                builder.put(LifecycleViewModel.class, providers.eventProvider);
                // The built map goes into a new ComponentHolder, and that holder, not the builder,
                // is what the screen keeps.
                ComponentHolder componentHolder = new ComponentHolder(builder.build());
                instance.component = componentHolder;
                // The return stops control from falling through to the MainAldaVoFragment code
                // after the switch, whose cast would fail on this target.
                return;
            }
            case 1: {
                LegalDocumentFragment instance = (LegalDocumentFragment)target;
                AppComponent3 providers = this.providers;
                // Calls createGlideRegistry again rather than sharing a result across branches.
                instance.registry = providers.createGlideRegistry();
                // This map must match case 0 and the fallback entry for entry, because the three
                // copies are kept in step by hand.
                MapBuilder builder = MapFactory.builder(30);
                AppComponent4 module = this.module;
                builder.put(DisposingViewModel.class, module.providerZ);
                builder.put(LoadViewModel.class, module.providerL0);
                builder.put(HomeViewModel.class, module.providerM0);
                builder.put(SettingsViewModel.class, module.providerN0);
                builder.put(SearchViewModel.class, module.providerP0);
                builder.put(StageViewModel.class, providers.authProvider);
                builder.put(OrderViewModel.class, providers.tokenProvider);
                builder.put(GuestClientViewModel.class, providers.userProvider);
                builder.put(PrimaryClientViewModel.class, providers.accountProvider);
                builder.put(CatalogViewModel.class, providers.settingsProvider);
                builder.put(FeedbackViewModel.class, providers.preferenceProvider);
                builder.put(AldaVoPaymentViewModel.class, providers.storageProvider);
                builder.put(ColorViewModel.class, providers.notificationProvider);
                builder.put(ContactsViewModel.class, providers.pushProvider);
                builder.put(CallbackKey.class, providers.pushTokenProvider);
                builder.put(CallbackListViewModel.class, providers.deviceProvider);
                builder.put(NotificationDetailsViewModel.class, providers.variantBinding12);
                builder.put(NotificationsViewModel.class, providers.analyticsProvider);
                builder.put(HomeDetailsViewModel.class, providers.trackerProvider);
                builder.put(OnboardingViewModel.class, providers.reportProvider);
                builder.put(StartupViewModel.class, providers.crashProvider);
                builder.put(PromoViewModel.class, providers.sharedPrefsProvider);
                builder.put(BufferKey.class, providers.imageLoaderProvider);
                builder.put(VenueListViewModel.class, providers.imageCacheProvider);
                builder.put(CheckinViewModel.class, providers.downloadProvider);
                builder.put(CheckinBillViewModel.class, providers.dispatcherProvider);
                builder.put(BillDetailsViewModel.class, providers.schedulerProvider);
                builder.put(EventsViewModel.class, providers.workerProvider);
                builder.put(TertiaryClientViewModel.class, providers.jobProvider);
                builder.put(LifecycleViewModel.class, providers.eventProvider);
                ComponentHolder componentHolder = new ComponentHolder(builder.build());
                instance.component = componentHolder;
                // Same reason as in case 0: without it, the fallback cast would run on a
                // LegalDocumentFragment.
                return;
            }
        }
        // Fallback for every id other than 0 and 1. The target must be a MainAldaVoFragment
        // or the cast throws.
        MainAldaVoFragment instance = (MainAldaVoFragment)target;
        AppComponent3 providers = this.providers;
        // Registry first, then map, in the same order as the two cases above.
        instance.registry = providers.createGlideRegistry();
        // Same 30 entries as cases 0 and 1, with the same size argument.
        MapBuilder builder = MapFactory.builder(30);
        AppComponent4 module = this.module;
        builder.put(DisposingViewModel.class, module.providerZ);
        builder.put(LoadViewModel.class, module.providerL0);
        builder.put(HomeViewModel.class, module.providerM0);
        builder.put(SettingsViewModel.class, module.providerN0);
        builder.put(SearchViewModel.class, module.providerP0);
        builder.put(StageViewModel.class, providers.authProvider);
        builder.put(OrderViewModel.class, providers.tokenProvider);
        builder.put(GuestClientViewModel.class, providers.userProvider);
        builder.put(PrimaryClientViewModel.class, providers.accountProvider);
        builder.put(CatalogViewModel.class, providers.settingsProvider);
        builder.put(FeedbackViewModel.class, providers.preferenceProvider);
        builder.put(AldaVoPaymentViewModel.class, providers.storageProvider);
        builder.put(ColorViewModel.class, providers.notificationProvider);
        builder.put(ContactsViewModel.class, providers.pushProvider);
        builder.put(CallbackKey.class, providers.pushTokenProvider);
        builder.put(CallbackListViewModel.class, providers.deviceProvider);
        builder.put(NotificationDetailsViewModel.class, providers.variantBinding12);
        builder.put(NotificationsViewModel.class, providers.analyticsProvider);
        builder.put(HomeDetailsViewModel.class, providers.trackerProvider);
        builder.put(OnboardingViewModel.class, providers.reportProvider);
        builder.put(StartupViewModel.class, providers.crashProvider);
        builder.put(PromoViewModel.class, providers.sharedPrefsProvider);
        builder.put(BufferKey.class, providers.imageLoaderProvider);
        builder.put(VenueListViewModel.class, providers.imageCacheProvider);
        builder.put(CheckinViewModel.class, providers.downloadProvider);
        builder.put(CheckinBillViewModel.class, providers.dispatcherProvider);
        builder.put(BillDetailsViewModel.class, providers.schedulerProvider);
        builder.put(EventsViewModel.class, providers.workerProvider);
        builder.put(TertiaryClientViewModel.class, providers.jobProvider);
        // LifecycleViewModel is the thirtieth and last entry, matching the 30 given to
        // MapFactory.builder.
        builder.put(LifecycleViewModel.class, providers.eventProvider);
        ComponentHolder componentHolder = new ComponentHolder(builder.build());
        instance.component = componentHolder;
    }
}
