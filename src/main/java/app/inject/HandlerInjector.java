/*
 * Fills a promocode dialog's injected fields: the variant picks which dialog type the target is
 * cast to, then the dialog gets a glide registry from the screen component and a ViewModelFactory.
 * That factory is built over a fresh 30-entry map from a class key to its provider. Five providers
 * come from the app-wide module and the other twenty-five from the screen component. Nothing is
 * cached between calls, so each injection rebuilds the map.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.checkin.CheckinViewModel;
import app.contacts.ContactsViewModel;
import app.factory.ColorViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.order.viewmodel.OrderViewModel;
import app.sheet.BaseFragment;
import app.startup.StartupViewModel;
import app.venue.VenueListViewModel;
import basket.AldaVoViewModel;
import buffer.BufferKey;
import checkin.AldaVoPaymentViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import device.CallbackKey;
import device.DeviceViewModel;
import preference.PreferenceViewModel;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import report.ReportViewModel;
import root.RootViewModel;
import settings.SettingsViewModel;
import shared.SharedViewModel;
import tracker.TrackerStateViewModel;
import tracker.TrackerViewModel;
import tracking.AnalyticsViewModel;
import tracking.LocationViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;
import worker.WorkerViewModel;

/**
 * Fills the promocode dialogs of the settings graph: variant 0 is BasketPromocodeDialog, any other
 * value ProfilePromocodeDialog. Each gets a glide registry and a ViewModelFactory over the same
 * 30-entry map that AdapterInjector builds.
 */
public final class HandlerInjector implements di.Injector {
    /**
     * Only compared with 0: 0 means BasketPromocodeDialog, and every other value, negative ones
     * included, means ProfilePromocodeDialog.
     */
    public final int variant;
    /**
     * Source of the five app-wide providers (providerZ to providerP0) entered first in the map.
     */
    public final AppComponent4 module;
    /**
     * Source of the glide registry and of the twenty-five screen-level providers.
     */
    public final AppComponent3 subComponent;

    public HandlerInjector(AppComponent4 module, AppComponent3 subComponent, int variant) {
        this.variant = variant;
        this.module = module;
        this.subComponent = subComponent;
    }

    @Override
    public final void inject(ComponentCallbacks target) {
        // The cast throws ClassCastException before any field is written when the type is wrong.
        BaseFragment dialog = variant == 0 ? (BasketPromocodeDialog) target : (ProfilePromocodeDialog) target;
        // Read once into a local so that the registry and every screen-level binding below come
        // from the same component.
        AppComponent3 screenComponent = this.subComponent;
        // A new registry is requested on each inject call, so two dialogs do not share one through
        // this path.
        dialog.glideRegistry = screenComponent.createGlideRegistry();
        an.e_2 mapBuilder = ff.h_2.a(30);
        // The entries are keyed by Class objects, and the keys are not all view models:
        // CallbackKey and BufferKey are bound the same way. The dialog's view model lookups can
        // only resolve the thirty classes listed here.
        mapBuilder.q(DisposingViewModel.class, module.providerZ);
        mapBuilder.q(LoadViewModel.class, module.providerL0);
        mapBuilder.q(TrackerStateViewModel.class, module.providerM0);
        mapBuilder.q(RootViewModel.class, module.providerN0);
        mapBuilder.q(SharedViewModel.class, module.providerP0);
        mapBuilder.q(StageViewModel.class, screenComponent.authProvider);
        mapBuilder.q(OrderViewModel.class, screenComponent.tokenProvider);
        mapBuilder.q(GuestClientViewModel.class, screenComponent.userProvider);
        mapBuilder.q(PrimaryClientViewModel.class, screenComponent.accountProvider);
        mapBuilder.q(SettingsViewModel.class, screenComponent.settingsProvider);
        mapBuilder.q(PreferenceViewModel.class, screenComponent.preferenceProvider);
        mapBuilder.q(AldaVoPaymentViewModel.class, screenComponent.storageProvider);
        mapBuilder.q(ColorViewModel.class, screenComponent.notificationProvider);
        mapBuilder.q(ContactsViewModel.class, screenComponent.pushProvider);
        mapBuilder.q(CallbackKey.class, screenComponent.pushTokenProvider);
        mapBuilder.q(DeviceViewModel.class, screenComponent.deviceProvider);
        mapBuilder.q(LocationViewModel.class, screenComponent.variantBinding12);
        mapBuilder.q(AnalyticsViewModel.class, screenComponent.analyticsProvider);
        mapBuilder.q(TrackerViewModel.class, screenComponent.trackerProvider);
        mapBuilder.q(ReportViewModel.class, screenComponent.reportProvider);
        mapBuilder.q(StartupViewModel.class, screenComponent.crashProvider);
        mapBuilder.q(PromoViewModel.class, screenComponent.sharedPrefsProvider);
        mapBuilder.q(BufferKey.class, screenComponent.imageLoaderProvider);
        mapBuilder.q(VenueListViewModel.class, screenComponent.imageCacheProvider);
        mapBuilder.q(CheckinViewModel.class, screenComponent.downloadProvider);
        // This key is aldavo.AldaVoViewModel, and the key on the next line is
        // basket.AldaVoViewModel. They share a simple name but are distinct classes, so they stay
        // separate entries with separate providers.
        mapBuilder.q(aldavo.AldaVoViewModel.class, screenComponent.dispatcherProvider);
        mapBuilder.q(AldaVoViewModel.class, screenComponent.schedulerProvider);
        mapBuilder.q(WorkerViewModel.class, screenComponent.workerProvider);
        mapBuilder.q(TertiaryClientViewModel.class, screenComponent.jobProvider);
        mapBuilder.q(LifecycleViewModel.class, screenComponent.eventProvider);
        // Written last, after the map is complete. If the cast above failed, neither field is set.
        dialog.component = new ViewModelFactory(mapBuilder.i());
    }
}
