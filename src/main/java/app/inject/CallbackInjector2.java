/*
 * Fills one screen's injected fields. The switch id fixed at construction selects the target
 * class, and inject casts the target to that class. It then gives the target a registry from
 * dependencies.createGlideRegistry() and wraps a class-keyed provider map in a new
 * ViewModelFactory. Every branch builds the same 30-entry map, 5 entries from module and 25 from
 * dependencies. The branches differ only in the cast, in the field that receives the factory, and
 * in the extra chainStep value for ChainedFragment. Nothing is cached between calls, so each
 * inject builds its map and factory again.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.profile.about.ProfileAboutFragment;
import an.e_2;
import appsettings.SettingsViewModel;
import checkin.AldaVoPaymentViewModel;
import buffer.BufferKey;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import chain.ChainedFragment;
import app.checkin.CheckinViewModel;
import aldavo.AldaVoViewModel;
import app.clientdata.CheckinClientDataFragment;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import device.CallbackKey;
import device.DeviceViewModel;
import ff.h_2;
import ff.q_2;
import di.Injector;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import location.AnalyticsViewModel;
import location.LocationViewModel;
import app.map3.MapFragment;
import app.order.viewmodel.OrderViewModel;
import panel.PanelViewModel;
import preference.PreferenceViewModel;
import report.ReportViewModel;
import scheduler.SchedulerViewModel;
import screen.ScreenViewModel;
import app.startup.StartupViewModel;
import tracking.TrackerViewModel;
import tracking.TrackingViewModel;
import app.venue.VenueListViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;
import worker.WorkerViewModel;

/**
 * One instance serves one target class only. An instance made with switch id 0 must be handed
 * MapFragment objects, 1 ProfileAboutFragment, 2 ProfileBugReportBottomDialogFragment, 3
 * ChainedFragment, and any other id CheckinClientDataFragment.
 */
public final class CallbackInjector2 implements Injector {
    /**
     * Chosen once in the constructor and read on every inject call. Values outside 0 to 3 all fall
     * through to the CheckinClientDataFragment branch, so a mismatched id fails with a
     * ClassCastException rather than being ignored.
     */
    public final int switchId;
    /**
     * Source of the first five map entries (providerZ, providerL0, providerM0, providerN0,
     * providerP0). These provider objects are put in the map as they are; their get() is not
     * called during injection.
     */
    public final AppComponent4 module;
    /**
     * Source of the registry, of the remaining 25 map entries and, for ChainedFragment, of
     * modelBinding9. Each branch copies it into a local once and reads it from there.
     */
    public final AppComponent3 dependencies;

    /**
     * The switch id comes last in the argument list but is assigned first. None of the arguments
     * is checked for null, so a null component only shows up when inject dereferences it.
     */
    public CallbackInjector2(AppComponent4 module, AppComponent3 dependencies, int initSwitchId) {
        switchId = initSwitchId;
        this.module = module;
        this.dependencies = dependencies;
    }

    /**
     * The cast comes first, so a target of the wrong class throws ClassCastException before any of
     * its fields is written. After that the registry is set before the factory, and for
     * ChainedFragment chainStep is set last.
     */
    @Override
    public final void inject(ComponentCallbacks target) {
        // Example: an injector built with switch id 2 and given a
        // ProfileBugReportBottomDialogFragment runs only case 2 and returns. The same injector
        // given a MapFragment throws at the cast on the first line of case 2.
        switch (switchId) {
            case 0:
                MapFragment mapFragment = (MapFragment) target;
                // The dependencies field is read into a local once per branch, while the module
                // fields are read through this.module on each of their five lines.
                AppComponent3 orderStore = this.dependencies;
                // Called again on every inject rather than kept in this class, so repeated
                // injections each go back to AppComponent3 for the registry.
                mapFragment.glideRegistry = orderStore.createGlideRegistry();
                // The 30 passed here equals the number of q calls that follow in this branch: 5
                // from module plus 25 from dependencies. Every branch uses the same figure with
                // the same 30 keys in the same order.
                e_2 mapBuilder = h_2.a(30);
                // Keys are Class objects and values are the provider fields themselves, so no
                // provider's get() runs while the map is assembled.
                mapBuilder.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder.q(TrackingViewModel.class, this.module.providerM0);
                mapBuilder.q(ScreenViewModel.class, this.module.providerN0);
                mapBuilder.q(PanelViewModel.class, this.module.providerP0);
                // From here on the providers come from the AppComponent3 passed to the constructor
                // rather than from module.
                mapBuilder.q(StageViewModel.class, orderStore.authProvider);
                mapBuilder.q(OrderViewModel.class, orderStore.tokenProvider);
                mapBuilder.q(GuestClientViewModel.class, orderStore.userProvider);
                mapBuilder.q(PrimaryClientViewModel.class, orderStore.accountProvider);
                mapBuilder.q(SettingsViewModel.class, orderStore.settingsProvider);
                mapBuilder.q(PreferenceViewModel.class, orderStore.preferenceProvider);
                mapBuilder.q(AldaVoPaymentViewModel.class, orderStore.storageProvider);
                mapBuilder.q(ColorViewModel.class, orderStore.notificationProvider);
                mapBuilder.q(ContactsViewModel.class, orderStore.pushProvider);
                mapBuilder.q(CallbackKey.class, orderStore.pushTokenProvider);
                mapBuilder.q(DeviceViewModel.class, orderStore.deviceProvider);
                mapBuilder.q(LocationViewModel.class, orderStore.variantBinding12);
                mapBuilder.q(AnalyticsViewModel.class, orderStore.analyticsProvider);
                mapBuilder.q(TrackerViewModel.class, orderStore.trackerProvider);
                mapBuilder.q(ReportViewModel.class, orderStore.reportProvider);
                mapBuilder.q(StartupViewModel.class, orderStore.crashProvider);
                mapBuilder.q(PromoViewModel.class, orderStore.sharedPrefsProvider);
                mapBuilder.q(BufferKey.class, orderStore.imageLoaderProvider);
                mapBuilder.q(VenueListViewModel.class, orderStore.imageCacheProvider);
                mapBuilder.q(CheckinViewModel.class, orderStore.downloadProvider);
                mapBuilder.q(AldaVoViewModel.class, orderStore.dispatcherProvider);
                mapBuilder.q(SchedulerViewModel.class, orderStore.schedulerProvider);
                mapBuilder.q(WorkerViewModel.class, orderStore.workerProvider);
                mapBuilder.q(TertiaryClientViewModel.class, orderStore.jobProvider);
                mapBuilder.q(LifecycleViewModel.class, orderStore.eventProvider);
                // i() turns the filled builder into the q_2 value that the factory wraps. The
                // builder is local to this branch and is not touched again.
                q_2 build = mapBuilder.i();
                // MapFragment, ProfileAboutFragment and CheckinClientDataFragment receive the
                // factory in a field named component, while ChainedFragment uses viewModelFactory.
                // This assignment line is therefore the one that must be adapted when a branch is
                // copied.
                mapFragment.component = new ViewModelFactory(build);
                return;
            case 1:
                // Same steps as case 0, with ProfileAboutFragment as the target. The registry
                // call, the map keys, their providers and their order are identical.
                ProfileAboutFragment profileAboutFragment = (ProfileAboutFragment) target;
                AppComponent3 orderStore2 = this.dependencies;
                profileAboutFragment.glideRegistry = orderStore2.createGlideRegistry();
                e_2 mapBuilder2 = h_2.a(30);
                mapBuilder2.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder2.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder2.q(TrackingViewModel.class, this.module.providerM0);
                mapBuilder2.q(ScreenViewModel.class, this.module.providerN0);
                mapBuilder2.q(PanelViewModel.class, this.module.providerP0);
                mapBuilder2.q(StageViewModel.class, orderStore2.authProvider);
                mapBuilder2.q(OrderViewModel.class, orderStore2.tokenProvider);
                mapBuilder2.q(GuestClientViewModel.class, orderStore2.userProvider);
                mapBuilder2.q(PrimaryClientViewModel.class, orderStore2.accountProvider);
                mapBuilder2.q(SettingsViewModel.class, orderStore2.settingsProvider);
                mapBuilder2.q(PreferenceViewModel.class, orderStore2.preferenceProvider);
                mapBuilder2.q(AldaVoPaymentViewModel.class, orderStore2.storageProvider);
                mapBuilder2.q(ColorViewModel.class, orderStore2.notificationProvider);
                mapBuilder2.q(ContactsViewModel.class, orderStore2.pushProvider);
                mapBuilder2.q(CallbackKey.class, orderStore2.pushTokenProvider);
                mapBuilder2.q(DeviceViewModel.class, orderStore2.deviceProvider);
                mapBuilder2.q(LocationViewModel.class, orderStore2.variantBinding12);
                mapBuilder2.q(AnalyticsViewModel.class, orderStore2.analyticsProvider);
                mapBuilder2.q(TrackerViewModel.class, orderStore2.trackerProvider);
                mapBuilder2.q(ReportViewModel.class, orderStore2.reportProvider);
                mapBuilder2.q(StartupViewModel.class, orderStore2.crashProvider);
                mapBuilder2.q(PromoViewModel.class, orderStore2.sharedPrefsProvider);
                mapBuilder2.q(BufferKey.class, orderStore2.imageLoaderProvider);
                mapBuilder2.q(VenueListViewModel.class, orderStore2.imageCacheProvider);
                mapBuilder2.q(CheckinViewModel.class, orderStore2.downloadProvider);
                mapBuilder2.q(AldaVoViewModel.class, orderStore2.dispatcherProvider);
                mapBuilder2.q(SchedulerViewModel.class, orderStore2.schedulerProvider);
                mapBuilder2.q(WorkerViewModel.class, orderStore2.workerProvider);
                mapBuilder2.q(TertiaryClientViewModel.class, orderStore2.jobProvider);
                mapBuilder2.q(LifecycleViewModel.class, orderStore2.eventProvider);
                q_2 build2 = mapBuilder2.i();
                profileAboutFragment.component = new ViewModelFactory(build2);
                return;
            case 2:
                // Same registry call and same 30-entry map as the other branches; only the target
                // class differs.
                ProfileBugReportBottomDialogFragment profileBugReportBottomDialogFragment = (ProfileBugReportBottomDialogFragment) target;
                AppComponent3 orderStore3 = this.dependencies;
                profileBugReportBottomDialogFragment.glideRegistry = orderStore3.createGlideRegistry();
                e_2 mapBuilder3 = h_2.a(30);
                mapBuilder3.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder3.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder3.q(TrackingViewModel.class, this.module.providerM0);
                mapBuilder3.q(ScreenViewModel.class, this.module.providerN0);
                mapBuilder3.q(PanelViewModel.class, this.module.providerP0);
                mapBuilder3.q(StageViewModel.class, orderStore3.authProvider);
                mapBuilder3.q(OrderViewModel.class, orderStore3.tokenProvider);
                mapBuilder3.q(GuestClientViewModel.class, orderStore3.userProvider);
                mapBuilder3.q(PrimaryClientViewModel.class, orderStore3.accountProvider);
                mapBuilder3.q(SettingsViewModel.class, orderStore3.settingsProvider);
                mapBuilder3.q(PreferenceViewModel.class, orderStore3.preferenceProvider);
                mapBuilder3.q(AldaVoPaymentViewModel.class, orderStore3.storageProvider);
                mapBuilder3.q(ColorViewModel.class, orderStore3.notificationProvider);
                mapBuilder3.q(ContactsViewModel.class, orderStore3.pushProvider);
                mapBuilder3.q(CallbackKey.class, orderStore3.pushTokenProvider);
                mapBuilder3.q(DeviceViewModel.class, orderStore3.deviceProvider);
                mapBuilder3.q(LocationViewModel.class, orderStore3.variantBinding12);
                mapBuilder3.q(AnalyticsViewModel.class, orderStore3.analyticsProvider);
                mapBuilder3.q(TrackerViewModel.class, orderStore3.trackerProvider);
                mapBuilder3.q(ReportViewModel.class, orderStore3.reportProvider);
                mapBuilder3.q(StartupViewModel.class, orderStore3.crashProvider);
                mapBuilder3.q(PromoViewModel.class, orderStore3.sharedPrefsProvider);
                mapBuilder3.q(BufferKey.class, orderStore3.imageLoaderProvider);
                mapBuilder3.q(VenueListViewModel.class, orderStore3.imageCacheProvider);
                mapBuilder3.q(CheckinViewModel.class, orderStore3.downloadProvider);
                mapBuilder3.q(AldaVoViewModel.class, orderStore3.dispatcherProvider);
                mapBuilder3.q(SchedulerViewModel.class, orderStore3.schedulerProvider);
                mapBuilder3.q(WorkerViewModel.class, orderStore3.workerProvider);
                mapBuilder3.q(TertiaryClientViewModel.class, orderStore3.jobProvider);
                mapBuilder3.q(LifecycleViewModel.class, orderStore3.eventProvider);
                q_2 build3 = mapBuilder3.i();
                profileBugReportBottomDialogFragment.component = new ViewModelFactory(build3);
                return;
            case 3:
                // ChainedFragment gets the same registry and map as the other targets. Its factory
                // goes into viewModelFactory, and it then receives one more value.
                ChainedFragment chainedFragment = (ChainedFragment) target;
                AppComponent3 orderStore4 = this.dependencies;
                chainedFragment.glideRegistry = orderStore4.createGlideRegistry();
                e_2 mapBuilder4 = h_2.a(30);
                mapBuilder4.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder4.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder4.q(TrackingViewModel.class, this.module.providerM0);
                mapBuilder4.q(ScreenViewModel.class, this.module.providerN0);
                mapBuilder4.q(PanelViewModel.class, this.module.providerP0);
                mapBuilder4.q(StageViewModel.class, orderStore4.authProvider);
                mapBuilder4.q(OrderViewModel.class, orderStore4.tokenProvider);
                mapBuilder4.q(GuestClientViewModel.class, orderStore4.userProvider);
                mapBuilder4.q(PrimaryClientViewModel.class, orderStore4.accountProvider);
                mapBuilder4.q(SettingsViewModel.class, orderStore4.settingsProvider);
                mapBuilder4.q(PreferenceViewModel.class, orderStore4.preferenceProvider);
                mapBuilder4.q(AldaVoPaymentViewModel.class, orderStore4.storageProvider);
                mapBuilder4.q(ColorViewModel.class, orderStore4.notificationProvider);
                mapBuilder4.q(ContactsViewModel.class, orderStore4.pushProvider);
                mapBuilder4.q(CallbackKey.class, orderStore4.pushTokenProvider);
                mapBuilder4.q(DeviceViewModel.class, orderStore4.deviceProvider);
                mapBuilder4.q(LocationViewModel.class, orderStore4.variantBinding12);
                mapBuilder4.q(AnalyticsViewModel.class, orderStore4.analyticsProvider);
                mapBuilder4.q(TrackerViewModel.class, orderStore4.trackerProvider);
                mapBuilder4.q(ReportViewModel.class, orderStore4.reportProvider);
                mapBuilder4.q(StartupViewModel.class, orderStore4.crashProvider);
                mapBuilder4.q(PromoViewModel.class, orderStore4.sharedPrefsProvider);
                mapBuilder4.q(BufferKey.class, orderStore4.imageLoaderProvider);
                mapBuilder4.q(VenueListViewModel.class, orderStore4.imageCacheProvider);
                mapBuilder4.q(CheckinViewModel.class, orderStore4.downloadProvider);
                mapBuilder4.q(AldaVoViewModel.class, orderStore4.dispatcherProvider);
                mapBuilder4.q(SchedulerViewModel.class, orderStore4.schedulerProvider);
                mapBuilder4.q(WorkerViewModel.class, orderStore4.workerProvider);
                mapBuilder4.q(TertiaryClientViewModel.class, orderStore4.jobProvider);
                mapBuilder4.q(LifecycleViewModel.class, orderStore4.eventProvider);
                q_2 build4 = mapBuilder4.i();
                chainedFragment.viewModelFactory = new ViewModelFactory(build4);
                // ChainedFragment is the only target that also receives chainStep: the chain holder
                // (modelBinding9, as ComponentInjector6 fills ChainFragment.chainHolder). It is
                // fetched only after viewModelFactory is set.
                chainedFragment.chainStep = orderStore4.modelBinding9.get();
                return;
            // Catches every switch id other than 0 to 3, including 4 and negative values, and
            // treats the target as a CheckinClientDataFragment.
            default:
                CheckinClientDataFragment checkinClientDataFragment = (CheckinClientDataFragment) target;
                AppComponent3 orderStore5 = this.dependencies;
                // This branch builds its registry, map and factory exactly as the others do. It
                // writes no field beyond glideRegistry and component.
                checkinClientDataFragment.glideRegistry = orderStore5.createGlideRegistry();
                e_2 mapBuilder5 = h_2.a(30);
                mapBuilder5.q(DisposingViewModel.class, this.module.providerZ);
                mapBuilder5.q(LoadViewModel.class, this.module.providerL0);
                mapBuilder5.q(TrackingViewModel.class, this.module.providerM0);
                mapBuilder5.q(ScreenViewModel.class, this.module.providerN0);
                mapBuilder5.q(PanelViewModel.class, this.module.providerP0);
                mapBuilder5.q(StageViewModel.class, orderStore5.authProvider);
                mapBuilder5.q(OrderViewModel.class, orderStore5.tokenProvider);
                mapBuilder5.q(GuestClientViewModel.class, orderStore5.userProvider);
                mapBuilder5.q(PrimaryClientViewModel.class, orderStore5.accountProvider);
                mapBuilder5.q(SettingsViewModel.class, orderStore5.settingsProvider);
                mapBuilder5.q(PreferenceViewModel.class, orderStore5.preferenceProvider);
                mapBuilder5.q(AldaVoPaymentViewModel.class, orderStore5.storageProvider);
                mapBuilder5.q(ColorViewModel.class, orderStore5.notificationProvider);
                mapBuilder5.q(ContactsViewModel.class, orderStore5.pushProvider);
                mapBuilder5.q(CallbackKey.class, orderStore5.pushTokenProvider);
                mapBuilder5.q(DeviceViewModel.class, orderStore5.deviceProvider);
                mapBuilder5.q(LocationViewModel.class, orderStore5.variantBinding12);
                mapBuilder5.q(AnalyticsViewModel.class, orderStore5.analyticsProvider);
                mapBuilder5.q(TrackerViewModel.class, orderStore5.trackerProvider);
                mapBuilder5.q(ReportViewModel.class, orderStore5.reportProvider);
                mapBuilder5.q(StartupViewModel.class, orderStore5.crashProvider);
                mapBuilder5.q(PromoViewModel.class, orderStore5.sharedPrefsProvider);
                mapBuilder5.q(BufferKey.class, orderStore5.imageLoaderProvider);
                mapBuilder5.q(VenueListViewModel.class, orderStore5.imageCacheProvider);
                mapBuilder5.q(CheckinViewModel.class, orderStore5.downloadProvider);
                mapBuilder5.q(AldaVoViewModel.class, orderStore5.dispatcherProvider);
                mapBuilder5.q(SchedulerViewModel.class, orderStore5.schedulerProvider);
                mapBuilder5.q(WorkerViewModel.class, orderStore5.workerProvider);
                mapBuilder5.q(TertiaryClientViewModel.class, orderStore5.jobProvider);
                mapBuilder5.q(LifecycleViewModel.class, orderStore5.eventProvider);
                q_2 build5 = mapBuilder5.i();
                // Last write of the method. After return, the target holds a registry and a
                // factory from this injector and nothing else.
                checkinClientDataFragment.component = new ViewModelFactory(build5);
                return;
        }
    }
}
