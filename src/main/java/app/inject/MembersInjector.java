/*
 * Fills the injectable fields of one of five fragment types, chosen by the id fixed at
 * construction. inject casts the target and passes it to a helper for that type. Each helper sets
 * a registry from module.createGlideRegistry() and a ViewModelFactory built over a new map of
 * thirty keys to providers, taken from the shared component and module. The five maps hold the
 * same entries in the same order, so a change made in one helper does not reach the others unless
 * it is repeated there. TabFragment also receives a navigator taken from
 * module.interceptorProvider.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import tracking.AppTrackerViewModel;
import tracking.TrackerViewModel;
import appstate.AppStateViewModel;
import session.AppSessionViewModel;
import app.order.viewmodel.OrderViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import settings.SettingsViewModel;
import preference.PreferenceViewModel;
import checkin.AldaVoPaymentViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import device.CallbackKey;
import device.DeviceViewModel;
import location.AnalyticsViewModel;
import location.LocationViewModel;
import report.ReportViewModel;
import app.startup.StartupViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;
import buffer.BufferKey;
import app.venue.VenueListViewModel;
import app.checkin.CheckinViewModel;
import aldavo.AldaVoViewModel;
import worker.WorkerViewModel;
import app.main.TabFragment;
import app.checkin.payment.MainAldaVoPaymentFragment;
import app.clientdata.ProfileClientDataFragment;
import app.chain.TabNavigator;
import maps.ImmutableMap;
import maps.MapFactory;
import mapbuilder.MapBuilder;
import di.Injector;

/**
 * The id never changes after construction, so one instance injects the same fragment type on every
 * call. Any id outside 0 to 3, including negatives, always heads for the MainAldaVoPaymentFragment
 * cast.
 */
public final class MembersInjector implements Injector {
  /**
   * Supplies the five providers put first into every map: providerZ, providerL0, providerM0,
   * providerN0 and providerP0.
   */
  public final AppComponent4 component;

  /**
   * Supplies the registry and the remaining twenty-five map providers. For TabFragment it also
   * supplies interceptorProvider, whose value becomes the fragment's tabs field.
   */
  public final AppComponent3 module;

  /**
   * Read only by the switch in inject, so its value decides both the cast and which fields get
   * set.
   */
  public final int id;

  /**
   * Stores the arguments as given, with no range check on id. A mismatch between id and fragment
   * type only shows up when inject casts the target.
   */
  public MembersInjector(AppComponent4 component, AppComponent3 module, int id) {
    this.component = component;
    this.module = module;
    this.id = id;
  }

  /**
   * Each helper returns the instance it was given, and that value is discarded here. The work is
   * done entirely by setting fields on the target.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void inject(ComponentCallbacks target) {
    // Ids 0 to 3 pick a specific fragment, and every other id goes to
    // MainAldaVoPaymentFragment. An unexpected id with a different target therefore fails on
    // the cast instead of doing nothing.
    switch(id) {
      case 0:
      // Ids 0 and 1 are not interchangeable. The two ProfileFragment classes have the same simple
      // name but live in different packages, and the helpers write to differently named fields.
      injectProfileFragment((profile.ProfileFragment) target);
      break;
      case 1:
      injectProfileFragment1((app.ui.profile.ProfileFragment) target);
      break;
      case 2:
      injectProfileClientDataFragment((ProfileClientDataFragment) target);
      break;
      case 3:
      injectTabFragment((TabFragment) target);
      break;
      default:
      injectMainAldaVoPaymentFragment((MainAldaVoPaymentFragment) target);
      break;
    }
  }

  /**
   * Injects profile.ProfileFragment. It is the only helper that stores the factory in a field
   * named viewModelFactory; the other four use component.
   */
  private profile.ProfileFragment injectProfileFragment(profile.ProfileFragment instance) {

    // Called once per injection and independent of the map built below. Whether it returns a new
    // object or a shared one is up to the module.
    instance.registry = module.createGlideRegistry();

    // The 30 equals the number of put calls that follow: five from component and twenty-five from
    // module. Keep this argument in step when a key is added or removed.
    MapBuilder builder0 = ImmutableMap.builder(30);

    // Each key is a class and each value is the provider that ViewModelFactory.create calls get
    // on, after casting it to InstanceProvider. The provider names do not follow the key names
    // (StageViewModel goes with authProvider), so check the pairs line by line.
    builder0.put(DisposingViewModel.class, component.providerZ);
    builder0.put(LoadViewModel.class, component.providerL0);
    builder0.put(AppTrackerViewModel.class, component.providerM0);
    builder0.put(AppStateViewModel.class, component.providerN0);
    builder0.put(AppSessionViewModel.class, component.providerP0);
    // From here on the values come from module instead of component. The order and the pairs are
    // the same in all five helpers.
    builder0.put(StageViewModel.class, module.authProvider);
    builder0.put(OrderViewModel.class, module.tokenProvider);
    builder0.put(GuestClientViewModel.class, module.userProvider);
    builder0.put(PrimaryClientViewModel.class, module.accountProvider);
    builder0.put(SettingsViewModel.class, module.settingsProvider);
    builder0.put(PreferenceViewModel.class, module.preferenceProvider);
    builder0.put(AldaVoPaymentViewModel.class, module.storageProvider);
    builder0.put(ColorViewModel.class, module.notificationProvider);
    builder0.put(ContactsViewModel.class, module.pushProvider);
    builder0.put(CallbackKey.class, module.pushTokenProvider);
    builder0.put(DeviceViewModel.class, module.deviceProvider);
    // LocationViewModel is the one key whose provider is named variantBinding12 rather than ending
    // in Provider. Keep that exact field name when copying this line.
    builder0.put(LocationViewModel.class, module.variantBinding12);
    builder0.put(AnalyticsViewModel.class, module.analyticsProvider);
    builder0.put(TrackerViewModel.class, module.trackerProvider);
    builder0.put(ReportViewModel.class, module.reportProvider);
    builder0.put(StartupViewModel.class, module.crashProvider);
    builder0.put(PromoViewModel.class, module.sharedPrefsProvider);
    builder0.put(BufferKey.class, module.imageLoaderProvider);
    builder0.put(VenueListViewModel.class, module.imageCacheProvider);
    builder0.put(CheckinViewModel.class, module.downloadProvider);
    builder0.put(AldaVoViewModel.class, module.dispatcherProvider);
    // This key is a different class from the imported aldavo.AldaVoViewModel on the line
    // above. Both entries are needed, each with its own provider.
    builder0.put(basket.AldaVoViewModel.class, module.schedulerProvider);
    builder0.put(WorkerViewModel.class, module.workerProvider);
    builder0.put(TertiaryClientViewModel.class, module.jobProvider);
    builder0.put(LifecycleViewModel.class, module.eventProvider);
    // A new builder and map are made on every injection, so two fragments injected one after the
    // other each get their own MapFactory and ViewModelFactory.
    MapFactory factory0 = builder0.build();
    // When the fragment asks this factory for a view model, create looks the class up in factory0.
    // A class that is not among the thirty keys above has no provider here.
    instance.viewModelFactory = new ViewModelFactory(factory0);
    return instance;
  }

  /**
   * Builds the same registry and map as injectProfileFragment, but for
   * app.ui.profile.ProfileFragment, whose factory field is named component.
   */
  private app.ui.profile.ProfileFragment injectProfileFragment1(
      app.ui.profile.ProfileFragment instance) {

    instance.registry = module.createGlideRegistry();

    MapBuilder builder0 = ImmutableMap.builder(30);

    builder0.put(DisposingViewModel.class, component.providerZ);
    builder0.put(LoadViewModel.class, component.providerL0);
    builder0.put(AppTrackerViewModel.class, component.providerM0);
    builder0.put(AppStateViewModel.class, component.providerN0);
    builder0.put(AppSessionViewModel.class, component.providerP0);
    builder0.put(StageViewModel.class, module.authProvider);
    builder0.put(OrderViewModel.class, module.tokenProvider);
    builder0.put(GuestClientViewModel.class, module.userProvider);
    builder0.put(PrimaryClientViewModel.class, module.accountProvider);
    builder0.put(SettingsViewModel.class, module.settingsProvider);
    builder0.put(PreferenceViewModel.class, module.preferenceProvider);
    builder0.put(AldaVoPaymentViewModel.class, module.storageProvider);
    builder0.put(ColorViewModel.class, module.notificationProvider);
    builder0.put(ContactsViewModel.class, module.pushProvider);
    builder0.put(CallbackKey.class, module.pushTokenProvider);
    builder0.put(DeviceViewModel.class, module.deviceProvider);
    builder0.put(LocationViewModel.class, module.variantBinding12);
    builder0.put(AnalyticsViewModel.class, module.analyticsProvider);
    builder0.put(TrackerViewModel.class, module.trackerProvider);
    builder0.put(ReportViewModel.class, module.reportProvider);
    builder0.put(StartupViewModel.class, module.crashProvider);
    builder0.put(PromoViewModel.class, module.sharedPrefsProvider);
    builder0.put(BufferKey.class, module.imageLoaderProvider);
    builder0.put(VenueListViewModel.class, module.imageCacheProvider);
    builder0.put(CheckinViewModel.class, module.downloadProvider);
    builder0.put(AldaVoViewModel.class, module.dispatcherProvider);
    builder0.put(basket.AldaVoViewModel.class, module.schedulerProvider);
    builder0.put(WorkerViewModel.class, module.workerProvider);
    builder0.put(TertiaryClientViewModel.class, module.jobProvider);
    builder0.put(LifecycleViewModel.class, module.eventProvider);
    MapFactory factory0 = builder0.build();
    // This assigns the fragment's own component field. It is unrelated to this injector's
    // component field, even though the name is the same.
    instance.component = new ViewModelFactory(factory0);
    return instance;
  }

  /**
   * The body matches injectProfileFragment1 except for the target type. Each helper has its own
   * copy of the map, so none of them shares edits with another.
   */
  private ProfileClientDataFragment injectProfileClientDataFragment(
      ProfileClientDataFragment instance) {

    instance.registry = module.createGlideRegistry();

    MapBuilder builder0 = ImmutableMap.builder(30);

    builder0.put(DisposingViewModel.class, component.providerZ);
    builder0.put(LoadViewModel.class, component.providerL0);
    builder0.put(AppTrackerViewModel.class, component.providerM0);
    builder0.put(AppStateViewModel.class, component.providerN0);
    builder0.put(AppSessionViewModel.class, component.providerP0);
    builder0.put(StageViewModel.class, module.authProvider);
    builder0.put(OrderViewModel.class, module.tokenProvider);
    builder0.put(GuestClientViewModel.class, module.userProvider);
    builder0.put(PrimaryClientViewModel.class, module.accountProvider);
    builder0.put(SettingsViewModel.class, module.settingsProvider);
    builder0.put(PreferenceViewModel.class, module.preferenceProvider);
    builder0.put(AldaVoPaymentViewModel.class, module.storageProvider);
    builder0.put(ColorViewModel.class, module.notificationProvider);
    builder0.put(ContactsViewModel.class, module.pushProvider);
    builder0.put(CallbackKey.class, module.pushTokenProvider);
    builder0.put(DeviceViewModel.class, module.deviceProvider);
    builder0.put(LocationViewModel.class, module.variantBinding12);
    builder0.put(AnalyticsViewModel.class, module.analyticsProvider);
    builder0.put(TrackerViewModel.class, module.trackerProvider);
    builder0.put(ReportViewModel.class, module.reportProvider);
    builder0.put(StartupViewModel.class, module.crashProvider);
    builder0.put(PromoViewModel.class, module.sharedPrefsProvider);
    builder0.put(BufferKey.class, module.imageLoaderProvider);
    builder0.put(VenueListViewModel.class, module.imageCacheProvider);
    builder0.put(CheckinViewModel.class, module.downloadProvider);
    builder0.put(AldaVoViewModel.class, module.dispatcherProvider);
    builder0.put(basket.AldaVoViewModel.class, module.schedulerProvider);
    builder0.put(WorkerViewModel.class, module.workerProvider);
    builder0.put(TertiaryClientViewModel.class, module.jobProvider);
    builder0.put(LifecycleViewModel.class, module.eventProvider);
    MapFactory factory0 = builder0.build();
    instance.component = new ViewModelFactory(factory0);
    return instance;
  }

  /**
   * The only helper that sets a third field. tabs is filled after the registry and the view-model
   * factory are in place.
   */
  private TabFragment injectTabFragment(TabFragment instance) {

    instance.registry = module.createGlideRegistry();

    MapBuilder builder0 = ImmutableMap.builder(30);

    builder0.put(DisposingViewModel.class, component.providerZ);
    builder0.put(LoadViewModel.class, component.providerL0);
    builder0.put(AppTrackerViewModel.class, component.providerM0);
    builder0.put(AppStateViewModel.class, component.providerN0);
    builder0.put(AppSessionViewModel.class, component.providerP0);
    builder0.put(StageViewModel.class, module.authProvider);
    builder0.put(OrderViewModel.class, module.tokenProvider);
    builder0.put(GuestClientViewModel.class, module.userProvider);
    builder0.put(PrimaryClientViewModel.class, module.accountProvider);
    builder0.put(SettingsViewModel.class, module.settingsProvider);
    builder0.put(PreferenceViewModel.class, module.preferenceProvider);
    builder0.put(AldaVoPaymentViewModel.class, module.storageProvider);
    builder0.put(ColorViewModel.class, module.notificationProvider);
    builder0.put(ContactsViewModel.class, module.pushProvider);
    builder0.put(CallbackKey.class, module.pushTokenProvider);
    builder0.put(DeviceViewModel.class, module.deviceProvider);
    builder0.put(LocationViewModel.class, module.variantBinding12);
    builder0.put(AnalyticsViewModel.class, module.analyticsProvider);
    builder0.put(TrackerViewModel.class, module.trackerProvider);
    builder0.put(ReportViewModel.class, module.reportProvider);
    builder0.put(StartupViewModel.class, module.crashProvider);
    builder0.put(PromoViewModel.class, module.sharedPrefsProvider);
    builder0.put(BufferKey.class, module.imageLoaderProvider);
    builder0.put(VenueListViewModel.class, module.imageCacheProvider);
    builder0.put(CheckinViewModel.class, module.downloadProvider);
    builder0.put(AldaVoViewModel.class, module.dispatcherProvider);
    builder0.put(basket.AldaVoViewModel.class, module.schedulerProvider);
    builder0.put(WorkerViewModel.class, module.workerProvider);
    builder0.put(TertiaryClientViewModel.class, module.jobProvider);
    builder0.put(LifecycleViewModel.class, module.eventProvider);
    MapFactory factory0 = builder0.build();
    // Same factory wiring as the other helpers. TabFragment then goes on to receive tabs below.
    instance.component = new ViewModelFactory(factory0);
    // The value from interceptorProvider is cast to TabNavigator. If that provider yields another type,
    // this fails at runtime during injection.
    instance.tabs = (TabNavigator) module.interceptorProvider.get();
    return instance;
  }

  /**
   * The body matches injectProfileClientDataFragment apart from the target type. Id 4, for
   * example, lands here through the default branch.
   */
  private MainAldaVoPaymentFragment injectMainAldaVoPaymentFragment(
      MainAldaVoPaymentFragment instance) {

    instance.registry = module.createGlideRegistry();

    MapBuilder builder0 = ImmutableMap.builder(30);

    builder0.put(DisposingViewModel.class, component.providerZ);
    builder0.put(LoadViewModel.class, component.providerL0);
    builder0.put(AppTrackerViewModel.class, component.providerM0);
    builder0.put(AppStateViewModel.class, component.providerN0);
    builder0.put(AppSessionViewModel.class, component.providerP0);
    builder0.put(StageViewModel.class, module.authProvider);
    builder0.put(OrderViewModel.class, module.tokenProvider);
    builder0.put(GuestClientViewModel.class, module.userProvider);
    builder0.put(PrimaryClientViewModel.class, module.accountProvider);
    builder0.put(SettingsViewModel.class, module.settingsProvider);
    builder0.put(PreferenceViewModel.class, module.preferenceProvider);
    builder0.put(AldaVoPaymentViewModel.class, module.storageProvider);
    builder0.put(ColorViewModel.class, module.notificationProvider);
    builder0.put(ContactsViewModel.class, module.pushProvider);
    builder0.put(CallbackKey.class, module.pushTokenProvider);
    builder0.put(DeviceViewModel.class, module.deviceProvider);
    builder0.put(LocationViewModel.class, module.variantBinding12);
    builder0.put(AnalyticsViewModel.class, module.analyticsProvider);
    builder0.put(TrackerViewModel.class, module.trackerProvider);
    builder0.put(ReportViewModel.class, module.reportProvider);
    builder0.put(StartupViewModel.class, module.crashProvider);
    builder0.put(PromoViewModel.class, module.sharedPrefsProvider);
    builder0.put(BufferKey.class, module.imageLoaderProvider);
    builder0.put(VenueListViewModel.class, module.imageCacheProvider);
    builder0.put(CheckinViewModel.class, module.downloadProvider);
    builder0.put(AldaVoViewModel.class, module.dispatcherProvider);
    builder0.put(basket.AldaVoViewModel.class, module.schedulerProvider);
    builder0.put(WorkerViewModel.class, module.workerProvider);
    builder0.put(TertiaryClientViewModel.class, module.jobProvider);
    builder0.put(LifecycleViewModel.class, module.eventProvider);
    MapFactory factory0 = builder0.build();
    instance.component = new ViewModelFactory(factory0);
    return instance;
  }
}
