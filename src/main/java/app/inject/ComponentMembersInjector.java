/*
 * Fills two fields on one of five screen types: an image registry taken from the fragment
 * component and a ViewModelFactory built over a map from key classes to providers. The switchId
 * passed to the constructor fixes which screen type inject expects, and inject casts its argument
 * to that type and assigns the fields on it directly. Every branch collects the same thirty
 * bindings, five from the singleton component and twenty-five from the fragment component, and the
 * company settings branch adds a thirty-first. Nothing is cached between calls, so every inject
 * call builds a new map and a new factory for its target.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.basket4.BasketViewModel;
import buffer.BufferKey;
import app.checkin.CheckinViewModel;
import aldavo.AldaVoViewModel;
import checkin2.MainCheckinCodeDialog;
import checkin.AldaVoPaymentViewModel;
import app.clientdata.AuthClientDataFragment;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import app.factory.ColorViewModel;
import app.company.ProfileCompanySettingsFragment;
import config.ConfigViewModel;
import app.contacts.ContactsViewModel;
import device.CallbackKey;
import device.DeviceViewModel;
import di.Injector;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import location.AnalyticsViewModel;
import location.LocationViewModel;
import app.main.MainFragment;
import mapbuilder.ProviderMapBuilder;
import maps.ProviderMap;
import maps.ProviderMaps;
import company.CompanySettingsViewModel;
import app.order.viewmodel.OrderViewModel;
import preference.PreferenceViewModel;
import profile.ProfileFragment;
import report.ReportViewModel;
import session.SessionViewModel;
import settings.SettingsViewModel;
import app.startup.StartupViewModel;
import tracker.TrackerListViewModel;
import tracker.TrackerViewModel;
import app.venue.VenueListViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;
import worker.WorkerViewModel;

/**
 * Injector whose behaviour depends only on its three final fields; none of them changes after
 * construction, so one instance injects the same screen type on every call and keeps no per-call
 * state.
 */
public final class ComponentMembersInjector implements Injector {
  /**
   * Source of the first five bindings in every branch: the keys DisposingViewModel, LoadViewModel,
   * TrackerListViewModel, SessionViewModel and ConfigViewModel.
   */
  public final AppComponent4 singletonComponent;

  /**
   * Source of the image registry and of every remaining binding, including the extra chainBinding1
   * entry used only in case 3.
   */
  public final AppComponent3 fragmentComponent;

  /**
   * Branch selector fixed for the lifetime of the instance; it has to agree with the runtime type
   * of whatever is later passed to inject, or the cast at the top of the chosen branch fails.
   */
  public final int switchId;

  /**
   * Stores the arguments without checking them; a null component only shows up later, as a
   * NullPointerException when inject reads its fields or calls createGlideRegistry.
   */
  public ComponentMembersInjector(final AppComponent4 singletonComponent,
      final AppComponent3 fragmentComponent, final int switchId) {
    this.switchId = switchId;
    this.singletonComponent = singletonComponent;
    // Both components are kept by reference and read again on every inject, so their provider
    // fields are looked up at call time rather than captured here.
    this.fragmentComponent = fragmentComponent;
  }

  // Any switchId outside 0..3 falls through to the check-in code dialog.
  @Override
  public final void inject(final ComponentCallbacks component) {
    // The switch reads the stored id, not the class of the argument, so the caller must pair each
    // instance with the matching screen: an instance built with 2 that is handed a MainFragment
    // throws ClassCastException in case 2 before any field is set.
    switch (switchId) {
      case 0: {
        // The cast is the only type check; a null component passes it and then fails with
        // NullPointerException at the registry assignment below.
        final AuthClientDataFragment target = (AuthClientDataFragment) component;
        final AppComponent3 fragmentCImpl = this.fragmentComponent;
        // The registry is assigned before the bindings are collected; it comes from the fragment
        // component, as does everything except the first five bindings.
        target.registry = fragmentCImpl.createGlideRegistry();

        // The number passed to the builder matches the count of put calls that follow: 30 here,
        // and 31 in case 3, where one binding is appended; each branch changes it together with
        // its list.
        final ProviderMapBuilder mapProviderFactoryBuilder = ProviderMaps.builder(30);
        final AppComponent4 singletonCImpl = this.singletonComponent;

        // Keys are class objects and each is put once per branch; the pairing of key and provider
        // is exactly what these lines state, so a provider field's name says nothing about the key
        // it serves, for example OrderViewModel is served by tokenProvider and StartupViewModel by
        // crashProvider.
        mapProviderFactoryBuilder.put(DisposingViewModel.class, singletonCImpl.providerZ);
        mapProviderFactoryBuilder.put(LoadViewModel.class, singletonCImpl.providerL0);
        mapProviderFactoryBuilder.put(TrackerListViewModel.class, singletonCImpl.providerM0);
        mapProviderFactoryBuilder.put(SessionViewModel.class, singletonCImpl.providerN0);
        mapProviderFactoryBuilder.put(ConfigViewModel.class, singletonCImpl.providerP0);
        // From here to the end of the list every provider comes from the fragment component:
        // twenty-five entries, giving 5 + 25 = 30 in all.
        mapProviderFactoryBuilder.put(StageViewModel.class, fragmentCImpl.authProvider);
        mapProviderFactoryBuilder.put(OrderViewModel.class, fragmentCImpl.tokenProvider);
        mapProviderFactoryBuilder.put(GuestClientViewModel.class, fragmentCImpl.userProvider);
        mapProviderFactoryBuilder.put(PrimaryClientViewModel.class, fragmentCImpl.accountProvider);
        mapProviderFactoryBuilder.put(SettingsViewModel.class, fragmentCImpl.settingsProvider);
        mapProviderFactoryBuilder.put(PreferenceViewModel.class, fragmentCImpl.preferenceProvider);
        mapProviderFactoryBuilder.put(AldaVoPaymentViewModel.class, fragmentCImpl.storageProvider);
        mapProviderFactoryBuilder.put(ColorViewModel.class, fragmentCImpl.notificationProvider);
        mapProviderFactoryBuilder.put(ContactsViewModel.class, fragmentCImpl.pushProvider);
        // Not every key is a view model class: CallbackKey here and BufferKey further down are
        // bound the same way as the rest.
        mapProviderFactoryBuilder.put(CallbackKey.class, fragmentCImpl.pushTokenProvider);
        mapProviderFactoryBuilder.put(DeviceViewModel.class, fragmentCImpl.deviceProvider);
        mapProviderFactoryBuilder.put(LocationViewModel.class, fragmentCImpl.variantBinding12);
        mapProviderFactoryBuilder.put(AnalyticsViewModel.class, fragmentCImpl.analyticsProvider);
        mapProviderFactoryBuilder.put(TrackerViewModel.class, fragmentCImpl.trackerProvider);
        mapProviderFactoryBuilder.put(ReportViewModel.class, fragmentCImpl.reportProvider);
        mapProviderFactoryBuilder.put(StartupViewModel.class, fragmentCImpl.crashProvider);
        mapProviderFactoryBuilder.put(PromoViewModel.class, fragmentCImpl.sharedPrefsProvider);
        mapProviderFactoryBuilder.put(BufferKey.class, fragmentCImpl.imageLoaderProvider);
        mapProviderFactoryBuilder.put(VenueListViewModel.class, fragmentCImpl.imageCacheProvider);
        mapProviderFactoryBuilder.put(CheckinViewModel.class, fragmentCImpl.downloadProvider);
        mapProviderFactoryBuilder.put(AldaVoViewModel.class, fragmentCImpl.dispatcherProvider);
        mapProviderFactoryBuilder.put(BasketViewModel.class, fragmentCImpl.schedulerProvider);
        mapProviderFactoryBuilder.put(WorkerViewModel.class, fragmentCImpl.workerProvider);
        mapProviderFactoryBuilder.put(TertiaryClientViewModel.class, fragmentCImpl.jobProvider);
        // Last of the thirty bindings shared by all five branches; case 3 appends its extra entry
        // right after this one.
        mapProviderFactoryBuilder.put(LifecycleViewModel.class, fragmentCImpl.eventProvider);


        // build turns the collected pairs into the ProviderMap that is the sole constructor
        // argument of the factory created next.
        final ProviderMap viewModelFactory = mapProviderFactoryBuilder.build();
        // A new ViewModelFactory per inject call, written to the field named component; each
        // branch sets exactly two fields on its target, this factory field and registry.
        target.component = new ViewModelFactory(viewModelFactory);
        break;
      }

      // Same steps and bindings as case 0, so MainFragment and AuthClientDataFragment get maps
      // that bind each key to the same provider fields of the same two components.
      case 1: {
        final MainFragment target = (MainFragment) component;
        final AppComponent3 fragmentCImpl = this.fragmentComponent;
        target.registry = fragmentCImpl.createGlideRegistry();

        // Same count of 30 as case 0, since the list below is the same thirty entries.
        final ProviderMapBuilder mapProviderFactoryBuilder = ProviderMaps.builder(30);
        final AppComponent4 singletonCImpl = this.singletonComponent;

        mapProviderFactoryBuilder.put(DisposingViewModel.class, singletonCImpl.providerZ);
        mapProviderFactoryBuilder.put(LoadViewModel.class, singletonCImpl.providerL0);
        mapProviderFactoryBuilder.put(TrackerListViewModel.class, singletonCImpl.providerM0);
        mapProviderFactoryBuilder.put(SessionViewModel.class, singletonCImpl.providerN0);
        mapProviderFactoryBuilder.put(ConfigViewModel.class, singletonCImpl.providerP0);
        mapProviderFactoryBuilder.put(StageViewModel.class, fragmentCImpl.authProvider);
        mapProviderFactoryBuilder.put(OrderViewModel.class, fragmentCImpl.tokenProvider);
        mapProviderFactoryBuilder.put(GuestClientViewModel.class, fragmentCImpl.userProvider);
        mapProviderFactoryBuilder.put(PrimaryClientViewModel.class, fragmentCImpl.accountProvider);
        mapProviderFactoryBuilder.put(SettingsViewModel.class, fragmentCImpl.settingsProvider);
        mapProviderFactoryBuilder.put(PreferenceViewModel.class, fragmentCImpl.preferenceProvider);
        mapProviderFactoryBuilder.put(AldaVoPaymentViewModel.class, fragmentCImpl.storageProvider);
        mapProviderFactoryBuilder.put(ColorViewModel.class, fragmentCImpl.notificationProvider);
        mapProviderFactoryBuilder.put(ContactsViewModel.class, fragmentCImpl.pushProvider);
        mapProviderFactoryBuilder.put(CallbackKey.class, fragmentCImpl.pushTokenProvider);
        mapProviderFactoryBuilder.put(DeviceViewModel.class, fragmentCImpl.deviceProvider);
        mapProviderFactoryBuilder.put(LocationViewModel.class, fragmentCImpl.variantBinding12);
        mapProviderFactoryBuilder.put(AnalyticsViewModel.class, fragmentCImpl.analyticsProvider);
        mapProviderFactoryBuilder.put(TrackerViewModel.class, fragmentCImpl.trackerProvider);
        mapProviderFactoryBuilder.put(ReportViewModel.class, fragmentCImpl.reportProvider);
        mapProviderFactoryBuilder.put(StartupViewModel.class, fragmentCImpl.crashProvider);
        mapProviderFactoryBuilder.put(PromoViewModel.class, fragmentCImpl.sharedPrefsProvider);
        mapProviderFactoryBuilder.put(BufferKey.class, fragmentCImpl.imageLoaderProvider);
        mapProviderFactoryBuilder.put(VenueListViewModel.class, fragmentCImpl.imageCacheProvider);
        mapProviderFactoryBuilder.put(CheckinViewModel.class, fragmentCImpl.downloadProvider);
        mapProviderFactoryBuilder.put(AldaVoViewModel.class, fragmentCImpl.dispatcherProvider);
        mapProviderFactoryBuilder.put(BasketViewModel.class, fragmentCImpl.schedulerProvider);
        mapProviderFactoryBuilder.put(WorkerViewModel.class, fragmentCImpl.workerProvider);
        mapProviderFactoryBuilder.put(TertiaryClientViewModel.class, fragmentCImpl.jobProvider);
        mapProviderFactoryBuilder.put(LifecycleViewModel.class, fragmentCImpl.eventProvider);


        final ProviderMap viewModelFactory = mapProviderFactoryBuilder.build();
        target.component = new ViewModelFactory(viewModelFactory);
        break;
      }

      // ProfileFragment gets the same thirty bindings again and differs from cases 0 and 1 only in
      // the name of the field that receives the factory.
      case 2: {
        final ProfileFragment target = (ProfileFragment) component;
        final AppComponent3 fragmentCImpl = this.fragmentComponent;
        target.registry = fragmentCImpl.createGlideRegistry();

        final ProviderMapBuilder mapProviderFactoryBuilder = ProviderMaps.builder(30);
        final AppComponent4 singletonCImpl = this.singletonComponent;

        mapProviderFactoryBuilder.put(DisposingViewModel.class, singletonCImpl.providerZ);
        mapProviderFactoryBuilder.put(LoadViewModel.class, singletonCImpl.providerL0);
        mapProviderFactoryBuilder.put(TrackerListViewModel.class, singletonCImpl.providerM0);
        mapProviderFactoryBuilder.put(SessionViewModel.class, singletonCImpl.providerN0);
        mapProviderFactoryBuilder.put(ConfigViewModel.class, singletonCImpl.providerP0);
        mapProviderFactoryBuilder.put(StageViewModel.class, fragmentCImpl.authProvider);
        mapProviderFactoryBuilder.put(OrderViewModel.class, fragmentCImpl.tokenProvider);
        mapProviderFactoryBuilder.put(GuestClientViewModel.class, fragmentCImpl.userProvider);
        mapProviderFactoryBuilder.put(PrimaryClientViewModel.class, fragmentCImpl.accountProvider);
        mapProviderFactoryBuilder.put(SettingsViewModel.class, fragmentCImpl.settingsProvider);
        mapProviderFactoryBuilder.put(PreferenceViewModel.class, fragmentCImpl.preferenceProvider);
        mapProviderFactoryBuilder.put(AldaVoPaymentViewModel.class, fragmentCImpl.storageProvider);
        mapProviderFactoryBuilder.put(ColorViewModel.class, fragmentCImpl.notificationProvider);
        mapProviderFactoryBuilder.put(ContactsViewModel.class, fragmentCImpl.pushProvider);
        mapProviderFactoryBuilder.put(CallbackKey.class, fragmentCImpl.pushTokenProvider);
        mapProviderFactoryBuilder.put(DeviceViewModel.class, fragmentCImpl.deviceProvider);
        mapProviderFactoryBuilder.put(LocationViewModel.class, fragmentCImpl.variantBinding12);
        mapProviderFactoryBuilder.put(AnalyticsViewModel.class, fragmentCImpl.analyticsProvider);
        mapProviderFactoryBuilder.put(TrackerViewModel.class, fragmentCImpl.trackerProvider);
        mapProviderFactoryBuilder.put(ReportViewModel.class, fragmentCImpl.reportProvider);
        mapProviderFactoryBuilder.put(StartupViewModel.class, fragmentCImpl.crashProvider);
        mapProviderFactoryBuilder.put(PromoViewModel.class, fragmentCImpl.sharedPrefsProvider);
        mapProviderFactoryBuilder.put(BufferKey.class, fragmentCImpl.imageLoaderProvider);
        mapProviderFactoryBuilder.put(VenueListViewModel.class, fragmentCImpl.imageCacheProvider);
        mapProviderFactoryBuilder.put(CheckinViewModel.class, fragmentCImpl.downloadProvider);
        mapProviderFactoryBuilder.put(AldaVoViewModel.class, fragmentCImpl.dispatcherProvider);
        mapProviderFactoryBuilder.put(BasketViewModel.class, fragmentCImpl.schedulerProvider);
        mapProviderFactoryBuilder.put(WorkerViewModel.class, fragmentCImpl.workerProvider);
        mapProviderFactoryBuilder.put(TertiaryClientViewModel.class, fragmentCImpl.jobProvider);
        mapProviderFactoryBuilder.put(LifecycleViewModel.class, fragmentCImpl.eventProvider);


        final ProviderMap viewModelFactory = mapProviderFactoryBuilder.build();
        // ProfileFragment exposes its factory field as viewModelFactory rather than component;
        // renaming either field on the screen means changing this line to match.
        target.viewModelFactory = new ViewModelFactory(viewModelFactory);
        break;
      }

      case 3: {
        // Same 30 bindings as case 0, plus the company settings view model this screen asks for.
        final ProfileCompanySettingsFragment target = (ProfileCompanySettingsFragment) component;
        final AppComponent3 fragmentCImpl = this.fragmentComponent;
        target.registry = fragmentCImpl.createGlideRegistry();

        // 31 because five singleton bindings, twenty-five fragment bindings and one more from
        // chainBinding1 are put below: 5 + 25 + 1 = 31.
        final ProviderMapBuilder mapProviderFactoryBuilder = ProviderMaps.builder(31);
        final AppComponent4 singletonCImpl = this.singletonComponent;

        mapProviderFactoryBuilder.put(DisposingViewModel.class, singletonCImpl.providerZ);
        mapProviderFactoryBuilder.put(LoadViewModel.class, singletonCImpl.providerL0);
        mapProviderFactoryBuilder.put(TrackerListViewModel.class, singletonCImpl.providerM0);
        mapProviderFactoryBuilder.put(SessionViewModel.class, singletonCImpl.providerN0);
        mapProviderFactoryBuilder.put(ConfigViewModel.class, singletonCImpl.providerP0);
        mapProviderFactoryBuilder.put(StageViewModel.class, fragmentCImpl.authProvider);
        mapProviderFactoryBuilder.put(OrderViewModel.class, fragmentCImpl.tokenProvider);
        mapProviderFactoryBuilder.put(GuestClientViewModel.class, fragmentCImpl.userProvider);
        mapProviderFactoryBuilder.put(PrimaryClientViewModel.class, fragmentCImpl.accountProvider);
        mapProviderFactoryBuilder.put(SettingsViewModel.class, fragmentCImpl.settingsProvider);
        mapProviderFactoryBuilder.put(PreferenceViewModel.class, fragmentCImpl.preferenceProvider);
        mapProviderFactoryBuilder.put(AldaVoPaymentViewModel.class, fragmentCImpl.storageProvider);
        mapProviderFactoryBuilder.put(ColorViewModel.class, fragmentCImpl.notificationProvider);
        mapProviderFactoryBuilder.put(ContactsViewModel.class, fragmentCImpl.pushProvider);
        mapProviderFactoryBuilder.put(CallbackKey.class, fragmentCImpl.pushTokenProvider);
        mapProviderFactoryBuilder.put(DeviceViewModel.class, fragmentCImpl.deviceProvider);
        mapProviderFactoryBuilder.put(LocationViewModel.class, fragmentCImpl.variantBinding12);
        mapProviderFactoryBuilder.put(AnalyticsViewModel.class, fragmentCImpl.analyticsProvider);
        mapProviderFactoryBuilder.put(TrackerViewModel.class, fragmentCImpl.trackerProvider);
        mapProviderFactoryBuilder.put(ReportViewModel.class, fragmentCImpl.reportProvider);
        mapProviderFactoryBuilder.put(StartupViewModel.class, fragmentCImpl.crashProvider);
        mapProviderFactoryBuilder.put(PromoViewModel.class, fragmentCImpl.sharedPrefsProvider);
        mapProviderFactoryBuilder.put(BufferKey.class, fragmentCImpl.imageLoaderProvider);
        mapProviderFactoryBuilder.put(VenueListViewModel.class, fragmentCImpl.imageCacheProvider);
        mapProviderFactoryBuilder.put(CheckinViewModel.class, fragmentCImpl.downloadProvider);
        mapProviderFactoryBuilder.put(AldaVoViewModel.class, fragmentCImpl.dispatcherProvider);
        mapProviderFactoryBuilder.put(BasketViewModel.class, fragmentCImpl.schedulerProvider);
        mapProviderFactoryBuilder.put(WorkerViewModel.class, fragmentCImpl.workerProvider);
        mapProviderFactoryBuilder.put(TertiaryClientViewModel.class, fragmentCImpl.jobProvider);
        mapProviderFactoryBuilder.put(LifecycleViewModel.class, fragmentCImpl.eventProvider);
        // Put last, after the shared thirty; the other four branches bind nothing to
        // CompanySettingsViewModel, so only this screen's map contains that key.
        mapProviderFactoryBuilder.put(CompanySettingsViewModel.class, fragmentCImpl.chainBinding1);


        final ProviderMap viewModelFactory = mapProviderFactoryBuilder.build();
        // Stored in the field named component, as in cases 0, 1 and the default branch.
        target.component = new ViewModelFactory(viewModelFactory);
        break;
      }

      // The default has no id of its own: a constructor argument such as 4 or -1 selects it, and
      // the component must then be a MainCheckinCodeDialog for the cast to succeed.
      default: {
        final MainCheckinCodeDialog target = (MainCheckinCodeDialog) component;
        final AppComponent3 fragmentCImpl = this.fragmentComponent;
        target.registry = fragmentCImpl.createGlideRegistry();

        // Back to the thirty-entry list shared with cases 0, 1 and 2; the dialog does not get the
        // company settings binding.
        final ProviderMapBuilder mapProviderFactoryBuilder = ProviderMaps.builder(30);
        final AppComponent4 singletonCImpl = this.singletonComponent;

        mapProviderFactoryBuilder.put(DisposingViewModel.class, singletonCImpl.providerZ);
        mapProviderFactoryBuilder.put(LoadViewModel.class, singletonCImpl.providerL0);
        mapProviderFactoryBuilder.put(TrackerListViewModel.class, singletonCImpl.providerM0);
        mapProviderFactoryBuilder.put(SessionViewModel.class, singletonCImpl.providerN0);
        mapProviderFactoryBuilder.put(ConfigViewModel.class, singletonCImpl.providerP0);
        mapProviderFactoryBuilder.put(StageViewModel.class, fragmentCImpl.authProvider);
        mapProviderFactoryBuilder.put(OrderViewModel.class, fragmentCImpl.tokenProvider);
        mapProviderFactoryBuilder.put(GuestClientViewModel.class, fragmentCImpl.userProvider);
        mapProviderFactoryBuilder.put(PrimaryClientViewModel.class, fragmentCImpl.accountProvider);
        mapProviderFactoryBuilder.put(SettingsViewModel.class, fragmentCImpl.settingsProvider);
        mapProviderFactoryBuilder.put(PreferenceViewModel.class, fragmentCImpl.preferenceProvider);
        mapProviderFactoryBuilder.put(AldaVoPaymentViewModel.class, fragmentCImpl.storageProvider);
        mapProviderFactoryBuilder.put(ColorViewModel.class, fragmentCImpl.notificationProvider);
        mapProviderFactoryBuilder.put(ContactsViewModel.class, fragmentCImpl.pushProvider);
        mapProviderFactoryBuilder.put(CallbackKey.class, fragmentCImpl.pushTokenProvider);
        mapProviderFactoryBuilder.put(DeviceViewModel.class, fragmentCImpl.deviceProvider);
        mapProviderFactoryBuilder.put(LocationViewModel.class, fragmentCImpl.variantBinding12);
        mapProviderFactoryBuilder.put(AnalyticsViewModel.class, fragmentCImpl.analyticsProvider);
        mapProviderFactoryBuilder.put(TrackerViewModel.class, fragmentCImpl.trackerProvider);
        mapProviderFactoryBuilder.put(ReportViewModel.class, fragmentCImpl.reportProvider);
        mapProviderFactoryBuilder.put(StartupViewModel.class, fragmentCImpl.crashProvider);
        mapProviderFactoryBuilder.put(PromoViewModel.class, fragmentCImpl.sharedPrefsProvider);
        mapProviderFactoryBuilder.put(BufferKey.class, fragmentCImpl.imageLoaderProvider);
        mapProviderFactoryBuilder.put(VenueListViewModel.class, fragmentCImpl.imageCacheProvider);
        mapProviderFactoryBuilder.put(CheckinViewModel.class, fragmentCImpl.downloadProvider);
        mapProviderFactoryBuilder.put(AldaVoViewModel.class, fragmentCImpl.dispatcherProvider);
        mapProviderFactoryBuilder.put(BasketViewModel.class, fragmentCImpl.schedulerProvider);
        mapProviderFactoryBuilder.put(WorkerViewModel.class, fragmentCImpl.workerProvider);
        mapProviderFactoryBuilder.put(TertiaryClientViewModel.class, fragmentCImpl.jobProvider);
        mapProviderFactoryBuilder.put(LifecycleViewModel.class, fragmentCImpl.eventProvider);


        final ProviderMap viewModelFactory = mapProviderFactoryBuilder.build();
        // The dialog's factory also goes into a field named component, as in every branch except
        // case 2.
        target.component = new ViewModelFactory(viewModelFactory);
        break;
      }
    }
  }
}
