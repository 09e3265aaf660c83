/*
 * Fills the injectable fields of one of four screen classes, picked by the variant given at
 * construction. Each a() call casts its argument to that class and sets two fields on it: a Glide
 * registry from the screen component, and a new ViewModelFactory. The factory wraps a 30-entry map
 * from class keys to providers. The first five providers come from the app-wide AppComponent4 and
 * the other 25 from the screen-level AppComponent3. All four branches build the same map, key for
 * key, so a binding that is added or changed has to be written into every branch.
 */
package app.inject;

import android.content.ComponentCallbacks;

import app.checkin.CheckinViewModel;
import app.checkin.ui.MainCheckinFragment;
import app.contacts.ContactsViewModel;
import app.factory.ColorViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.order.viewmodel.OrderViewModel;
import app.profile.ProfileAgreementsFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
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
import promocode2.PromocodeListFragment;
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

public final class AdapterInjector implements uw.b_2 {
    /**
     * Picks the target class: 0 is DeleteProfileConfirmationDialog, 1 ProfileAgreementsFragment
     * and 2 PromocodeListFragment; any other value, negative ones included, is
     * MainCheckinFragment.
     */
    public final int variant;
    /**
     * App-wide component, of which only providerZ, providerL0, providerM0, providerN0 and
     * providerP0 are read; they fill the first five entries of every map.
     */
    public final AppComponent4 module;
    /**
     * Screen-level component that supplies the Glide registry and the remaining 25 providers of
     * each map.
     */
    public final AppComponent3 subComponent;

    /**
     * Arguments arrive as (app component, screen component, variant) and are stored as given;
     * nothing is checked here, so an unexpected variant only shows up later as the default branch
     * of a().
     */
    public AdapterInjector(AppComponent4 appComponent, AppComponent3 screenComponent, int i) {
        this.variant = i;
        this.module = appComponent;
        this.subComponent = screenComponent;
    }

    @Override // uw.b_2
    public final void a(ComponentCallbacks componentCallbacks) {
        // The switch follows the stored variant, not the runtime type of the argument, so an
        // object of another class fails at the cast with ClassCastException before any field is
        // written.
        switch (this.variant) {
            case 0: {
                final DeleteProfileConfirmationDialog deleteProfileConfirmationDialog = (DeleteProfileConfirmationDialog) componentCallbacks;
                final AppComponent3 screenComponent = this.subComponent;
                // Only the screen component is read for this value; the dialog itself has no
                // effect on it.
                deleteProfileConfirmationDialog.glide = screenComponent.createGlideRegistry();
                // The 30 passed here equals the number of q() calls that follow in this branch (5
                // from module, 25 from screenComponent); adding or removing a binding changes that
                // count.
                an.e_2 mapBuilder = ff.h_2.a(30);
                // The first five entries take their providers from module; from StageViewModel on,
                // every entry uses screenComponent.
                mapBuilder.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder.q(TrackerStateViewModel.class, this.module.providerM0);
                mapBuilder.q(RootViewModel.class, this.module.providerN0);
                mapBuilder.q(SharedViewModel.class, this.module.providerP0);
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
                // Two different classes are named AldaVoViewModel, one in aldavo and the
                // imported one in basket. These two keys therefore do not collide.
                mapBuilder.q(aldavo.AldaVoViewModel.class, screenComponent.dispatcherProvider);
                mapBuilder.q(AldaVoViewModel.class, screenComponent.schedulerProvider);
                mapBuilder.q(WorkerViewModel.class, screenComponent.workerProvider);
                mapBuilder.q(TertiaryClientViewModel.class, screenComponent.jobProvider);
                mapBuilder.q(LifecycleViewModel.class, screenComponent.eventProvider);
                // A new ViewModelFactory is made on each call, so every injected screen holds its
                // own instance.
                deleteProfileConfirmationDialog.component = new ViewModelFactory(mapBuilder.i());
                // Without this return, execution would fall into the next case and recast the same
                // object as ProfileAgreementsFragment.
                return;
            }
            // Same steps as the branch above; only the cast and the object receiving the fields
            // differ.
            case 1: {
                final ProfileAgreementsFragment profileAgreementsFragment = (ProfileAgreementsFragment) componentCallbacks;
                final AppComponent3 screenComponent = this.subComponent;
                // createGlideRegistry() is called once per injection, right after the cast has
                // succeeded.
                profileAgreementsFragment.glide = screenComponent.createGlideRegistry();
                an.e_2 mapBuilder = ff.h_2.a(30);
                // These five providers are the same ones BoundInjector puts into the factories of
                // MainActivity and its other screens.
                mapBuilder.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder.q(TrackerStateViewModel.class, this.module.providerM0);
                mapBuilder.q(RootViewModel.class, this.module.providerN0);
                mapBuilder.q(SharedViewModel.class, this.module.providerP0);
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
                mapBuilder.q(aldavo.AldaVoViewModel.class, screenComponent.dispatcherProvider);
                mapBuilder.q(AldaVoViewModel.class, screenComponent.schedulerProvider);
                mapBuilder.q(WorkerViewModel.class, screenComponent.workerProvider);
                mapBuilder.q(TertiaryClientViewModel.class, screenComponent.jobProvider);
                mapBuilder.q(LifecycleViewModel.class, screenComponent.eventProvider);
                // The factory goes into a field named component, the name used by all four target
                // classes here.
                profileAgreementsFragment.component = new ViewModelFactory(mapBuilder.i());
                return;
            }
            // Variant 2 receives the same two fields as the other branches.
            case 2: {
                final PromocodeListFragment promocodeListFragment = (PromocodeListFragment) componentCallbacks;
                final AppComponent3 screenComponent = this.subComponent;
                promocodeListFragment.glide = screenComponent.createGlideRegistry();
                // Capacity and entries match the other branches; a binding added to one branch
                // alone would leave this screen without it.
                an.e_2 mapBuilder = ff.h_2.a(30);
                mapBuilder.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder.q(TrackerStateViewModel.class, this.module.providerM0);
                mapBuilder.q(RootViewModel.class, this.module.providerN0);
                mapBuilder.q(SharedViewModel.class, this.module.providerP0);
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
                mapBuilder.q(aldavo.AldaVoViewModel.class, screenComponent.dispatcherProvider);
                mapBuilder.q(AldaVoViewModel.class, screenComponent.schedulerProvider);
                mapBuilder.q(WorkerViewModel.class, screenComponent.workerProvider);
                mapBuilder.q(TertiaryClientViewModel.class, screenComponent.jobProvider);
                mapBuilder.q(LifecycleViewModel.class, screenComponent.eventProvider);
                promocodeListFragment.component = new ViewModelFactory(mapBuilder.i());
                return;
            }
            // Reached by variant 3 and by every value other than 0, 1 or 2; a caller that expects
            // a different screen here gets a ClassCastException from the cast below.
            default: {
                final MainCheckinFragment mainCheckinFragment = (MainCheckinFragment) componentCallbacks;
                final AppComponent3 screenComponent = this.subComponent;
                // Glide registry first, factory second, the same order as in the other branches;
                // neither value depends on the fragment, since only the components are read.
                mainCheckinFragment.glide = screenComponent.createGlideRegistry();
                an.e_2 mapBuilder = ff.h_2.a(30);
                mapBuilder.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder.q(TrackerStateViewModel.class, this.module.providerM0);
                mapBuilder.q(RootViewModel.class, this.module.providerN0);
                mapBuilder.q(SharedViewModel.class, this.module.providerP0);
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
                mapBuilder.q(aldavo.AldaVoViewModel.class, screenComponent.dispatcherProvider);
                mapBuilder.q(AldaVoViewModel.class, screenComponent.schedulerProvider);
                mapBuilder.q(WorkerViewModel.class, screenComponent.workerProvider);
                mapBuilder.q(TertiaryClientViewModel.class, screenComponent.jobProvider);
                mapBuilder.q(LifecycleViewModel.class, screenComponent.eventProvider);
                // After this the fragment has both fields set; this injector touches nothing else
                // on MainCheckinFragment.
                mainCheckinFragment.component = new ViewModelFactory(mapBuilder.i());
                return;
            }
        }
    }
}
