/*
 * Sets the dependency fields on one of thirteen screen classes, picked by the kind value fixed at
 * construction. inject switches on kind: kinds 0 to 3 do the work inline, and kinds 4 to 11 and
 * every other value call one private helper each. Each path casts the argument, then stores a
 * request manager from serviceModule. It then passes 79 class-and-provider pairs to a builder from
 * ff.h_2.a and stores a ViewModelFactory built from the builder's i() result. Kinds 3 and 7 then
 * read one more object through a provider's get(). Only kind and the two final component
 * references persist between calls, so every call builds its own builder and factory.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import app.basket4.BasketViewModel;
import app.checkin.CheckinViewModel;
import app.checkin.payment.MainAldaVoPaymentFragment;
import app.cart.viewmodel.ChargedProductViewModel;
import app.chain.TabNavigator;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.clientdata.ProfileClientDataFragment;
import app.contacts.ContactsViewModel;
import app.delivery.TimeSelectionViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.factory.ColorViewModel;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.main.TabFragment;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.OrderViewModel;
import app.order.rate.ProfileOrderRateDialog;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.product.dialog.MenuRegularProductDialogFragment;
import app.profile.ProfileFragment;
import app.profile.address.AddressListViewModel;
import app.startup.StartupViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.settings.BasketVenueSettingsFragment;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.venue.settings.StartVenueSettingsFragment;
import app.venue.ui.VenueSelectionBottomDialogFragment;
import app.venue.vm.VenueSelectionViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import basketcheckin.BasketAldaVoViewModel;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import state.AppStateKey;
import state.ScreenStateKey;
import settings.SettingsKey;
import config.ConfigKey;
import event.EventKey;
import feature.FeatureKey;
import repository.RepositoryKey;
import mapper.MapperKey;
import validator.ValidatorKey;
import app.executor.ExecutorKey;
import notifications.NotificationKey;
import encoder.EncoderKey;
import codec.ConverterKey;
import codec.DecoderKey;
import rating.ResolverKey;
import auth.AuthKey;
import auth.AuthStateKey;
import upload.UploadStateKey;
import upload.UploadKey;
import di.Injector;
import orderinfo.OrderInfoViewModel;
import profile.orders.OrderCancelDialogFragment;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import callback.CallbackKey;
import callback.CallbackStateKey;
import network.NetworkKey;
import network.NetworkStateKey;
import menu.NavigatorKey;
import router.RouterKey;
import content.LocaleKey;
import content.MediaKey;
import session.SessionKey;
import buffer.BufferKey;
import app.screen.ScreenFragment;

/**
 * An instance is tied to one target class for its whole life, because kind is final and the switch
 * in inject reads nothing else to pick a branch. Injecting several screen classes therefore takes
 * one instance per kind. Those instances may all be given the same two component objects, since
 * this class only reads fields and calls methods on them and never replaces them.
 */
public final class CallbackInjector3 implements Injector {

  /**
   * Fixed for the life of the instance. Values 0 through 11 each select a specific target type.
   * Every other value, negative ones included, falls to the default branch and is treated as a
   * MainAldaVoPaymentFragment.
   */
  public final int kind;

  /**
   * Source of the first five pairs in every map, read as providerZ, providerL0, providerM0,
   * providerN0 and providerP0; no other member of it is used. It is read at the moment each pair
   * is passed. A null value is therefore not caught at construction; it throws
   * NullPointerException inside inject, after the target's requestManager has already been
   * assigned.
   */
  public final AppComponent4 appModule;

  /**
   * Source of the request manager, of the remaining 74 pairs in each map and, for kinds 3 and 7,
   * of one object fetched with get(). createRequestManager is the first call made on it in every
   * branch. A null value here therefore throws NullPointerException before the target has any
   * field written.
   */
  public final AutoAppComponent serviceModule;

  /**
   * Performs no checks: every int is accepted for kind, including values with no case of their
   * own, and null components are stored as given. Problems with any of the three arguments appear
   * only when inject runs. A kind that does not match the target gives a ClassCastException, and a
   * missing component gives a NullPointerException.
   */
  public CallbackInjector3(AppComponent4 appModule, AutoAppComponent serviceModule, int kind) {
    this.kind = kind;
    this.appModule = appModule;
    this.serviceModule = serviceModule;
  }

  /**
   * Runs only for kind 4. Unlike every other branch, it writes the factory to a field named
   * viewModelFactory rather than component. That is the one way it differs in shape from the plain
   * helpers, so merging it with them would need that field handled separately.
   */
  private void injectPrimary(ComponentCallbacks componentCallbacks) {
    // The cast comes before any write, so an object of another class throws ClassCastException and
    // the fragment is left untouched. A null argument passes the cast. The failure then comes at
    // the requestManager assignment as NullPointerException, after createRequestManager has
    // already run, because Java evaluates the right-hand side before checking the target
    // reference.
    ScreenFragment inject = (ScreenFragment) componentCallbacks;
    // Copied into a local only to shorten the lines below; the field is final, so the local and
    // the field never refer to different objects.
    AutoAppComponent serviceModule = this.serviceModule;
    // Called afresh on every inject call, and this class caches nothing. Whether two fragments get
    // the same request manager depends only on what createRequestManager returns each time.
    inject.requestManager = serviceModule.createRequestManager();
    // The builder is created per call and held only in this local, so nothing from one injection
    // carries into the next through this class. Every branch makes this same ff.h_2.a call with
    // the same argument.
    an.e_2 mapBuilder = ff.h_2.a(79);
    // The first five pairs take their provider from appModule and all later ones from
    // serviceModule. Each provider field is passed as is, with no get() call, so none of these
    // lines creates the object the provider supplies.
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    // From here the pairs come from serviceModule fields, 74 of them in the order written. The
    // list belongs to this method alone, so a provider added here reaches ScreenFragment only. It
    // has to be added to each other block for the other targets to receive it.
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    // i() is called once, after every pair has been passed. The resulting ff.q_2 goes straight
    // into the factory, and this class keeps no other reference to it.
    ff.q_2 mapFactory = mapBuilder.i();
    // The factory is written last. If any earlier step throws, requestManager may already hold its
    // new value while this field keeps its previous one.
    inject.viewModelFactory = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 5 and follows the same order of steps as injectPrimary: cast, request
   * manager, builder, pairs, factory. The factory lands in BasketVenueSettingsFragment's component
   * field.
   */
  private void injectSecondary(ComponentCallbacks componentCallbacks) {
    // Any object that is neither a BasketVenueSettingsFragment nor a subclass of one stops here
    // with ClassCastException, before either field is written. Subclasses pass the cast, so they
    // can share kind 5 with their parent class.
    BasketVenueSettingsFragment inject = (BasketVenueSettingsFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Written before the map is built. If building the map throws, for instance because appModule
    // is null, this fragment keeps the new request manager but gets no new factory.
    inject.requestManager = serviceModule.createRequestManager();
    // A builder separate from every other branch's. All branches read the same provider fields,
    // but this class passes no map or builder object between them.
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    // The serviceModule pairs start here. Each provider field is read at this moment, so a field
    // that is still null on serviceModule is passed along as null rather than rejected by this
    // method.
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    // i() runs after the last pair, and its result is used only by the constructor call on the
    // next line.
    ff.q_2 mapFactory = mapBuilder.i();
    // A second inject call on the same fragment replaces component with a new ViewModelFactory
    // over a newly built map; this method never reuses an earlier factory.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 6. VenueSelectionBottomDialogFragment receives exactly two fields,
   * requestManager and component, like the kind 5 target.
   */
  private void injectTertiary(ComponentCallbacks componentCallbacks) {
    // This cast is the only check that kind 6 was paired with the right object. A mismatch
    // surfaces as ClassCastException naming VenueSelectionBottomDialogFragment, not as an error
    // that mentions kind.
    VenueSelectionBottomDialogFragment inject = (VenueSelectionBottomDialogFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // createRequestManager is invoked during injection itself, whereas the map lines only pass
    // provider fields along. Any failure in creating the request manager therefore surfaces on
    // this line, inside inject.
    inject.requestManager = serviceModule.createRequestManager();
    // A fresh builder for this dialog. The pairs it is given depend only on the provider fields as
    // they stand when this call runs, not on any earlier injection.
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    // This dialog's map gets the VenueSelectionViewModel pair together with every other pair.
    // Nothing in this method trims the map to the classes the dialog itself uses.
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // The dialog has no new factory until this assignment completes; code reading component before
    // inject returns sees whatever value it held before.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 7. Besides requestManager and component, MenuRegularProductDialogFragment
   * gets a third field, selector, filled from a provider after the factory. TabFragment in case 3
   * is the only other target with an extra step of this kind.
   */
  private void injectWithOptions(ComponentCallbacks componentCallbacks) {
    // The cast comes first, as in every branch, so a wrong object leaves requestManager, component
    // and selector all unchanged.
    MenuRegularProductDialogFragment inject = (MenuRegularProductDialogFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Set before any pair is passed, matching the other branches. A failure later in this method
    // leaves the dialog with a request manager but without a new component or selector.
    inject.requestManager = serviceModule.createRequestManager();
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // Stored before selector is read. A failure in the provider's get() or in the cast below
    // therefore leaves the dialog with requestManager and component set but selector unchanged.
    inject.component = new ViewModelFactory(mapFactory);
    // get() runs on every inject, unlike the map's providers, which are only passed along. The
    // result is cast to PrefetchRecycledViewPool, so a provider yielding another class throws
    // ClassCastException here. Whether each dialog gets its own pool or a shared one is decided by
    // that provider, not by this class.
    inject.selector = (PrefetchRecycledViewPool) serviceModule.prefetchRecycledViewPoolProvider.get();
  }

  /**
   * Runs only for kind 8. OrderCancelDialogFragment receives requestManager and, in component, a
   * ViewModelFactory over a map built just for this call.
   */
  private void injectQuaternary(ComponentCallbacks componentCallbacks) {
    // A null argument passes this cast like any other. The failure then comes at the
    // requestManager assignment as NullPointerException, once createRequestManager has returned.
    OrderCancelDialogFragment inject = (OrderCancelDialogFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Assigned before any pair is passed, as in every branch. Whenever a target holds a factory
    // from a given call, that same call has already assigned its request manager.
    inject.requestManager = serviceModule.createRequestManager();
    // Built with the same ff.h_2.a call as everywhere else. Once the method returns, this class
    // keeps no reference to the builder, only the factory stored on the dialog.
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(app.ordercancel.EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // The last write in this branch. An exception at any earlier step leaves component as it was
    // before the call.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 9. ProfileOrderRateDialog is injected with requestManager and then
   * component, in the same order as the other dialogs.
   */
  private void injectQuinary(ComponentCallbacks componentCallbacks) {
    // The cast accepts ProfileOrderRateDialog or a subclass; for kind 9, any other object ends the
    // call here with ClassCastException.
    ProfileOrderRateDialog inject = (ProfileOrderRateDialog) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Each call asks serviceModule again, so injecting the same dialog twice stores whatever
    // createRequestManager returns the second time.
    inject.requestManager = serviceModule.createRequestManager();
    an.e_2 mapBuilder = ff.h_2.a(79);
    // appModule's five pairs come first here too. This method passes every pair in one fixed
    // sequence on every call, with nothing conditional between them.
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // This class keeps only the factory, through the dialog's component field, and drops its own
    // references to the builder and the ff.q_2 when the method ends.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 10. StartVenueSettingsFragment, BasketVenueSettingsFragment (kind 5) and
   * ProfileVenueSettingsFragment (kind 11) each have their own kind, because each branch casts to
   * one named class. An instance built with kind 5 cannot inject this fragment unless it is also a
   * BasketVenueSettingsFragment.
   */
  private void injectSenary(ComponentCallbacks componentCallbacks) {
    // A mismatch between kind 10 and the object's class ends the call here, before requestManager
    // is touched.
    StartVenueSettingsFragment inject = (StartVenueSettingsFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // The first field written for this fragment. It is set even if building the map below fails.
    inject.requestManager = serviceModule.createRequestManager();
    // A builder local to this call; the two other venue settings branches build their own, even
    // when all three run on the same injector instances.
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    // i() is called once, after the final pair; its result is handed straight to the factory
    // constructor.
    ff.q_2 mapFactory = mapBuilder.i();
    // StartVenueSettingsFragment gets only requestManager and component; no provider is read with
    // get() on this path.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Runs only for kind 11, the highest kind with its own case. ProfileVenueSettingsFragment gets
   * requestManager and component and no extra field.
   */
  private void injectSeptenary(ComponentCallbacks componentCallbacks) {
    // Subclasses of ProfileVenueSettingsFragment pass this cast and are injected the same way.
    // Other classes throw ClassCastException with nothing written.
    ProfileVenueSettingsFragment inject = (ProfileVenueSettingsFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Runs createRequestManager on every call rather than reusing a value, since this class stores
    // none.
    inject.requestManager = serviceModule.createRequestManager();
    // Each call starts its map from an empty builder. Pairs are never added on top of a map from
    // an earlier call.
    an.e_2 mapBuilder = ff.h_2.a(79);
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // The final write for kind 11. An exception earlier leaves component at its old value while
    // requestManager may already be updated.
    inject.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Reached through the default branch, so it runs for every kind outside 0 through 11. A wrong
   * kind value therefore surfaces here as a ClassCastException to MainAldaVoPaymentFragment
   * rather than as an explicit error about kind.
   */
  private void injectSeptenary2(ComponentCallbacks componentCallbacks) {
    // Anything other than a MainAldaVoPaymentFragment or a subclass stops at this cast before any
    // write, leaving the object as it was.
    MainAldaVoPaymentFragment inject = (MainAldaVoPaymentFragment) componentCallbacks;
    AutoAppComponent serviceModule = this.serviceModule;
    // Request manager first, as in the numbered branches, so the payment fragment's fields are
    // written in the same order as every other target's.
    inject.requestManager = serviceModule.createRequestManager();
    // A fresh builder again; this path builds its map from scratch on every call, just like the
    // numbered kinds.
    an.e_2 mapBuilder = ff.h_2.a(79);
    // appModule supplies these five pairs. With a null appModule this line throws
    // NullPointerException after requestManager has already been set.
    mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
    mapBuilder.q(LoadViewModel.class, appModule.providerL0);
    mapBuilder.q(AppStateKey.class, appModule.providerM0);
    mapBuilder.q(SettingsKey.class, appModule.providerN0);
    mapBuilder.q(ConfigKey.class, appModule.providerP0);
    mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
    mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
    mapBuilder.q(basket.AldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
    mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
    mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
    mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
    mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
    mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
    mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
    mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
    mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
    mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
    mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
    mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
    mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
    mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
    mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
    mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
    mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
    mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
    mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
    mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
    mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
    mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
    mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
    mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
    mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
    mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
    mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
    mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
    mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
    mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
    mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
    mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
    mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
    mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
    mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
    mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
    mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
    mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
    mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
    mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
    mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
    mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
    mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
    mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
    mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
    mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
    mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
    mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
    mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
    mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
    mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
    mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
    mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
    mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
    mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
    mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
    mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
    mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
    mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
    mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
    mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
    mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
    mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
    mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
    mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
    mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
    mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
    mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
    mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
    mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
    mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
    mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
    ff.q_2 mapFactory = mapBuilder.i();
    // The last write on this path. The payment fragment gets no field beyond requestManager and
    // component.
    inject.component = new ViewModelFactory(mapFactory);
  }

  // kind selects which screen type this instance injects
  @Override
  public void inject(ComponentCallbacks componentCallbacks) {
    // kind is final, so every call on one instance takes the same branch, and a given instance can
    // only ever inject one target class. Cases 0 to 3 do the work inline, and cases 4 to 11
    // delegate to a private helper with the argument unchanged.
    switch (kind) {
      case 0:
        // Kind 0 expects app.profile.ProfileFragment, the imported class. Kind 1 expects
        // app.ui.profile.ProfileFragment, a different class with the same simple name, so an
        // object that passes one case's cast need not pass the other's.
        ProfileFragment inject = (ProfileFragment) componentCallbacks;
        AutoAppComponent serviceModule = this.serviceModule;
        // The first field written on the kind 0 ProfileFragment. The factory follows only after
        // all 79 pairs have been passed.
        inject.requestManager = serviceModule.createRequestManager();
        // A builder for this case only; case 1 and the later cases create their own under suffixed
        // names.
        an.e_2 mapBuilder = ff.h_2.a(79);
        mapBuilder.q(DisposingViewModel.class, appModule.providerZ);
        mapBuilder.q(LoadViewModel.class, appModule.providerL0);
        mapBuilder.q(AppStateKey.class, appModule.providerM0);
        mapBuilder.q(SettingsKey.class, appModule.providerN0);
        mapBuilder.q(ConfigKey.class, appModule.providerP0);
        mapBuilder.q(CheckinViewModel.class, serviceModule.checkinViewModelProvider);
        mapBuilder.q(AldaVoViewModel.class, serviceModule.aldaVoViewModelProvider);
        mapBuilder.q(BasketAldaVoViewModel.class, serviceModule.basketAldaVoViewModelProvider);
        mapBuilder.q(EventKey.class, serviceModule.eventKeyProvider);
        mapBuilder.q(TertiaryClientViewModel.class, serviceModule.tertiaryClientViewModelProvider);
        mapBuilder.q(LifecycleViewModel.class, serviceModule.lifecycleViewModelProvider);
        mapBuilder.q(RepositoryKey.class, serviceModule.repositoryKeyProvider);
        mapBuilder.q(VenueMapViewModel.class, serviceModule.venueMapViewModelProvider);
        mapBuilder.q(VenueReviewViewModel.class, serviceModule.venueReviewViewModelProvider);
        mapBuilder.q(VenueInfoViewModel.class, serviceModule.venueInfoViewModelProvider);
        mapBuilder.q(ClockKey.class, serviceModule.clockKeyProvider);
        mapBuilder.q(TimerKey.class, serviceModule.timerKeyProvider);
        mapBuilder.q(SchedulerKey.class, serviceModule.schedulerKeyProvider);
        mapBuilder.q(DefaultCitySelectionViewModel.class, serviceModule.defaultCitySelectionViewModelProvider);
        mapBuilder.q(ChosenCityViewModel.class, serviceModule.chosenCityViewModelProvider);
        mapBuilder.q(StartMenuViewModel.class, serviceModule.startMenuViewModelProvider);
        mapBuilder.q(SubMenuViewModel.class, serviceModule.subMenuViewModelProvider);
        mapBuilder.q(AddressListViewModel.class, serviceModule.addressListViewModelProvider);
        mapBuilder.q(PickupMapViewModel.class, serviceModule.pickupMapViewModelProvider);
        mapBuilder.q(DeliveryMapViewModel.class, serviceModule.deliveryMapViewModelProvider);
        mapBuilder.q(AddressMapViewModel.class, serviceModule.addressMapViewModelProvider);
        mapBuilder.q(AddressFormPrimaryModel.class, serviceModule.addressFormPrimaryModelProvider);
        mapBuilder.q(AddressFormSecondaryModel.class, serviceModule.addressFormSecondaryModelProvider);
        mapBuilder.q(AddressFormTertiaryModel.class, serviceModule.addressFormTertiaryModelProvider);
        mapBuilder.q(LoginViewModel.class, serviceModule.loginViewModelProvider);
        mapBuilder.q(BasketViewModel.class, serviceModule.basketViewModelProvider);
        mapBuilder.q(MapperKey.class, serviceModule.mapperKeyProvider);
        mapBuilder.q(ValidatorKey.class, serviceModule.validatorKeyProvider);
        mapBuilder.q(OrdersViewModel.class, serviceModule.ordersViewModelProvider);
        mapBuilder.q(EncoderKey.class, serviceModule.encoderKeyProvider);
        mapBuilder.q(DecoderKey.class, serviceModule.decoderKeyProvider);
        mapBuilder.q(ResolverKey.class, serviceModule.resolverKeyProvider);
        mapBuilder.q(ConverterKey.class, serviceModule.converterKeyProvider);
        mapBuilder.q(VenueSelectionViewModel.class, serviceModule.venueSelectionViewModelProvider);
        mapBuilder.q(TimeSelectionViewModel.class, serviceModule.timeSelectionViewModelProvider);
        mapBuilder.q(OrderViewModel.class, serviceModule.orderViewModelProvider);
        mapBuilder.q(PaymentViewModel.class, serviceModule.paymentViewModelProvider);
        mapBuilder.q(ExecutorKey.class, serviceModule.executorKeyProvider);
        mapBuilder.q(SessionKey.class, serviceModule.sessionKeyProvider);
        mapBuilder.q(ChargedProductViewModel.class, serviceModule.chargedProductViewModelProvider);
        mapBuilder.q(ChargedProductPresenter.class, serviceModule.chargedProductPresenterProvider);
        mapBuilder.q(BasketChargedProductPresenter.class, serviceModule.basketChargedProductPresenterProvider);
        mapBuilder.q(ProfileChargedProductPresenter.class, serviceModule.profileChargedProductPresenterProvider);
        mapBuilder.q(NotificationKey.class, serviceModule.notificationKeyProvider);
        mapBuilder.q(SecondaryClientViewModel.class, serviceModule.secondaryClientViewModelProvider);
        mapBuilder.q(UploadKey.class, serviceModule.uploadKeyProvider);
        mapBuilder.q(AldaVoExitViewModel.class, serviceModule.aldaVoExitViewModelProvider);
        mapBuilder.q(AuthKey.class, serviceModule.authKeyProvider);
        mapBuilder.q(ListViewModel.class, serviceModule.listViewModelProvider);
        mapBuilder.q(BasketChargedProductView.class, serviceModule.basketChargedProductViewProvider);
        mapBuilder.q(MediaKey.class, serviceModule.mediaKeyProvider);
        mapBuilder.q(ProfileChargedProductView.class, serviceModule.profileChargedProductViewProvider);
        mapBuilder.q(LocaleKey.class, serviceModule.localeKeyProvider);
        mapBuilder.q(RouterKey.class, serviceModule.routerKeyProvider);
        mapBuilder.q(NavigatorKey.class, serviceModule.navigatorKeyProvider);
        mapBuilder.q(StageViewModel.class, serviceModule.stageViewModelProvider);
        mapBuilder.q(OrderInfoViewModel.class, serviceModule.orderInfoViewModelProvider);
        mapBuilder.q(GuestClientViewModel.class, serviceModule.guestClientViewModelProvider);
        mapBuilder.q(PrimaryClientViewModel.class, serviceModule.primaryClientViewModelProvider);
        mapBuilder.q(UploadStateKey.class, serviceModule.uploadStateKeyProvider);
        mapBuilder.q(FeatureKey.class, serviceModule.featureKeyProvider);
        mapBuilder.q(AldaVoPaymentViewModel.class, serviceModule.aldaVoPaymentViewModelProvider);
        mapBuilder.q(ColorViewModel.class, serviceModule.colorViewModelProvider);
        mapBuilder.q(ContactsViewModel.class, serviceModule.contactsViewModelProvider);
        mapBuilder.q(CallbackKey.class, serviceModule.callbackKeyProvider);
        mapBuilder.q(CallbackStateKey.class, serviceModule.callbackStateKeyProvider);
        mapBuilder.q(LegalFragmentViewModel.class, serviceModule.networkStateKeyProvider);
        mapBuilder.q(LegalScreenViewModel.class, serviceModule.networkKeyProvider);
        mapBuilder.q(ScreenStateKey.class, serviceModule.screenStateKeyProvider);
        mapBuilder.q(AuthStateKey.class, serviceModule.authStateKeyProvider);
        mapBuilder.q(StartupViewModel.class, serviceModule.startupViewModelProvider);
        mapBuilder.q(PromoViewModel.class, serviceModule.promoViewModelProvider);
        mapBuilder.q(BufferKey.class, serviceModule.bufferKeyProvider);
        mapBuilder.q(VenueListViewModel.class, serviceModule.venueListViewModelProvider);
        ff.q_2 mapFactory = mapBuilder.i();
        // The kind 0 ProfileFragment receives its factory in component, unlike ScreenFragment at
        // kind 4, which uses viewModelFactory.
        inject.component = new ViewModelFactory(mapFactory);
        // Ends case 0. Without it, execution would fall into case 1 and cast the same object to
        // app.ui.profile.ProfileFragment, which would throw for a kind 0 target that is not also
        // that class, after this fragment was already injected.
        return;
      case 1:
        // Locals here end in 0, and in cases 2 and 3 in 1 and 2, because every case of a switch
        // shares one block scope in Java; declaring inject again in this case would not compile.
        app.ui.profile.ProfileFragment inject0 = (app.ui.profile.ProfileFragment) componentCallbacks;
        AutoAppComponent serviceModule0 = this.serviceModule;
        // A separate request manager call for the kind 1 fragment; only one case runs per call, so
        // nothing from case 0 is reused.
        inject0.requestManager = serviceModule0.createRequestManager();
        // mapBuilder0 comes from the same ff.h_2.a call as every other branch's builder; the
        // suffix only avoids clashing with case 0's mapBuilder.
        an.e_2 mapBuilder0 = ff.h_2.a(79);
        mapBuilder0.q(DisposingViewModel.class, appModule.providerZ);
        mapBuilder0.q(LoadViewModel.class, appModule.providerL0);
        mapBuilder0.q(AppStateKey.class, appModule.providerM0);
        mapBuilder0.q(SettingsKey.class, appModule.providerN0);
        mapBuilder0.q(ConfigKey.class, appModule.providerP0);
        mapBuilder0.q(CheckinViewModel.class, serviceModule0.checkinViewModelProvider);
        mapBuilder0.q(AldaVoViewModel.class, serviceModule0.aldaVoViewModelProvider);
        mapBuilder0.q(BasketAldaVoViewModel.class, serviceModule0.basketAldaVoViewModelProvider);
        mapBuilder0.q(EventKey.class, serviceModule0.eventKeyProvider);
        mapBuilder0.q(TertiaryClientViewModel.class, serviceModule0.tertiaryClientViewModelProvider);
        mapBuilder0.q(LifecycleViewModel.class, serviceModule0.lifecycleViewModelProvider);
        mapBuilder0.q(RepositoryKey.class, serviceModule0.repositoryKeyProvider);
        mapBuilder0.q(VenueMapViewModel.class, serviceModule0.venueMapViewModelProvider);
        mapBuilder0.q(VenueReviewViewModel.class, serviceModule0.venueReviewViewModelProvider);
        mapBuilder0.q(VenueInfoViewModel.class, serviceModule0.venueInfoViewModelProvider);
        mapBuilder0.q(ClockKey.class, serviceModule0.clockKeyProvider);
        mapBuilder0.q(TimerKey.class, serviceModule0.timerKeyProvider);
        mapBuilder0.q(SchedulerKey.class, serviceModule0.schedulerKeyProvider);
        mapBuilder0.q(DefaultCitySelectionViewModel.class, serviceModule0.defaultCitySelectionViewModelProvider);
        mapBuilder0.q(ChosenCityViewModel.class, serviceModule0.chosenCityViewModelProvider);
        mapBuilder0.q(StartMenuViewModel.class, serviceModule0.startMenuViewModelProvider);
        mapBuilder0.q(SubMenuViewModel.class, serviceModule0.subMenuViewModelProvider);
        mapBuilder0.q(AddressListViewModel.class, serviceModule0.addressListViewModelProvider);
        mapBuilder0.q(PickupMapViewModel.class, serviceModule0.pickupMapViewModelProvider);
        mapBuilder0.q(DeliveryMapViewModel.class, serviceModule0.deliveryMapViewModelProvider);
        mapBuilder0.q(AddressMapViewModel.class, serviceModule0.addressMapViewModelProvider);
        mapBuilder0.q(AddressFormPrimaryModel.class, serviceModule0.addressFormPrimaryModelProvider);
        mapBuilder0.q(AddressFormSecondaryModel.class, serviceModule0.addressFormSecondaryModelProvider);
        mapBuilder0.q(AddressFormTertiaryModel.class, serviceModule0.addressFormTertiaryModelProvider);
        mapBuilder0.q(LoginViewModel.class, serviceModule0.loginViewModelProvider);
        mapBuilder0.q(BasketViewModel.class, serviceModule0.basketViewModelProvider);
        mapBuilder0.q(MapperKey.class, serviceModule0.mapperKeyProvider);
        mapBuilder0.q(ValidatorKey.class, serviceModule0.validatorKeyProvider);
        mapBuilder0.q(OrdersViewModel.class, serviceModule0.ordersViewModelProvider);
        mapBuilder0.q(EncoderKey.class, serviceModule0.encoderKeyProvider);
        mapBuilder0.q(DecoderKey.class, serviceModule0.decoderKeyProvider);
        mapBuilder0.q(ResolverKey.class, serviceModule0.resolverKeyProvider);
        mapBuilder0.q(ConverterKey.class, serviceModule0.converterKeyProvider);
        mapBuilder0.q(VenueSelectionViewModel.class, serviceModule0.venueSelectionViewModelProvider);
        mapBuilder0.q(TimeSelectionViewModel.class, serviceModule0.timeSelectionViewModelProvider);
        mapBuilder0.q(OrderViewModel.class, serviceModule0.orderViewModelProvider);
        mapBuilder0.q(PaymentViewModel.class, serviceModule0.paymentViewModelProvider);
        mapBuilder0.q(ExecutorKey.class, serviceModule0.executorKeyProvider);
        mapBuilder0.q(SessionKey.class, serviceModule0.sessionKeyProvider);
        mapBuilder0.q(ChargedProductViewModel.class, serviceModule0.chargedProductViewModelProvider);
        mapBuilder0.q(ChargedProductPresenter.class, serviceModule0.chargedProductPresenterProvider);
        mapBuilder0.q(BasketChargedProductPresenter.class, serviceModule0.basketChargedProductPresenterProvider);
        mapBuilder0.q(ProfileChargedProductPresenter.class, serviceModule0.profileChargedProductPresenterProvider);
        mapBuilder0.q(NotificationKey.class, serviceModule0.notificationKeyProvider);
        mapBuilder0.q(SecondaryClientViewModel.class, serviceModule0.secondaryClientViewModelProvider);
        mapBuilder0.q(UploadKey.class, serviceModule0.uploadKeyProvider);
        mapBuilder0.q(AldaVoExitViewModel.class, serviceModule0.aldaVoExitViewModelProvider);
        mapBuilder0.q(AuthKey.class, serviceModule0.authKeyProvider);
        mapBuilder0.q(ListViewModel.class, serviceModule0.listViewModelProvider);
        mapBuilder0.q(BasketChargedProductView.class, serviceModule0.basketChargedProductViewProvider);
        mapBuilder0.q(MediaKey.class, serviceModule0.mediaKeyProvider);
        mapBuilder0.q(ProfileChargedProductView.class, serviceModule0.profileChargedProductViewProvider);
        mapBuilder0.q(LocaleKey.class, serviceModule0.localeKeyProvider);
        mapBuilder0.q(RouterKey.class, serviceModule0.routerKeyProvider);
        mapBuilder0.q(NavigatorKey.class, serviceModule0.navigatorKeyProvider);
        mapBuilder0.q(StageViewModel.class, serviceModule0.stageViewModelProvider);
        mapBuilder0.q(OrderInfoViewModel.class, serviceModule0.orderInfoViewModelProvider);
        mapBuilder0.q(GuestClientViewModel.class, serviceModule0.guestClientViewModelProvider);
        mapBuilder0.q(PrimaryClientViewModel.class, serviceModule0.primaryClientViewModelProvider);
        mapBuilder0.q(UploadStateKey.class, serviceModule0.uploadStateKeyProvider);
        mapBuilder0.q(FeatureKey.class, serviceModule0.featureKeyProvider);
        mapBuilder0.q(AldaVoPaymentViewModel.class, serviceModule0.aldaVoPaymentViewModelProvider);
        mapBuilder0.q(ColorViewModel.class, serviceModule0.colorViewModelProvider);
        mapBuilder0.q(ContactsViewModel.class, serviceModule0.contactsViewModelProvider);
        mapBuilder0.q(CallbackKey.class, serviceModule0.callbackKeyProvider);
        mapBuilder0.q(CallbackStateKey.class, serviceModule0.callbackStateKeyProvider);
        mapBuilder0.q(LegalFragmentViewModel.class, serviceModule0.networkStateKeyProvider);
        mapBuilder0.q(LegalScreenViewModel.class, serviceModule0.networkKeyProvider);
        mapBuilder0.q(ScreenStateKey.class, serviceModule0.screenStateKeyProvider);
        mapBuilder0.q(AuthStateKey.class, serviceModule0.authStateKeyProvider);
        mapBuilder0.q(StartupViewModel.class, serviceModule0.startupViewModelProvider);
        mapBuilder0.q(PromoViewModel.class, serviceModule0.promoViewModelProvider);
        mapBuilder0.q(BufferKey.class, serviceModule0.bufferKeyProvider);
        mapBuilder0.q(VenueListViewModel.class, serviceModule0.venueListViewModelProvider);
        ff.q_2 mapFactory0 = mapBuilder0.i();
        // component on app.ui.profile.ProfileFragment receives this case's factory; the kind 0
        // ProfileFragment is never touched by this case.
        inject0.component = new ViewModelFactory(mapFactory0);
        // Ends case 1. Falling through would cast the same object to ProfileClientDataFragment and
        // throw for any kind 1 target that is not also one.
        return;
      case 2:
        // Kind 2 expects ProfileClientDataFragment. The cast is the first statement, so a mismatch
        // leaves the object unchanged.
        ProfileClientDataFragment inject1 = (ProfileClientDataFragment) componentCallbacks;
        AutoAppComponent serviceModule1 = this.serviceModule;
        // serviceModule1 is this case's local copy of the final field and refers to the same
        // object as serviceModule in every other case.
        inject1.requestManager = serviceModule1.createRequestManager();
        // mapBuilder1 receives only kind 2's pairs and is never read after this case ends.
        an.e_2 mapBuilder1 = ff.h_2.a(79);
        mapBuilder1.q(DisposingViewModel.class, appModule.providerZ);
        mapBuilder1.q(LoadViewModel.class, appModule.providerL0);
        mapBuilder1.q(AppStateKey.class, appModule.providerM0);
        mapBuilder1.q(SettingsKey.class, appModule.providerN0);
        mapBuilder1.q(ConfigKey.class, appModule.providerP0);
        mapBuilder1.q(CheckinViewModel.class, serviceModule1.checkinViewModelProvider);
        mapBuilder1.q(AldaVoViewModel.class, serviceModule1.aldaVoViewModelProvider);
        mapBuilder1.q(BasketAldaVoViewModel.class, serviceModule1.basketAldaVoViewModelProvider);
        mapBuilder1.q(EventKey.class, serviceModule1.eventKeyProvider);
        mapBuilder1.q(TertiaryClientViewModel.class, serviceModule1.tertiaryClientViewModelProvider);
        mapBuilder1.q(LifecycleViewModel.class, serviceModule1.lifecycleViewModelProvider);
        mapBuilder1.q(RepositoryKey.class, serviceModule1.repositoryKeyProvider);
        mapBuilder1.q(VenueMapViewModel.class, serviceModule1.venueMapViewModelProvider);
        mapBuilder1.q(VenueReviewViewModel.class, serviceModule1.venueReviewViewModelProvider);
        mapBuilder1.q(VenueInfoViewModel.class, serviceModule1.venueInfoViewModelProvider);
        mapBuilder1.q(ClockKey.class, serviceModule1.clockKeyProvider);
        mapBuilder1.q(TimerKey.class, serviceModule1.timerKeyProvider);
        mapBuilder1.q(SchedulerKey.class, serviceModule1.schedulerKeyProvider);
        mapBuilder1.q(DefaultCitySelectionViewModel.class, serviceModule1.defaultCitySelectionViewModelProvider);
        mapBuilder1.q(ChosenCityViewModel.class, serviceModule1.chosenCityViewModelProvider);
        mapBuilder1.q(StartMenuViewModel.class, serviceModule1.startMenuViewModelProvider);
        mapBuilder1.q(SubMenuViewModel.class, serviceModule1.subMenuViewModelProvider);
        mapBuilder1.q(AddressListViewModel.class, serviceModule1.addressListViewModelProvider);
        mapBuilder1.q(PickupMapViewModel.class, serviceModule1.pickupMapViewModelProvider);
        mapBuilder1.q(DeliveryMapViewModel.class, serviceModule1.deliveryMapViewModelProvider);
        mapBuilder1.q(AddressMapViewModel.class, serviceModule1.addressMapViewModelProvider);
        mapBuilder1.q(AddressFormPrimaryModel.class, serviceModule1.addressFormPrimaryModelProvider);
        mapBuilder1.q(AddressFormSecondaryModel.class, serviceModule1.addressFormSecondaryModelProvider);
        mapBuilder1.q(AddressFormTertiaryModel.class, serviceModule1.addressFormTertiaryModelProvider);
        mapBuilder1.q(LoginViewModel.class, serviceModule1.loginViewModelProvider);
        mapBuilder1.q(BasketViewModel.class, serviceModule1.basketViewModelProvider);
        mapBuilder1.q(MapperKey.class, serviceModule1.mapperKeyProvider);
        mapBuilder1.q(ValidatorKey.class, serviceModule1.validatorKeyProvider);
        mapBuilder1.q(OrdersViewModel.class, serviceModule1.ordersViewModelProvider);
        mapBuilder1.q(EncoderKey.class, serviceModule1.encoderKeyProvider);
        mapBuilder1.q(DecoderKey.class, serviceModule1.decoderKeyProvider);
        mapBuilder1.q(ResolverKey.class, serviceModule1.resolverKeyProvider);
        mapBuilder1.q(ConverterKey.class, serviceModule1.converterKeyProvider);
        mapBuilder1.q(VenueSelectionViewModel.class, serviceModule1.venueSelectionViewModelProvider);
        mapBuilder1.q(TimeSelectionViewModel.class, serviceModule1.timeSelectionViewModelProvider);
        mapBuilder1.q(OrderViewModel.class, serviceModule1.orderViewModelProvider);
        mapBuilder1.q(PaymentViewModel.class, serviceModule1.paymentViewModelProvider);
        mapBuilder1.q(ExecutorKey.class, serviceModule1.executorKeyProvider);
        mapBuilder1.q(SessionKey.class, serviceModule1.sessionKeyProvider);
        mapBuilder1.q(ChargedProductViewModel.class, serviceModule1.chargedProductViewModelProvider);
        mapBuilder1.q(ChargedProductPresenter.class, serviceModule1.chargedProductPresenterProvider);
        mapBuilder1.q(BasketChargedProductPresenter.class, serviceModule1.basketChargedProductPresenterProvider);
        mapBuilder1.q(ProfileChargedProductPresenter.class, serviceModule1.profileChargedProductPresenterProvider);
        mapBuilder1.q(NotificationKey.class, serviceModule1.notificationKeyProvider);
        mapBuilder1.q(SecondaryClientViewModel.class, serviceModule1.secondaryClientViewModelProvider);
        mapBuilder1.q(UploadKey.class, serviceModule1.uploadKeyProvider);
        mapBuilder1.q(AldaVoExitViewModel.class, serviceModule1.aldaVoExitViewModelProvider);
        mapBuilder1.q(AuthKey.class, serviceModule1.authKeyProvider);
        mapBuilder1.q(ListViewModel.class, serviceModule1.listViewModelProvider);
        mapBuilder1.q(BasketChargedProductView.class, serviceModule1.basketChargedProductViewProvider);
        mapBuilder1.q(MediaKey.class, serviceModule1.mediaKeyProvider);
        mapBuilder1.q(ProfileChargedProductView.class, serviceModule1.profileChargedProductViewProvider);
        mapBuilder1.q(LocaleKey.class, serviceModule1.localeKeyProvider);
        mapBuilder1.q(RouterKey.class, serviceModule1.routerKeyProvider);
        mapBuilder1.q(NavigatorKey.class, serviceModule1.navigatorKeyProvider);
        mapBuilder1.q(StageViewModel.class, serviceModule1.stageViewModelProvider);
        mapBuilder1.q(OrderInfoViewModel.class, serviceModule1.orderInfoViewModelProvider);
        mapBuilder1.q(GuestClientViewModel.class, serviceModule1.guestClientViewModelProvider);
        mapBuilder1.q(PrimaryClientViewModel.class, serviceModule1.primaryClientViewModelProvider);
        mapBuilder1.q(UploadStateKey.class, serviceModule1.uploadStateKeyProvider);
        mapBuilder1.q(FeatureKey.class, serviceModule1.featureKeyProvider);
        mapBuilder1.q(AldaVoPaymentViewModel.class, serviceModule1.aldaVoPaymentViewModelProvider);
        mapBuilder1.q(ColorViewModel.class, serviceModule1.colorViewModelProvider);
        mapBuilder1.q(ContactsViewModel.class, serviceModule1.contactsViewModelProvider);
        mapBuilder1.q(CallbackKey.class, serviceModule1.callbackKeyProvider);
        mapBuilder1.q(CallbackStateKey.class, serviceModule1.callbackStateKeyProvider);
        mapBuilder1.q(LegalFragmentViewModel.class, serviceModule1.networkStateKeyProvider);
        mapBuilder1.q(LegalScreenViewModel.class, serviceModule1.networkKeyProvider);
        mapBuilder1.q(ScreenStateKey.class, serviceModule1.screenStateKeyProvider);
        mapBuilder1.q(AuthStateKey.class, serviceModule1.authStateKeyProvider);
        mapBuilder1.q(StartupViewModel.class, serviceModule1.startupViewModelProvider);
        mapBuilder1.q(PromoViewModel.class, serviceModule1.promoViewModelProvider);
        mapBuilder1.q(BufferKey.class, serviceModule1.bufferKeyProvider);
        mapBuilder1.q(VenueListViewModel.class, serviceModule1.venueListViewModelProvider);
        ff.q_2 mapFactory1 = mapBuilder1.i();
        // Writes the factory and completes the work for ProfileClientDataFragment; kind 2 fills no
        // further field.
        inject1.component = new ViewModelFactory(mapFactory1);
        // Stops case 2 from falling into case 3, whose cast to TabFragment would otherwise run on
        // this same object.
        return;
      case 3:
        // Kind 3 expects TabFragment, which gets one more field than most targets: tabs, filled
        // after the factory.
        TabFragment inject2 = (TabFragment) componentCallbacks;
        AutoAppComponent serviceModule2 = this.serviceModule;
        // The same first write as in every branch. TabFragment keeps this request manager even if
        // the later provider read for tabs fails.
        inject2.requestManager = serviceModule2.createRequestManager();
        // Its own builder, as in each case; no pair passed here reaches the maps built by the
        // other cases.
        an.e_2 mapBuilder2 = ff.h_2.a(79);
        mapBuilder2.q(DisposingViewModel.class, appModule.providerZ);
        mapBuilder2.q(LoadViewModel.class, appModule.providerL0);
        mapBuilder2.q(AppStateKey.class, appModule.providerM0);
        mapBuilder2.q(SettingsKey.class, appModule.providerN0);
        mapBuilder2.q(ConfigKey.class, appModule.providerP0);
        mapBuilder2.q(CheckinViewModel.class, serviceModule2.checkinViewModelProvider);
        mapBuilder2.q(AldaVoViewModel.class, serviceModule2.aldaVoViewModelProvider);
        mapBuilder2.q(BasketAldaVoViewModel.class, serviceModule2.basketAldaVoViewModelProvider);
        mapBuilder2.q(EventKey.class, serviceModule2.eventKeyProvider);
        mapBuilder2.q(TertiaryClientViewModel.class, serviceModule2.tertiaryClientViewModelProvider);
        mapBuilder2.q(LifecycleViewModel.class, serviceModule2.lifecycleViewModelProvider);
        mapBuilder2.q(RepositoryKey.class, serviceModule2.repositoryKeyProvider);
        mapBuilder2.q(VenueMapViewModel.class, serviceModule2.venueMapViewModelProvider);
        mapBuilder2.q(VenueReviewViewModel.class, serviceModule2.venueReviewViewModelProvider);
        mapBuilder2.q(VenueInfoViewModel.class, serviceModule2.venueInfoViewModelProvider);
        mapBuilder2.q(ClockKey.class, serviceModule2.clockKeyProvider);
        mapBuilder2.q(TimerKey.class, serviceModule2.timerKeyProvider);
        mapBuilder2.q(SchedulerKey.class, serviceModule2.schedulerKeyProvider);
        mapBuilder2.q(DefaultCitySelectionViewModel.class, serviceModule2.defaultCitySelectionViewModelProvider);
        mapBuilder2.q(ChosenCityViewModel.class, serviceModule2.chosenCityViewModelProvider);
        mapBuilder2.q(StartMenuViewModel.class, serviceModule2.startMenuViewModelProvider);
        mapBuilder2.q(SubMenuViewModel.class, serviceModule2.subMenuViewModelProvider);
        mapBuilder2.q(AddressListViewModel.class, serviceModule2.addressListViewModelProvider);
        mapBuilder2.q(PickupMapViewModel.class, serviceModule2.pickupMapViewModelProvider);
        mapBuilder2.q(DeliveryMapViewModel.class, serviceModule2.deliveryMapViewModelProvider);
        mapBuilder2.q(AddressMapViewModel.class, serviceModule2.addressMapViewModelProvider);
        mapBuilder2.q(AddressFormPrimaryModel.class, serviceModule2.addressFormPrimaryModelProvider);
        mapBuilder2.q(AddressFormSecondaryModel.class, serviceModule2.addressFormSecondaryModelProvider);
        mapBuilder2.q(AddressFormTertiaryModel.class, serviceModule2.addressFormTertiaryModelProvider);
        mapBuilder2.q(LoginViewModel.class, serviceModule2.loginViewModelProvider);
        mapBuilder2.q(BasketViewModel.class, serviceModule2.basketViewModelProvider);
        mapBuilder2.q(MapperKey.class, serviceModule2.mapperKeyProvider);
        mapBuilder2.q(ValidatorKey.class, serviceModule2.validatorKeyProvider);
        mapBuilder2.q(OrdersViewModel.class, serviceModule2.ordersViewModelProvider);
        mapBuilder2.q(EncoderKey.class, serviceModule2.encoderKeyProvider);
        mapBuilder2.q(DecoderKey.class, serviceModule2.decoderKeyProvider);
        mapBuilder2.q(ResolverKey.class, serviceModule2.resolverKeyProvider);
        mapBuilder2.q(ConverterKey.class, serviceModule2.converterKeyProvider);
        mapBuilder2.q(VenueSelectionViewModel.class, serviceModule2.venueSelectionViewModelProvider);
        mapBuilder2.q(TimeSelectionViewModel.class, serviceModule2.timeSelectionViewModelProvider);
        mapBuilder2.q(OrderViewModel.class, serviceModule2.orderViewModelProvider);
        mapBuilder2.q(PaymentViewModel.class, serviceModule2.paymentViewModelProvider);
        mapBuilder2.q(ExecutorKey.class, serviceModule2.executorKeyProvider);
        mapBuilder2.q(SessionKey.class, serviceModule2.sessionKeyProvider);
        mapBuilder2.q(ChargedProductViewModel.class, serviceModule2.chargedProductViewModelProvider);
        mapBuilder2.q(ChargedProductPresenter.class, serviceModule2.chargedProductPresenterProvider);
        mapBuilder2.q(BasketChargedProductPresenter.class, serviceModule2.basketChargedProductPresenterProvider);
        mapBuilder2.q(ProfileChargedProductPresenter.class, serviceModule2.profileChargedProductPresenterProvider);
        mapBuilder2.q(NotificationKey.class, serviceModule2.notificationKeyProvider);
        mapBuilder2.q(SecondaryClientViewModel.class, serviceModule2.secondaryClientViewModelProvider);
        mapBuilder2.q(UploadKey.class, serviceModule2.uploadKeyProvider);
        mapBuilder2.q(AldaVoExitViewModel.class, serviceModule2.aldaVoExitViewModelProvider);
        mapBuilder2.q(AuthKey.class, serviceModule2.authKeyProvider);
        mapBuilder2.q(ListViewModel.class, serviceModule2.listViewModelProvider);
        mapBuilder2.q(BasketChargedProductView.class, serviceModule2.basketChargedProductViewProvider);
        mapBuilder2.q(MediaKey.class, serviceModule2.mediaKeyProvider);
        mapBuilder2.q(ProfileChargedProductView.class, serviceModule2.profileChargedProductViewProvider);
        mapBuilder2.q(LocaleKey.class, serviceModule2.localeKeyProvider);
        mapBuilder2.q(RouterKey.class, serviceModule2.routerKeyProvider);
        mapBuilder2.q(NavigatorKey.class, serviceModule2.navigatorKeyProvider);
        mapBuilder2.q(StageViewModel.class, serviceModule2.stageViewModelProvider);
        mapBuilder2.q(OrderInfoViewModel.class, serviceModule2.orderInfoViewModelProvider);
        mapBuilder2.q(GuestClientViewModel.class, serviceModule2.guestClientViewModelProvider);
        mapBuilder2.q(PrimaryClientViewModel.class, serviceModule2.primaryClientViewModelProvider);
        mapBuilder2.q(UploadStateKey.class, serviceModule2.uploadStateKeyProvider);
        mapBuilder2.q(FeatureKey.class, serviceModule2.featureKeyProvider);
        mapBuilder2.q(AldaVoPaymentViewModel.class, serviceModule2.aldaVoPaymentViewModelProvider);
        mapBuilder2.q(ColorViewModel.class, serviceModule2.colorViewModelProvider);
        mapBuilder2.q(ContactsViewModel.class, serviceModule2.contactsViewModelProvider);
        mapBuilder2.q(CallbackKey.class, serviceModule2.callbackKeyProvider);
        mapBuilder2.q(CallbackStateKey.class, serviceModule2.callbackStateKeyProvider);
        mapBuilder2.q(LegalFragmentViewModel.class, serviceModule2.networkStateKeyProvider);
        mapBuilder2.q(LegalScreenViewModel.class, serviceModule2.networkKeyProvider);
        mapBuilder2.q(ScreenStateKey.class, serviceModule2.screenStateKeyProvider);
        mapBuilder2.q(AuthStateKey.class, serviceModule2.authStateKeyProvider);
        mapBuilder2.q(StartupViewModel.class, serviceModule2.startupViewModelProvider);
        mapBuilder2.q(PromoViewModel.class, serviceModule2.promoViewModelProvider);
        mapBuilder2.q(BufferKey.class, serviceModule2.bufferKeyProvider);
        mapBuilder2.q(VenueListViewModel.class, serviceModule2.venueListViewModelProvider);
        ff.q_2 mapFactory2 = mapBuilder2.i();
        inject2.component = new ViewModelFactory(mapFactory2);
        // Read at once with get() rather than registered, so the TabNavigator is obtained during
        // injection. The cast throws ClassCastException if the provider yields anything else, and
        // by then requestManager and viewModelFactory are already written.
        inject2.tabs = (TabNavigator) serviceModule2.chainProvider.get();
        // Ends case 3 after tabs is set. Without it, case 4 would hand the same object to
        // injectPrimary and cast it to ScreenFragment.
        return;
      case 4:
        // Kind 4 goes to injectPrimary for ScreenFragment, the one target whose factory field is
        // viewModelFactory. The helper does the cast, so the class check happens inside it, not
        // here.
        injectPrimary(componentCallbacks);
        // Each delegated case returns at once. The helper holds the whole injection, and falling
        // through would run the next helper's cast on the same object.
        return;
      case 5:
        // Kind 5 goes to injectSecondary for BasketVenueSettingsFragment, with the argument passed
        // on unchanged.
        injectSecondary(componentCallbacks);
        return;
      case 6:
        // Kind 6 goes to injectTertiary for VenueSelectionBottomDialogFragment, which is filled
        // with requestManager and component only.
        injectTertiary(componentCallbacks);
        return;
      case 7:
        // Kind 7 goes to injectWithOptions, the only helper that also reads a provider with get()
        // to fill a third field, selector.
        injectWithOptions(componentCallbacks);
        return;
      case 8:
        // Kind 8 goes to injectQuaternary for OrderCancelDialogFragment.
        injectQuaternary(componentCallbacks);
        return;
      case 9:
        // Kind 9 goes to injectQuinary for ProfileOrderRateDialog.
        injectQuinary(componentCallbacks);
        return;
      case 10:
        // Kind 10 goes to injectSenary for StartVenueSettingsFragment, one of the three venue
        // settings classes that each have their own kind.
        injectSenary(componentCallbacks);
        return;
      case 11:
        // Kind 11 goes to injectSeptenary for ProfileVenueSettingsFragment, the last venue
        // settings class with its own case.
        injectSeptenary(componentCallbacks);
        return;
      // Catches every kind not listed above, including negative values and anything above 11, and
      // treats the argument as a MainAldaVoPaymentFragment.
      default:
        injectSeptenary2(componentCallbacks);
        // Nothing follows the default branch, so this return has no effect on control flow.
        return;
    }
  }
}
