/*
 * Sets up one Android screen object for use: inject casts the ComponentCallbacks it receives to
 * the screen class chosen by the id fixed at construction, then writes into that object's public
 * fields. Ids 0 to 4, and every id above 8 or below 0, are handled inline in the switch, while ids
 * 5 to 8 go to four private helpers that run the same steps. Every path calls createGlideRegistry
 * on activityComponent, passes the same class and field pairs to mapFactoryBuilder in one fixed
 * order, and wraps the object returned by its i() call in a new ViewModelFactory. The instance
 * keeps nothing between calls beyond its three final fields, so each inject call starts from
 * scratch.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import app.basket2.BasketFragment;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.contacts.ContactsViewModel;
import app.delivery.TimeSelectionViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.factory.ColorViewModel;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.OrderViewModel;
import app.order.rate.OrderRateSuccessDialog;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.profile.ui.ProfileAddressListFragment;
import app.startup.StartupViewModel;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import appstate.AppStateViewModel;
import appwide.AppWideViewModel;
import auth.AuthKey;
import auth.AuthStateKey;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackResultKey;
import app.web.WebFragment;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import conversion.ConverterKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import deliverytype.DeliveryTypeSelectionFragment;
import encoding.EncoderKey;
import app.executor.ExecutorKey;
import extra.ExtraDetailViewModel;
import extra.ExtraViewModel;
import di.Injector;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import order.OrderFragment;
import pages.LegacyFragment;
import pages.OptionsFragment;
import pages.ReviewFragment;
import repository.RepositoryKey;
import routing.RouterKey;
import screen.ScreenViewModel;
import session.SessionKey;
import shared.AppScopedViewModel;
import shared.ScreenScopedViewModel;
import upload.UploadKey;
import upload.UploadResultKey;
import validation.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * Injects the glide registry and the view model factory into the screen selected by
 * {@link #injectorId}; every screen gets the same 73 view model providers.
 */
public final class ComponentInjector10 implements Injector {

  /**
   * Read only by the switch in inject; as a final field it ties each instance to one branch for
   * its whole life. Values 0 to 8 select named screen types, and every other int, negative ones
   * included, reaches the LegacyFragment default. For example, an injector built with 9 or with -1
   * casts whatever it receives to LegacyFragment and fails with ClassCastException for any other
   * screen.
   */
  public final int injectorId;
  /**
   * Used only for the first five pairs of every path, through its providerZ, providerL0,
   * providerM0, providerN0 and providerP0 fields. The injector keeps the reference, not those
   * fields' values, so each call pairs the five key classes with whatever the fields hold at that
   * moment.
   */
  public final AppComponent4 appComponent;
  /**
   * Source of the remaining 68 pairs in every block (5 + 68 = 73), of every glide registry, and of
   * the chain store that only the WebFragment branch uses.
   */
  public final AutoAppComponent activityComponent;

  /**
   * No argument is checked. A null component is accepted here and only shows up on the first
   * inject call, as a NullPointerException from activityComponent.createGlideRegistry() or from
   * reading appComponent.providerZ, so a failing inject may trace back to how this object was
   * built. The id comes last in the parameter list even though it is the first field declared, so
   * callers must pass it in third position.
   */
  public ComponentInjector10(AppComponent4 appComponent, AutoAppComponent activityComponent,
      int injectorId) {
    // Assigned once and final, so serving a different screen type with the same two components
    // needs a second ComponentInjector10 built with a different id.
    this.injectorId = injectorId;
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Id 5 path. It casts to ProfileAddressListFragment, fills glideRegistry, then stores the
   * factory in the component field. The pair list matches the inline branches pair for pair. A
   * class added to one path and not the others would reach only the factories of screens whose
   * path got it, so the ten places that pass these pairs need the same edit, at the same position.
   */
  private final void injectProfileAddressList(ComponentCallbacks callback) {
    // Throws ClassCastException before any field is written if an object of another type arrives
    // with id 5. A null callback passes the cast, since casting null always succeeds in Java, and
    // then fails with a NullPointerException on the next assignment.
    ProfileAddressListFragment fragment = (ProfileAddressListFragment) callback;
    // createGlideRegistry is called once per injection, and the injector keeps no earlier result
    // to reuse. If any later step throws, this field stays set while component stays unassigned.
    fragment.glideRegistry = activityComponent.createGlideRegistry();
    an.e_2 mapFactoryBuilder = ff.h_2.a(73);
    // The five appComponent pairs always come first, ahead of every activityComponent pair, in all
    // ten places. Keeping that order in new edits lets the lists be compared line by line.
    mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
    mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
    mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
    mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
    mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
    // From this pair on, every second argument is a field read directly from activityComponent at
    // call time, with no getter in between, up to the VenueListViewModel pair that closes the
    // list.
    mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
    mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
    mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
    mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
    // ClockKey, TimerKey and SchedulerKey, like the other classes whose names end in Key, are
    // passed exactly as the view model classes are; nothing in this injector treats the two kinds
    // differently.
    mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
    mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
    mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
    mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
        activityComponent.defaultCitySelectionViewModel);
    mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
    mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
    mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
    mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
    mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
    mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
    mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
    // The three address form classes sit next to each other in every path, each paired with the
    // field whose name matches it, and the order is the same in all ten places.
    mapFactoryBuilder.q(AddressFormPrimaryModel.class,
        activityComponent.addressFormPrimaryModel);
    mapFactoryBuilder.q(AddressFormSecondaryModel.class,
        activityComponent.addressFormSecondaryModel);
    mapFactoryBuilder.q(AddressFormTertiaryModel.class,
        activityComponent.addressFormTertiaryModel);
    mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
    mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
    mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
    mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
    mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
    mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
    mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
    mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
    mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
    mapFactoryBuilder.q(VenueSelectionViewModel.class,
        activityComponent.venueSelectionViewModel);
    mapFactoryBuilder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
    mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
    mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
    mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
    mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
    mapFactoryBuilder.q(ChargedProductViewModel.class,
        activityComponent.chargedProductViewModel);
    mapFactoryBuilder.q(ChargedProductPresenter.class,
        activityComponent.chargedProductPresenter);
    mapFactoryBuilder.q(BasketChargedProductPresenter.class,
        activityComponent.basketChargedProductPresenter);
    mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
        activityComponent.profileChargedProductPresenter);
    mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
    mapFactoryBuilder.q(SecondaryClientViewModel.class,
        activityComponent.secondaryClientViewModel);
    mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
    mapFactoryBuilder.q(AldaVoExitViewModel.class,
        activityComponent.aldaVoExitViewModel);
    mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
    mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
    mapFactoryBuilder.q(BasketChargedProductView.class,
        activityComponent.basketChargedProductView);
    mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
    mapFactoryBuilder.q(ProfileChargedProductView.class,
        activityComponent.profileChargedProductView);
    mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
    mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
    mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
    mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
    // Written fully qualified because the simple name OrderViewModel is already imported from
    // app.order for an earlier pair in this block. The two are distinct classes, so these two
    // pairs have different first arguments.
    mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
        activityComponent.appOrderViewModel);
    mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
    mapFactoryBuilder.q(PrimaryClientViewModel.class,
        activityComponent.primaryClientViewModel);
    mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
    mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
    mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
        activityComponent.aldaVoPaymentViewModel);
    mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
    mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
    mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
    mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
    mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
    mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
    mapFactoryBuilder.q(ScreenScopedViewModel.class, activityComponent.screenScopedViewModel);
    mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
    mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
    mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
    mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
    // Last pair of every path. The sequence of first arguments, from DisposingViewModel to
    // VenueListViewModel, is identical in all ten places, which is what makes the ten lists easy
    // to diff.
    mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
    // viewModelMap is only the factory's constructor argument and is not kept in the injector, so
    // each call's result stays with that call's factory.
    ff.q_2 viewModelMap = mapFactoryBuilder.i();
    // ProfileAddressListFragment takes the factory in component. Screens differ here: ids 0, 2, 3,
    // 5, 6 and 7 write component, while ids 1, 4, 8 and the default write viewModelFactory, so
    // moving a block to another screen type needs the target field checked. A new ViewModelFactory
    // is made on each call, so two injections never share one factory object.
    fragment.component = new ViewModelFactory(viewModelMap);
  }

  /**
   * Id 6 path for BasketFragment. Apart from the cast it is the id 5 helper step for step, and it
   * writes the same two fields, glideRegistry and component.
   */
  private final void injectBasket(ComponentCallbacks callback) {
    // A non-BasketFragment object here throws ClassCastException before createGlideRegistry runs,
    // so a wrong id leaves the screen's fields untouched.
    BasketFragment fragment = (BasketFragment) callback;
    // The registry always comes from activityComponent, never from appComponent, in this path and
    // all the others.
    fragment.glideRegistry = activityComponent.createGlideRegistry();
    an.e_2 mapFactoryBuilder = ff.h_2.a(73);
    // Same five leading pairs as the id 5 helper, each field read from appComponent at the moment
    // of this call.
    mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
    mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
    mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
    mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
    mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
    mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
    mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
    mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
    mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
    mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
    mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
    mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
    mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
        activityComponent.defaultCitySelectionViewModel);
    mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
    mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
    mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
    mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
    mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
    mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
    mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
    mapFactoryBuilder.q(AddressFormPrimaryModel.class,
        activityComponent.addressFormPrimaryModel);
    mapFactoryBuilder.q(AddressFormSecondaryModel.class,
        activityComponent.addressFormSecondaryModel);
    mapFactoryBuilder.q(AddressFormTertiaryModel.class,
        activityComponent.addressFormTertiaryModel);
    mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
    mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
    mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
    mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
    mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
    mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
    mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
    mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
    mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
    mapFactoryBuilder.q(VenueSelectionViewModel.class,
        activityComponent.venueSelectionViewModel);
    mapFactoryBuilder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
    // The simple name here resolves to app.order.OrderViewModel through the imports; the other
    // order view model class appears fully qualified further down in this block.
    mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
    mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
    mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
    mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
    mapFactoryBuilder.q(ChargedProductViewModel.class,
        activityComponent.chargedProductViewModel);
    mapFactoryBuilder.q(ChargedProductPresenter.class,
        activityComponent.chargedProductPresenter);
    mapFactoryBuilder.q(BasketChargedProductPresenter.class,
        activityComponent.basketChargedProductPresenter);
    mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
        activityComponent.profileChargedProductPresenter);
    mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
    mapFactoryBuilder.q(SecondaryClientViewModel.class,
        activityComponent.secondaryClientViewModel);
    mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
    mapFactoryBuilder.q(AldaVoExitViewModel.class,
        activityComponent.aldaVoExitViewModel);
    mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
    mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
    mapFactoryBuilder.q(BasketChargedProductView.class,
        activityComponent.basketChargedProductView);
    mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
    mapFactoryBuilder.q(ProfileChargedProductView.class,
        activityComponent.profileChargedProductView);
    mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
    mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
    mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
    mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
    mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
        activityComponent.appOrderViewModel);
    mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
    mapFactoryBuilder.q(PrimaryClientViewModel.class,
        activityComponent.primaryClientViewModel);
    mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
    mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
    mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
        activityComponent.aldaVoPaymentViewModel);
    mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
    mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
    mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
    mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
    mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
    mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
    mapFactoryBuilder.q(ScreenScopedViewModel.class, activityComponent.screenScopedViewModel);
    mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
    mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
    mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
    mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
    mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
    // Handed straight to the factory below, with no other use in this helper.
    ff.q_2 viewModelMap = mapFactoryBuilder.i();
    // BasketFragment receives the factory in component, the same target field name as ids 0, 2, 3,
    // 5 and 7.
    fragment.component = new ViewModelFactory(viewModelMap);
  }

  /**
   * Id 7 path for ProfileBugReportBottomDialogFragment, handled exactly like the fragment paths:
   * cast, registry, the same pairs in the same order, then the factory stored in component.
   */
  private final void injectBugReportDialog(ComponentCallbacks callback) {
    // Any other object arriving with id 7 throws ClassCastException here, and in that case no
    // field on it is set.
    ProfileBugReportBottomDialogFragment fragment = (ProfileBugReportBottomDialogFragment) callback;
    // One createGlideRegistry call per injection, made before any pair is passed, so a failure in
    // a later step still leaves this field assigned.
    fragment.glideRegistry = activityComponent.createGlideRegistry();
    an.e_2 mapFactoryBuilder = ff.h_2.a(73);
    mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
    mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
    mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
    mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
    mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
    mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
    mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
    mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
    mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
    mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
    mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
    mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
    mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
        activityComponent.defaultCitySelectionViewModel);
    mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
    mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
    mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
    mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
    mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
    mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
    mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
    mapFactoryBuilder.q(AddressFormPrimaryModel.class,
        activityComponent.addressFormPrimaryModel);
    mapFactoryBuilder.q(AddressFormSecondaryModel.class,
        activityComponent.addressFormSecondaryModel);
    mapFactoryBuilder.q(AddressFormTertiaryModel.class,
        activityComponent.addressFormTertiaryModel);
    mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
    mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
    mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
    mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
    mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
    mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
    mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
    mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
    mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
    mapFactoryBuilder.q(VenueSelectionViewModel.class,
        activityComponent.venueSelectionViewModel);
    mapFactoryBuilder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
    // Same imported app.order.OrderViewModel as in the other helpers; its fully qualified namesake
    // is paired later in this block.
    mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
    mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
    mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
    mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
    mapFactoryBuilder.q(ChargedProductViewModel.class,
        activityComponent.chargedProductViewModel);
    mapFactoryBuilder.q(ChargedProductPresenter.class,
        activityComponent.chargedProductPresenter);
    mapFactoryBuilder.q(BasketChargedProductPresenter.class,
        activityComponent.basketChargedProductPresenter);
    mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
        activityComponent.profileChargedProductPresenter);
    mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
    mapFactoryBuilder.q(SecondaryClientViewModel.class,
        activityComponent.secondaryClientViewModel);
    mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
    mapFactoryBuilder.q(AldaVoExitViewModel.class,
        activityComponent.aldaVoExitViewModel);
    mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
    mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
    mapFactoryBuilder.q(BasketChargedProductView.class,
        activityComponent.basketChargedProductView);
    mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
    mapFactoryBuilder.q(ProfileChargedProductView.class,
        activityComponent.profileChargedProductView);
    mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
    mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
    mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
    mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
    mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
        activityComponent.appOrderViewModel);
    mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
    mapFactoryBuilder.q(PrimaryClientViewModel.class,
        activityComponent.primaryClientViewModel);
    mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
    mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
    mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
        activityComponent.aldaVoPaymentViewModel);
    mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
    mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
    mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
    mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
    mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
    mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
    mapFactoryBuilder.q(ScreenScopedViewModel.class, activityComponent.screenScopedViewModel);
    mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
    mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
    mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
    mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
    mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
    ff.q_2 viewModelMap = mapFactoryBuilder.i();
    // The dialog also stores its factory in component, matching the id 5 and id 6 helpers.
    fragment.component = new ViewModelFactory(viewModelMap);
  }

  /**
   * Id 8 path for OptionsFragment. It is the only one of the four helpers that writes
   * viewModelFactory instead of component, so besides the cast, its last assignment is the one
   * place it differs from the other three.
   */
  private final void injectOptions(ComponentCallbacks callback) {
    // ClassCastException here if the object given with id 8 is not an OptionsFragment; nothing has
    // been written yet when that happens.
    OptionsFragment fragment = (OptionsFragment) callback;
    // Registry first, as in every path; the factory field is the only other field this helper
    // touches.
    fragment.glideRegistry = activityComponent.createGlideRegistry();
    an.e_2 mapFactoryBuilder = ff.h_2.a(73);
    mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
    mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
    mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
    mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
    mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
    mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
    mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
    mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
    mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
    mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
    mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
    mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
    mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
        activityComponent.defaultCitySelectionViewModel);
    mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
    mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
    mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
    mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
    mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
    mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
    mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
    mapFactoryBuilder.q(AddressFormPrimaryModel.class,
        activityComponent.addressFormPrimaryModel);
    mapFactoryBuilder.q(AddressFormSecondaryModel.class,
        activityComponent.addressFormSecondaryModel);
    mapFactoryBuilder.q(AddressFormTertiaryModel.class,
        activityComponent.addressFormTertiaryModel);
    mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
    mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
    mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
    mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
    mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
    mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
    mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
    mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
    mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
    mapFactoryBuilder.q(VenueSelectionViewModel.class,
        activityComponent.venueSelectionViewModel);
    mapFactoryBuilder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
    mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
    mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
    mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
    mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
    mapFactoryBuilder.q(ChargedProductViewModel.class,
        activityComponent.chargedProductViewModel);
    mapFactoryBuilder.q(ChargedProductPresenter.class,
        activityComponent.chargedProductPresenter);
    mapFactoryBuilder.q(BasketChargedProductPresenter.class,
        activityComponent.basketChargedProductPresenter);
    mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
        activityComponent.profileChargedProductPresenter);
    mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
    mapFactoryBuilder.q(SecondaryClientViewModel.class,
        activityComponent.secondaryClientViewModel);
    mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
    mapFactoryBuilder.q(AldaVoExitViewModel.class,
        activityComponent.aldaVoExitViewModel);
    mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
    mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
    mapFactoryBuilder.q(BasketChargedProductView.class,
        activityComponent.basketChargedProductView);
    mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
    mapFactoryBuilder.q(ProfileChargedProductView.class,
        activityComponent.profileChargedProductView);
    mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
    mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
    mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
    mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
    mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
        activityComponent.appOrderViewModel);
    mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
    mapFactoryBuilder.q(PrimaryClientViewModel.class,
        activityComponent.primaryClientViewModel);
    mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
    mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
    mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
        activityComponent.aldaVoPaymentViewModel);
    mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
    mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
    mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
    mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
    mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
    mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
    mapFactoryBuilder.q(ScreenScopedViewModel.class, activityComponent.screenScopedViewModel);
    mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
    mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
    mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
    mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
    mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
    // Result passed on immediately; nothing else in the helper reads it.
    ff.q_2 viewModelMap = mapFactoryBuilder.i();
    // Unlike the other three helpers, the factory goes into viewModelFactory on OptionsFragment,
    // matching ids 1, 4 and the default.
    fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
  }

  /**
   * Returns nothing; the only results are the fields written on the callback object. Every case
   * ends in return, so control never falls through into the next case. Without those returns, id 5
   * would go on to run the id 6 helper on the same object and meet a BasketFragment cast it was
   * never meant for.
   */
  @Override public final void inject(ComponentCallbacks callback) {
    // Worked trace: an injector built with 3 and given an OrderFragment enters case 3, passes the
    // cast, sets glideRegistry, passes the five appComponent pairs and then the activityComponent
    // pairs, stores the new factory in component, and returns.
    switch (injectorId) {
      // Id 0 path for DeliveryTypeSelectionFragment; its factory lands in component.
      case 0: {
        // ClassCastException if the object passed with id 0 is some other screen type; nothing is
        // written in that case.
        DeliveryTypeSelectionFragment fragment = (DeliveryTypeSelectionFragment) callback;
        // Set before any pair is passed, so if a later step throws, this field stays assigned on
        // the fragment.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        // First of the activityComponent pairs; every pair from here to the end of the block reads
        // a field of that component.
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // Imported app.order.OrderViewModel; the class with the same simple name from
        // app.order.viewmodel is paired fully qualified below.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        // Fully qualified because the simple name is already taken by the app.order import; the
        // two pairs have different first arguments.
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // Handed to the factory on the next assignment and not kept anywhere else.
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // Factory goes into component for this screen type.
        fragment.component = new ViewModelFactory(viewModelMap);
        // Stops control before case 1, which would otherwise cast the same object to WebFragment.
        return;
      }
      // Id 1: WebFragment. This is the only branch that sets a third field.
      case 1: {
        // ClassCastException here if the callback is not a WebFragment.
        WebFragment fragment = (WebFragment) callback;
        // The registry is assigned first here as in every path; of the three fields this branch
        // fills, the chain value is the last.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
        // Same pair order as every other path, so this block can be compared line by line with the
        // helpers.
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // The imported app.order.OrderViewModel; its app.order.viewmodel namesake is paired
        // further down, fully qualified.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // Used only as the factory's constructor argument.
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // WebFragment takes the factory in viewModelFactory, not component.
        fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
        // Assigned after the factory, and only for this screen type: the chain holder, as
        // ComponentInjector6 fills ChainFragment.chainHolder.
        fragment.chain = activityComponent.chainHolderProvider.get();
        // Ends the call so control does not reach case 2's cast to OrderRateSuccessDialog.
        return;
      }
      // Id 2 path: the local is named dialog, but the steps are the same as for the fragment
      // screens.
      case 2: {
        // ClassCastException here if the object passed with id 2 is not an OrderRateSuccessDialog;
        // no field is written before the cast.
        OrderRateSuccessDialog dialog = (OrderRateSuccessDialog) callback;
        // One registry call per injection, before the pairs, as in every other path.
        dialog.glideRegistry = activityComponent.createGlideRegistry();
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // Imported app.order.OrderViewModel; the other class with this simple name appears fully
        // qualified below.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // The dialog receives its factory in component, like ids 0, 3, 5, 6 and 7.
        dialog.component = new ViewModelFactory(viewModelMap);
        // Keeps control out of case 3 and its OrderFragment cast.
        return;
      }
      // Id 3 path for OrderFragment, writing glideRegistry and component.
      case 3: {
        // A wrong object type with id 3 throws ClassCastException here, before any field is
        // touched.
        OrderFragment fragment = (OrderFragment) callback;
        fragment.glideRegistry = activityComponent.createGlideRegistry();
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // The simple name resolves through the app.order import;
        // app.order.viewmodel.OrderViewModel is paired separately below.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // Passed straight to the new factory.
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // OrderFragment takes the factory in component.
        fragment.component = new ViewModelFactory(viewModelMap);
        // Prevents falling into case 4, which would recast the object to ReviewFragment.
        return;
      }
      // Id 4 path for ReviewFragment, writing glideRegistry and viewModelFactory.
      case 4: {
        // ClassCastException here if the object sent with id 4 is not a ReviewFragment; the cast
        // comes before any write.
        ReviewFragment fragment = (ReviewFragment) callback;
        fragment.glideRegistry = activityComponent.createGlideRegistry();
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // Imported app.order.OrderViewModel; the fully qualified pair for the app.order.viewmodel
        // class comes later in this block.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // ReviewFragment takes the factory in viewModelFactory, like ids 1 and 8 and the default.
        fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
        // Keeps control from reaching case 5 and running the id 5 helper on a ReviewFragment.
        return;
      }
      // Ids 5 to 8 run the same steps in private helpers instead of inline. The return after each
      // call keeps control from reaching the next helper.
      case 5:
        // All of the id 5 work happens in the helper; its cast to ProfileAddressListFragment is
        // the only type check.
        injectProfileAddressList(callback);
        return;
      case 6:
        // Id 6 goes through the BasketFragment helper; a different object type fails there with
        // ClassCastException.
        injectBasket(callback);
        return;
      case 7:
        // Id 7 goes through the bug report dialog helper, which writes component.
        injectBugReportDialog(callback);
        return;
      case 8:
        // Id 8 goes through the OptionsFragment helper, the only helper that writes
        // viewModelFactory.
        injectOptions(callback);
        return;
      // Catch-all for every id not listed above, including negatives and values over 8. There is
      // no range check, so a wrong id shows up only as a ClassCastException when the callback is
      // not a LegacyFragment.
      default: {
        // The cast runs before any write, so a mismatched id leaves the object unchanged.
        LegacyFragment fragment = (LegacyFragment) callback;
        // As in every branch, the registry comes from activityComponent before any pair is passed.
        fragment.glideRegistry = activityComponent.createGlideRegistry();
        an.e_2 mapFactoryBuilder = ff.h_2.a(73);
        mapFactoryBuilder.q(DisposingViewModel.class, appComponent.providerZ);
        mapFactoryBuilder.q(LoadViewModel.class, appComponent.providerL0);
        mapFactoryBuilder.q(AppScopedViewModel.class, appComponent.providerM0);
        mapFactoryBuilder.q(AppWideViewModel.class, appComponent.providerN0);
        mapFactoryBuilder.q(AppStateViewModel.class, appComponent.providerP0);
        mapFactoryBuilder.q(RepositoryKey.class, activityComponent.repositoryKey);
        mapFactoryBuilder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
        mapFactoryBuilder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
        mapFactoryBuilder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
        mapFactoryBuilder.q(ClockKey.class, activityComponent.clockKey);
        mapFactoryBuilder.q(TimerKey.class, activityComponent.timerKey);
        mapFactoryBuilder.q(SchedulerKey.class, activityComponent.schedulerKey);
        mapFactoryBuilder.q(DefaultCitySelectionViewModel.class,
            activityComponent.defaultCitySelectionViewModel);
        mapFactoryBuilder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
        mapFactoryBuilder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
        mapFactoryBuilder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
        mapFactoryBuilder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
        mapFactoryBuilder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
        mapFactoryBuilder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
        mapFactoryBuilder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
        mapFactoryBuilder.q(AddressFormPrimaryModel.class,
            activityComponent.addressFormPrimaryModel);
        mapFactoryBuilder.q(AddressFormSecondaryModel.class,
            activityComponent.addressFormSecondaryModel);
        mapFactoryBuilder.q(AddressFormTertiaryModel.class,
            activityComponent.addressFormTertiaryModel);
        mapFactoryBuilder.q(LoginViewModel.class, activityComponent.loginViewModel);
        mapFactoryBuilder.q(BasketViewModel.class, activityComponent.basketViewModel);
        mapFactoryBuilder.q(MapperKey.class, activityComponent.mapperKey);
        mapFactoryBuilder.q(ValidatorKey.class, activityComponent.validatorKey);
        mapFactoryBuilder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
        mapFactoryBuilder.q(EncoderKey.class, activityComponent.encoderKey);
        mapFactoryBuilder.q(DecoderKey.class, activityComponent.decoderKey);
        mapFactoryBuilder.q(ResolverKey.class, activityComponent.resolverKey);
        mapFactoryBuilder.q(ConverterKey.class, activityComponent.converterKey);
        mapFactoryBuilder.q(VenueSelectionViewModel.class,
            activityComponent.venueSelectionViewModel);
        mapFactoryBuilder.q(TimeSelectionViewModel.class,
            activityComponent.timeSelectionViewModel);
        // Imported app.order.OrderViewModel; its namesake from app.order.viewmodel is paired fully
        // qualified further down.
        mapFactoryBuilder.q(OrderViewModel.class, activityComponent.orderViewModel);
        mapFactoryBuilder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        mapFactoryBuilder.q(ExecutorKey.class, activityComponent.executorKey);
        mapFactoryBuilder.q(SessionKey.class, activityComponent.sessionKey);
        mapFactoryBuilder.q(ChargedProductViewModel.class,
            activityComponent.chargedProductViewModel);
        mapFactoryBuilder.q(ChargedProductPresenter.class,
            activityComponent.chargedProductPresenter);
        mapFactoryBuilder.q(BasketChargedProductPresenter.class,
            activityComponent.basketChargedProductPresenter);
        mapFactoryBuilder.q(ProfileChargedProductPresenter.class,
            activityComponent.profileChargedProductPresenter);
        mapFactoryBuilder.q(NotificationKey.class, activityComponent.notificationKey);
        mapFactoryBuilder.q(SecondaryClientViewModel.class,
            activityComponent.secondaryClientViewModel);
        mapFactoryBuilder.q(UploadKey.class, activityComponent.uploadKey);
        mapFactoryBuilder.q(AldaVoExitViewModel.class,
            activityComponent.aldaVoExitViewModel);
        mapFactoryBuilder.q(AuthKey.class, activityComponent.authKey);
        mapFactoryBuilder.q(ListViewModel.class, activityComponent.listViewModel);
        mapFactoryBuilder.q(BasketChargedProductView.class,
            activityComponent.basketChargedProductView);
        mapFactoryBuilder.q(MediaKey.class, activityComponent.mediaKey);
        mapFactoryBuilder.q(ProfileChargedProductView.class,
            activityComponent.profileChargedProductView);
        mapFactoryBuilder.q(LocaleKey.class, activityComponent.localeKey);
        mapFactoryBuilder.q(RouterKey.class, activityComponent.routerKey);
        mapFactoryBuilder.q(NavigatorKey.class, activityComponent.navigatorKey);
        mapFactoryBuilder.q(StageViewModel.class, activityComponent.stageViewModel);
        mapFactoryBuilder.q(app.order.viewmodel.OrderViewModel.class,
            activityComponent.appOrderViewModel);
        mapFactoryBuilder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        mapFactoryBuilder.q(PrimaryClientViewModel.class,
            activityComponent.primaryClientViewModel);
        mapFactoryBuilder.q(UploadResultKey.class, activityComponent.uploadResultKey);
        mapFactoryBuilder.q(ScreenViewModel.class, activityComponent.screenViewModel);
        mapFactoryBuilder.q(AldaVoPaymentViewModel.class,
            activityComponent.aldaVoPaymentViewModel);
        mapFactoryBuilder.q(ColorViewModel.class, activityComponent.colorViewModel);
        mapFactoryBuilder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        mapFactoryBuilder.q(CallbackKey.class, activityComponent.callbackKey);
        mapFactoryBuilder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        mapFactoryBuilder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
        mapFactoryBuilder.q(LegalScreenViewModel.class, activityComponent.extraDetailViewModel);
        mapFactoryBuilder.q(ScreenScopedViewModel.class,
            activityComponent.screenScopedViewModel);
        mapFactoryBuilder.q(AuthStateKey.class, activityComponent.authStateKey);
        mapFactoryBuilder.q(StartupViewModel.class, activityComponent.startupViewModel);
        mapFactoryBuilder.q(PromoViewModel.class, activityComponent.promoViewModel);
        mapFactoryBuilder.q(BufferKey.class, activityComponent.bufferKey);
        mapFactoryBuilder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // Passed straight to the factory; this branch keeps no other reference to it.
        ff.q_2 viewModelMap = mapFactoryBuilder.i();
        // LegacyFragment takes the factory in viewModelFactory.
        fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
        // The last branch, so nothing follows to fall into; the return only ends the method the
        // same way every other case does.
        return;
      }
    }
  }
}
