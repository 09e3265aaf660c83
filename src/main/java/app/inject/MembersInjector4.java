/*
 * Fills two fields on one of four screen or dialog types: a registry obtained from dataModule, and
 * a holder wrapping class-to-provider bindings. The constructor fixes the two component objects
 * and the selector. a() is then called with the instance to fill, casts it to the type the
 * selector names, and writes the fields directly. All four branches build the same 30 bindings in
 * the same order, five from appModule and 25 from dataModule. The branches differ only in the cast
 * type and, for SupportFragment, in the field name componentHolder instead of component. Every
 * call to a() calls createGlideRegistry and builds a new ComponentHolder.
 */
package app.inject;

import android.content.ComponentCallbacks;
import an.e_2;
import ff.h_2;
import ff.q_2;
import uw.b_2;
import profile.legal.LegalDocumentScreen;
import support.SupportFragment;
import app.linkify.CheckinPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.tracking.TrackingSessionViewModel;
import app.tracking.TrackerViewModel;
import app.shared.SharedStateViewModel;
import app.session.SessionViewModel;
import app.order.viewmodel.OrderViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import app.settings.SettingsViewModel;
import app.preferences.PreferenceViewModel;
import checkin.AldaVoPaymentViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import app.callback.CallbackKey;
import app.callback.DeviceViewModel;
import app.location.LocationViewModel;
import app.location.AnalyticsViewModel;
import app.report.ReportViewModel;
import app.startup.StartupViewModel;
import viewmodel.PromoViewModel;
import viewmodel.LifecycleViewModel;
import app.buffer.BufferKey;
import app.venue.VenueListViewModel;
import app.checkin.CheckinViewModel;
import aldavo.AldaVoViewModel;
import app.worker.WorkerViewModel;

/** Injects the registry and the view-model map into the target picked by {@code selector}. */
public final class MembersInjector4 implements b_2 {
    /**
     * Supplies the first five bindings of every branch: providerZ, providerL0, providerM0,
     * providerN0 and providerP0. Its fields are read when a() runs, not at construction.
     */
    public final AppComponent4 appModule;
    /**
     * Supplies the registry and the remaining 25 bindings of every branch.
     */
    public final AppComponent3 dataModule;
    /**
     * selector picks the target type. 0 is LegalDocumentScreen, 1 is SupportFragment, 2 is
     * PeldeNexPromoBannerDialog, and any other value is CheckinPromoBannerDialog. The instance
     * passed to a() must be of that type, or the cast throws ClassCastException before any field
     * is set.
     */
    public final int selector;

    /**
     * Stores its arguments without checks. A null dataModule fails in a() at createGlideRegistry,
     * before any field is set. A null appModule fails at the first binding, after the registry
     * field has already been written, so the target keeps a new registry and its old component.
     */
    public MembersInjector4(AppComponent4 appModule, AppComponent3 dataModule, int selector) {
        this.selector = selector;
        this.appModule = appModule;
        this.dataModule = dataModule;
    }

    /**
     * Calling this again on the same instance writes both fields again, and the holder is always a
     * newly constructed ComponentHolder.
     */
    @Override
    public final void a(ComponentCallbacks instance) {
        // Only the cast type and the destination field change between branches. A change to any
        // binding key or provider has to be repeated in all four branches, or targets of different
        // types will get different bindings for the same class.
        switch (selector) {
            case 0: {
                LegalDocumentScreen target = (LegalDocumentScreen) instance;
                // root is read once into a local, so the registry and all 25 dataModule providers
                // in this branch come from the same reference.
                AppComponent3 root = dataModule;
                // The registry is set before any binding is built, so if a later step throws, the
                // target keeps the new registry while its component field stays as it was.
                target.registry = root.createGlideRegistry();
                // The argument 30 equals the count of q calls that follow in this branch and in
                // each of the other three: 5 from appModule plus 25 from root.
                e_2 m = h_2.a(30);
                m.q(DisposingViewModel.class, appModule.providerZ);
                m.q(LoadViewModel.class, appModule.providerL0);
                m.q(TrackingSessionViewModel.class, appModule.providerM0);
                m.q(SharedStateViewModel.class, appModule.providerN0);
                m.q(SessionViewModel.class, appModule.providerP0);
                // From here on every provider comes from root. The 25 keys from StageViewModel to
                // LifecycleViewModel appear in this same order in all branches.
                m.q(StageViewModel.class, root.authProvider);
                m.q(OrderViewModel.class, root.tokenProvider);
                m.q(GuestClientViewModel.class, root.userProvider);
                m.q(PrimaryClientViewModel.class, root.accountProvider);
                m.q(SettingsViewModel.class, root.settingsProvider);
                m.q(PreferenceViewModel.class, root.preferenceProvider);
                m.q(AldaVoPaymentViewModel.class, root.storageProvider);
                m.q(ColorViewModel.class, root.notificationProvider);
                m.q(ContactsViewModel.class, root.pushProvider);
                m.q(CallbackKey.class, root.pushTokenProvider);
                m.q(DeviceViewModel.class, root.deviceProvider);
                m.q(LocationViewModel.class, root.variantBinding12);
                m.q(AnalyticsViewModel.class, root.analyticsProvider);
                m.q(TrackerViewModel.class, root.trackerProvider);
                m.q(ReportViewModel.class, root.reportProvider);
                m.q(StartupViewModel.class, root.crashProvider);
                m.q(PromoViewModel.class, root.sharedPrefsProvider);
                m.q(BufferKey.class, root.imageLoaderProvider);
                m.q(VenueListViewModel.class, root.imageCacheProvider);
                m.q(CheckinViewModel.class, root.downloadProvider);
                m.q(AldaVoViewModel.class, root.dispatcherProvider);
                // Written fully qualified because the simple name AldaVoViewModel is already
                // imported from aldavo. The two classes are separate keys, bound to
                // dispatcherProvider and schedulerProvider respectively.
                m.q(basket.AldaVoViewModel.class, root.schedulerProvider);
                m.q(WorkerViewModel.class, root.workerProvider);
                m.q(TertiaryClientViewModel.class, root.jobProvider);
                m.q(LifecycleViewModel.class, root.eventProvider);
                // i() runs once per call to a(), after all 30 q calls, and its result goes
                // straight into a new ComponentHolder.
                q_2 f = m.i();
                // Replaces any holder the target had from an earlier call.
                target.component = new ComponentHolder(f);
                return;
            }
            // Same bindings as case 0, applied to SupportFragment.
            case 1: {
                SupportFragment target = (SupportFragment) instance;
                AppComponent3 root = dataModule;
                target.registry = root.createGlideRegistry();
                e_2 m = h_2.a(30);
                m.q(DisposingViewModel.class, appModule.providerZ);
                m.q(LoadViewModel.class, appModule.providerL0);
                m.q(TrackingSessionViewModel.class, appModule.providerM0);
                m.q(SharedStateViewModel.class, appModule.providerN0);
                m.q(SessionViewModel.class, appModule.providerP0);
                m.q(StageViewModel.class, root.authProvider);
                m.q(OrderViewModel.class, root.tokenProvider);
                m.q(GuestClientViewModel.class, root.userProvider);
                m.q(PrimaryClientViewModel.class, root.accountProvider);
                m.q(SettingsViewModel.class, root.settingsProvider);
                m.q(PreferenceViewModel.class, root.preferenceProvider);
                m.q(AldaVoPaymentViewModel.class, root.storageProvider);
                m.q(ColorViewModel.class, root.notificationProvider);
                m.q(ContactsViewModel.class, root.pushProvider);
                m.q(CallbackKey.class, root.pushTokenProvider);
                m.q(DeviceViewModel.class, root.deviceProvider);
                m.q(LocationViewModel.class, root.variantBinding12);
                m.q(AnalyticsViewModel.class, root.analyticsProvider);
                m.q(TrackerViewModel.class, root.trackerProvider);
                m.q(ReportViewModel.class, root.reportProvider);
                m.q(StartupViewModel.class, root.crashProvider);
                m.q(PromoViewModel.class, root.sharedPrefsProvider);
                m.q(BufferKey.class, root.imageLoaderProvider);
                m.q(VenueListViewModel.class, root.imageCacheProvider);
                m.q(CheckinViewModel.class, root.downloadProvider);
                m.q(AldaVoViewModel.class, root.dispatcherProvider);
                m.q(basket.AldaVoViewModel.class, root.schedulerProvider);
                m.q(WorkerViewModel.class, root.workerProvider);
                m.q(TertiaryClientViewModel.class, root.jobProvider);
                m.q(LifecycleViewModel.class, root.eventProvider);
                q_2 f = m.i();
                // SupportFragment stores the holder in componentHolder rather than component. This
                // is the one field name that differs across the four branches.
                target.componentHolder = new ComponentHolder(f);
                return;
            }
            // Same as case 0, with PeldeNexPromoBannerDialog as the cast type.
            case 2: {
                PeldeNexPromoBannerDialog target = (PeldeNexPromoBannerDialog) instance;
                AppComponent3 root = dataModule;
                target.registry = root.createGlideRegistry();
                e_2 m = h_2.a(30);
                m.q(DisposingViewModel.class, appModule.providerZ);
                m.q(LoadViewModel.class, appModule.providerL0);
                m.q(TrackingSessionViewModel.class, appModule.providerM0);
                m.q(SharedStateViewModel.class, appModule.providerN0);
                m.q(SessionViewModel.class, appModule.providerP0);
                m.q(StageViewModel.class, root.authProvider);
                m.q(OrderViewModel.class, root.tokenProvider);
                m.q(GuestClientViewModel.class, root.userProvider);
                m.q(PrimaryClientViewModel.class, root.accountProvider);
                m.q(SettingsViewModel.class, root.settingsProvider);
                m.q(PreferenceViewModel.class, root.preferenceProvider);
                m.q(AldaVoPaymentViewModel.class, root.storageProvider);
                m.q(ColorViewModel.class, root.notificationProvider);
                m.q(ContactsViewModel.class, root.pushProvider);
                m.q(CallbackKey.class, root.pushTokenProvider);
                m.q(DeviceViewModel.class, root.deviceProvider);
                m.q(LocationViewModel.class, root.variantBinding12);
                m.q(AnalyticsViewModel.class, root.analyticsProvider);
                m.q(TrackerViewModel.class, root.trackerProvider);
                m.q(ReportViewModel.class, root.reportProvider);
                m.q(StartupViewModel.class, root.crashProvider);
                m.q(PromoViewModel.class, root.sharedPrefsProvider);
                m.q(BufferKey.class, root.imageLoaderProvider);
                m.q(VenueListViewModel.class, root.imageCacheProvider);
                m.q(CheckinViewModel.class, root.downloadProvider);
                m.q(AldaVoViewModel.class, root.dispatcherProvider);
                m.q(basket.AldaVoViewModel.class, root.schedulerProvider);
                m.q(WorkerViewModel.class, root.workerProvider);
                m.q(TertiaryClientViewModel.class, root.jobProvider);
                m.q(LifecycleViewModel.class, root.eventProvider);
                q_2 f = m.i();
                target.component = new ComponentHolder(f);
                return;
            }
            // A selector of 3, 7 or -1 all land here, so the cast to CheckinPromoBannerDialog is
            // the only check applied to the instance for those values.
            default: {
                CheckinPromoBannerDialog target = (CheckinPromoBannerDialog) instance;
                AppComponent3 root = dataModule;
                target.registry = root.createGlideRegistry();
                e_2 m = h_2.a(30);
                m.q(DisposingViewModel.class, appModule.providerZ);
                m.q(LoadViewModel.class, appModule.providerL0);
                m.q(TrackingSessionViewModel.class, appModule.providerM0);
                m.q(SharedStateViewModel.class, appModule.providerN0);
                m.q(SessionViewModel.class, appModule.providerP0);
                m.q(StageViewModel.class, root.authProvider);
                m.q(OrderViewModel.class, root.tokenProvider);
                m.q(GuestClientViewModel.class, root.userProvider);
                m.q(PrimaryClientViewModel.class, root.accountProvider);
                m.q(SettingsViewModel.class, root.settingsProvider);
                m.q(PreferenceViewModel.class, root.preferenceProvider);
                m.q(AldaVoPaymentViewModel.class, root.storageProvider);
                m.q(ColorViewModel.class, root.notificationProvider);
                m.q(ContactsViewModel.class, root.pushProvider);
                m.q(CallbackKey.class, root.pushTokenProvider);
                m.q(DeviceViewModel.class, root.deviceProvider);
                m.q(LocationViewModel.class, root.variantBinding12);
                m.q(AnalyticsViewModel.class, root.analyticsProvider);
                m.q(TrackerViewModel.class, root.trackerProvider);
                m.q(ReportViewModel.class, root.reportProvider);
                m.q(StartupViewModel.class, root.crashProvider);
                m.q(PromoViewModel.class, root.sharedPrefsProvider);
                m.q(BufferKey.class, root.imageLoaderProvider);
                m.q(VenueListViewModel.class, root.imageCacheProvider);
                m.q(CheckinViewModel.class, root.downloadProvider);
                m.q(AldaVoViewModel.class, root.dispatcherProvider);
                m.q(basket.AldaVoViewModel.class, root.schedulerProvider);
                m.q(WorkerViewModel.class, root.workerProvider);
                m.q(TertiaryClientViewModel.class, root.jobProvider);
                m.q(LifecycleViewModel.class, root.eventProvider);
                q_2 f = m.i();
                // Each branch returns right after setting its holder, so no case falls through
                // into the next.
                target.component = new ComponentHolder(f);
                return;
            }
        }
    }
}
