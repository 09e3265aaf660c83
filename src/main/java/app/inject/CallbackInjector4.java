/*
 * Fills the injectable fields of one screen, dialog or fragment type, chosen by the mode given at
 * construction. inject switches on mode and casts the ComponentCallbacks it receives to the
 * matching type. It stores a request manager from AutoAppComponent.createRequestManager() on the
 * target, then calls q on the e_2 returned by h_2.a(79) with 79 class-and-provider pairings: five
 * from AppComponent4 and 74 from AutoAppComponent. The result of i() is wrapped in a new
 * ComponentHolder kept on the target. Modes 4, 6 and 7 run the same steps through private helpers,
 * and only the ScreenFragment helper also stores a recycled view pool; the object passed to inject
 * must already have the type its mode expects.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import an.e_2;
import ff.h_2;
import di.Injector;
import app.screen.ScreenFragment;
import support.SupportFragment;
import app.screen.InjectedScreen;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.keys.AppStateViewModel;
import app.keys.AppConfigViewModel;
import app.keys.AppDataViewModel;
import app.checkin.CheckinViewModel;
import aldavo.AldaVoViewModel;
import basketbill.BasketAldaVoViewModel;
import app.keys.ScreenViewModel;
import clientprofile.TertiaryClientViewModel;
import viewmodel.LifecycleViewModel;
import repository.RepositoryKey;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.VenueInfoViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.TimerKey;
import app.dispatch4.SchedulerKey;
import app.city.DefaultCitySelectionViewModel;
import app.city.ChosenCityViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.profile.address.AddressListViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.AddressMapViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import verification.LoginViewModel;
import app.basket4.BasketViewModel;
import app.keys.MapperKey;
import app.keys.ValidatorKey;
import app.orders.OrdersViewModel;
import app.keys.EncoderKey;
import app.keys.DecoderKey;
import app.keys.ResolverKey;
import app.keys.ConverterKey;
import app.venue.vm.VenueSelectionViewModel;
import app.delivery.TimeSelectionViewModel;
import app.order.OrderViewModel;
import app.orderdetails.OrderDetailsViewModel;
import app.payment.options.PaymentViewModel;
import app.executor.ExecutorKey;
import app.keys.SessionKey;
import app.cart.viewmodel.ChargedProductViewModel;
import basket.charged.ChargedProductPresenter;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import notifications.NotificationKey;
import clientprofile.SecondaryClientViewModel;
import upload.UploadKey;
import checkin.AldaVoExitViewModel;
import app.keys.AuthKey;
import viewmodel.ListViewModel;
import charged.view.BasketChargedProductView;
import app.keys.MediaKey;
import charged.view.ProfileChargedProductView;
import app.keys.LocaleKey;
import app.keys.RouterKey;
import menu.NavigatorKey;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import app.keys.UploadStatusKey;
import app.keys.DialogViewModel;
import checkin.AldaVoPaymentViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import app.keys.CallbackKey;
import app.keys.CallbackResultKey;
import app.keys.NoticeListViewModel;
import app.keys.NoticeViewModel;
import app.keys.ActivityStateViewModel;
import app.keys.AuthResultKey;
import app.startup.StartupViewModel;
import viewmodel.PromoViewModel;
import app.keys.BufferKey;
import app.venue.VenueListViewModel;
import app.list.PrefetchRecycledViewPool;
import app.linkify.CheckinPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import profile.legal.LegalDocumentScreen;
import address.map.ui.BasketAddressMapSettingsFragment;
import address.map.ui.ProfileAddressMapSettingsFragment;
import address.StartAddressDataFragment;

/**
 * Holds no state beyond its three final constructor arguments, which it only reads. Each inject
 * call writes only to the target it is handed, so calling inject twice on one instance takes the
 * same path both times; results differ only in what the component calls return.
 */
public final class CallbackInjector4 implements Injector {
   /**
    * Source of the first five pairings in every branch, read through its providerZ, providerL0,
    * providerM0, providerN0 and providerP0 fields. Nothing else in the class is taken from this
    * object.
    */
   public final AppComponent4 component;

   /**
    * Source of everything else a branch stores: the request manager, the remaining 74 pairings
    * and, for ScreenFragment only, the recycled view pool provider. It is not checked for null, so
    * a null here surfaces as a NullPointerException on the first inject call rather than at
    * construction.
    */
   public final AutoAppComponent provider;

   /**
    * Chooses the branch in inject. 0 is LegalDocumentScreen, 1 SupportFragment, 2
    * PeldeNexPromoBannerDialog, 3 BasketAddressMapSettingsFragment, 4 ScreenFragment, 5
    * ProfileAddressMapSettingsFragment, 6 InjectedScreen and 7 StartAddressDataFragment. Every
    * other value, negative ones included, means CheckinPromoBannerDialog. Being final, it ties one
    * instance to one target type for its whole life.
    */
   public final int mode;

   /**
    * Stores its arguments without checking any of them. A wrong mode, or a null component, is not
    * reported here; it shows only later, when inject casts the target or reads a provider field.
    */
   public CallbackInjector4(AppComponent4 component, AutoAppComponent provider, int mode) {
      this.mode = mode;
      this.component = component;
      this.provider = provider;
   }

   /**
    * Injection for mode 4. Besides the request manager and the ComponentHolder that every branch
    * stores, it sets recycledViewPool, which no other branch does. Like the SupportFragment and
    * InjectedScreen paths, it writes the holder to a field named componentHolder rather than
    * component.
    */
   private void injectActivityTarget(ComponentCallbacks callbacks) {
      // No instanceof test guards this cast, so a target of another type throws ClassCastException
      // before any field is touched. A null target passes the cast and fails at the first field
      // store below, leaving no field set.
      ScreenFragment target = (ScreenFragment) callbacks;
      AutoAppComponent activityComponent = this.provider;
      // Called once per inject. Injecting the same fragment twice calls createRequestManager again
      // and overwrites the value stored the first time.
      target.requestManager = activityComponent.createRequestManager();
      // The 79 passed here equals the number of q calls that follow: five with AppComponent4
      // providers plus 74 with AutoAppComponent ones. Adding or removing a pairing without also
      // changing this number leaves the two out of step.
      e_2 builder = h_2.a(79);
      AppComponent4 appComponent = this.component;
      // The first five pairings, through AppDataViewModel, take their providers from the app-level
      // AppComponent4. The same five keys come from the same five fields, in the same order, in
      // all nine copies of this sequence in the class.
      builder.q(DisposingViewModel.class, appComponent.providerZ);
      builder.q(LoadViewModel.class, appComponent.providerL0);
      builder.q(AppStateViewModel.class, appComponent.providerM0);
      builder.q(AppConfigViewModel.class, appComponent.providerN0);
      builder.q(AppDataViewModel.class, appComponent.providerP0);
      // From here to the last pairing, every provider comes from AutoAppComponent. StageViewModel
      // shares a package with DisposingViewModel and LoadViewModel yet is one of these, so a key's
      // package does not tell which component supplies it.
      builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
      builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
      builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
      builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
      builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
      builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
      builder.q(RepositoryKey.class, activityComponent.repositoryKey);
      builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
      builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
      builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
      builder.q(ClockKey.class, activityComponent.clockKey);
      builder.q(TimerKey.class, activityComponent.timerKey);
      builder.q(SchedulerKey.class, activityComponent.schedulerKey);
      builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
      builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
      builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
      builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
      builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
      builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
      builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
      builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
      builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
      builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
      builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
      builder.q(LoginViewModel.class, activityComponent.loginViewModel);
      builder.q(BasketViewModel.class, activityComponent.basketViewModel);
      builder.q(MapperKey.class, activityComponent.mapperKey);
      builder.q(ValidatorKey.class, activityComponent.validatorKey);
      builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
      builder.q(EncoderKey.class, activityComponent.encoderKey);
      builder.q(DecoderKey.class, activityComponent.decoderKey);
      builder.q(ResolverKey.class, activityComponent.resolverKey);
      builder.q(ConverterKey.class, activityComponent.converterKey);
      builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
      builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
      builder.q(OrderViewModel.class, activityComponent.orderViewModel);
      builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
      builder.q(ExecutorKey.class, activityComponent.executorKey);
      builder.q(SessionKey.class, activityComponent.sessionKey);
      builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
      builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
      builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
      builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
      builder.q(NotificationKey.class, activityComponent.notificationKey);
      builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
      builder.q(UploadKey.class, activityComponent.uploadKey);
      builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
      builder.q(AuthKey.class, activityComponent.authKey);
      builder.q(ListViewModel.class, activityComponent.listViewModel);
      builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
      builder.q(MediaKey.class, activityComponent.mediaKey);
      builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
      builder.q(LocaleKey.class, activityComponent.localeKey);
      builder.q(RouterKey.class, activityComponent.routerKey);
      builder.q(NavigatorKey.class, activityComponent.navigatorKey);
      builder.q(StageViewModel.class, activityComponent.stageViewModel);
      builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
      builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
      builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
      builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
      builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
      builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
      builder.q(ColorViewModel.class, activityComponent.colorViewModel);
      builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
      builder.q(CallbackKey.class, activityComponent.callbackKey);
      builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
      builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
      builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
      builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
      builder.q(AuthResultKey.class, activityComponent.authResultKey);
      builder.q(StartupViewModel.class, activityComponent.startupViewModel);
      builder.q(PromoViewModel.class, activityComponent.promoViewModel);
      builder.q(BufferKey.class, activityComponent.bufferKey);
      builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
      // A new ComponentHolder is built from i() on every call, so a second inject replaces the
      // holder rather than adding to it. This store comes before the pool lookup below, so if that
      // lookup throws, the target keeps its holder and request manager but gets no pool.
      target.componentHolder = new ComponentHolder(builder.i());
      // The provider's get() result is cast to PrefetchRecycledViewPool, and a value of any other
      // type throws ClassCastException here. Whether each call gets a new pool or a shared one is
      // decided by that provider, not by this class.
      target.recycledViewPool = (PrefetchRecycledViewPool) activityComponent.prefetchRecycledViewPoolProvider.get();
   }

   /**
    * Injection for mode 6. It stores the same request manager and 79 pairings as the other
    * branches, puts the holder in the target's componentHolder field, and sets no recycled view
    * pool.
    */
   private void injectScreen(ComponentCallbacks callbacks) {
      // A target that is not an InjectedScreen throws ClassCastException here, before
      // createRequestManager is called.
      InjectedScreen screen = (InjectedScreen) callbacks;
      AutoAppComponent activityComponent = this.provider;
      // The request manager is stored first. If anything later in this method throws, the screen
      // keeps this request manager together with whatever componentHolder it held before.
      screen.requestManager = activityComponent.createRequestManager();
      // As in every other branch, 79 matches the count of q calls that follow, so the two must
      // change together.
      e_2 builder = h_2.a(79);
      AppComponent4 appComponent = this.component;
      // These are the same five AppComponent4 providers, in the same order, as in every other copy
      // in the class.
      builder.q(DisposingViewModel.class, appComponent.providerZ);
      builder.q(LoadViewModel.class, appComponent.providerL0);
      builder.q(AppStateViewModel.class, appComponent.providerM0);
      builder.q(AppConfigViewModel.class, appComponent.providerN0);
      builder.q(AppDataViewModel.class, appComponent.providerP0);
      // The remaining 74 pairings come from AutoAppComponent and match the mode 4 helper line for
      // line. A new key has to be added to all nine copies for every target type to receive it.
      builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
      builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
      builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
      builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
      builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
      builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
      builder.q(RepositoryKey.class, activityComponent.repositoryKey);
      builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
      builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
      builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
      builder.q(ClockKey.class, activityComponent.clockKey);
      builder.q(TimerKey.class, activityComponent.timerKey);
      builder.q(SchedulerKey.class, activityComponent.schedulerKey);
      builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
      builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
      builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
      builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
      builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
      builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
      builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
      builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
      builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
      builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
      builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
      builder.q(LoginViewModel.class, activityComponent.loginViewModel);
      builder.q(BasketViewModel.class, activityComponent.basketViewModel);
      builder.q(MapperKey.class, activityComponent.mapperKey);
      builder.q(ValidatorKey.class, activityComponent.validatorKey);
      builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
      builder.q(EncoderKey.class, activityComponent.encoderKey);
      builder.q(DecoderKey.class, activityComponent.decoderKey);
      builder.q(ResolverKey.class, activityComponent.resolverKey);
      builder.q(ConverterKey.class, activityComponent.converterKey);
      builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
      builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
      builder.q(OrderViewModel.class, activityComponent.orderViewModel);
      builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
      builder.q(ExecutorKey.class, activityComponent.executorKey);
      builder.q(SessionKey.class, activityComponent.sessionKey);
      builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
      builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
      builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
      builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
      builder.q(NotificationKey.class, activityComponent.notificationKey);
      builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
      builder.q(UploadKey.class, activityComponent.uploadKey);
      builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
      builder.q(AuthKey.class, activityComponent.authKey);
      builder.q(ListViewModel.class, activityComponent.listViewModel);
      builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
      builder.q(MediaKey.class, activityComponent.mediaKey);
      builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
      builder.q(LocaleKey.class, activityComponent.localeKey);
      builder.q(RouterKey.class, activityComponent.routerKey);
      builder.q(NavigatorKey.class, activityComponent.navigatorKey);
      builder.q(StageViewModel.class, activityComponent.stageViewModel);
      builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
      builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
      builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
      builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
      builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
      builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
      builder.q(ColorViewModel.class, activityComponent.colorViewModel);
      builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
      builder.q(CallbackKey.class, activityComponent.callbackKey);
      builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
      builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
      builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
      builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
      builder.q(AuthResultKey.class, activityComponent.authResultKey);
      builder.q(StartupViewModel.class, activityComponent.startupViewModel);
      builder.q(PromoViewModel.class, activityComponent.promoViewModel);
      builder.q(BufferKey.class, activityComponent.bufferKey);
      builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
      // Unlike the mode 4 helper, nothing is stored after the holder, so this assignment is the
      // last effect of a mode 6 injection.
      screen.componentHolder = new ComponentHolder(builder.i());
   }

   /**
    * Injection for mode 7. It takes the same steps as mode 6, but stores the holder in a field
    * named component, the name also used by the LegalDocumentScreen, promo dialog and address map
    * settings paths.
    */
   private void injectStartAddressData(ComponentCallbacks callbacks) {
      // A cast failure here means the injector was built with mode 7 for a target of another type.
      // Nothing on the target has been set at this point.
      StartAddressDataFragment fragment = (StartAddressDataFragment) callbacks;
      AutoAppComponent activityComponent = this.provider;
      // Each inject call invokes createRequestManager afresh and overwrites this field with the
      // new result.
      fragment.requestManager = activityComponent.createRequestManager();
      // The 79 again equals the q calls below: 5 from AppComponent4 plus 74 from AutoAppComponent,
      // 79 in all.
      e_2 builder = h_2.a(79);
      AppComponent4 appComponent = this.component;
      // The app-level providers come first, from the same five fields used everywhere else in the
      // class.
      builder.q(DisposingViewModel.class, appComponent.providerZ);
      builder.q(LoadViewModel.class, appComponent.providerL0);
      builder.q(AppStateViewModel.class, appComponent.providerM0);
      builder.q(AppConfigViewModel.class, appComponent.providerN0);
      builder.q(AppDataViewModel.class, appComponent.providerP0);
      // Activity-level providers run from here on. Every key class in the sequence is distinct, so
      // none of the 79 pairings repeats a key.
      builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
      builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
      builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
      builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
      builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
      builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
      builder.q(RepositoryKey.class, activityComponent.repositoryKey);
      builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
      builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
      builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
      builder.q(ClockKey.class, activityComponent.clockKey);
      builder.q(TimerKey.class, activityComponent.timerKey);
      builder.q(SchedulerKey.class, activityComponent.schedulerKey);
      builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
      builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
      builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
      builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
      builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
      builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
      builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
      builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
      builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
      builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
      builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
      builder.q(LoginViewModel.class, activityComponent.loginViewModel);
      builder.q(BasketViewModel.class, activityComponent.basketViewModel);
      builder.q(MapperKey.class, activityComponent.mapperKey);
      builder.q(ValidatorKey.class, activityComponent.validatorKey);
      builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
      builder.q(EncoderKey.class, activityComponent.encoderKey);
      builder.q(DecoderKey.class, activityComponent.decoderKey);
      builder.q(ResolverKey.class, activityComponent.resolverKey);
      builder.q(ConverterKey.class, activityComponent.converterKey);
      builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
      builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
      builder.q(OrderViewModel.class, activityComponent.orderViewModel);
      builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
      builder.q(ExecutorKey.class, activityComponent.executorKey);
      builder.q(SessionKey.class, activityComponent.sessionKey);
      builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
      builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
      builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
      builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
      builder.q(NotificationKey.class, activityComponent.notificationKey);
      builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
      builder.q(UploadKey.class, activityComponent.uploadKey);
      builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
      builder.q(AuthKey.class, activityComponent.authKey);
      builder.q(ListViewModel.class, activityComponent.listViewModel);
      builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
      builder.q(MediaKey.class, activityComponent.mediaKey);
      builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
      builder.q(LocaleKey.class, activityComponent.localeKey);
      builder.q(RouterKey.class, activityComponent.routerKey);
      builder.q(NavigatorKey.class, activityComponent.navigatorKey);
      builder.q(StageViewModel.class, activityComponent.stageViewModel);
      builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
      builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
      builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
      builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
      builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
      builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
      builder.q(ColorViewModel.class, activityComponent.colorViewModel);
      builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
      builder.q(CallbackKey.class, activityComponent.callbackKey);
      builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
      builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
      builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
      builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
      builder.q(AuthResultKey.class, activityComponent.authResultKey);
      builder.q(StartupViewModel.class, activityComponent.startupViewModel);
      builder.q(PromoViewModel.class, activityComponent.promoViewModel);
      builder.q(BufferKey.class, activityComponent.bufferKey);
      builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
      // This is the final store. A StartAddressDataFragment gets no recycled view pool from this
      // class.
      fragment.component = new ComponentHolder(builder.i());
   }

   // Injects the request manager and the view model providers into the screen type selected by mode.
   @Override
   public void inject(ComponentCallbacks callbacks) {
      // Because mode is final, every call on an instance takes the same branch. An injector built
      // with 4 always routes to injectActivityTarget, and one built with 12 always treats its
      // target as a CheckinPromoBannerDialog. Each case ends in return, so none falls through into
      // the next.
      switch (this.mode) {
         // Mode 0 handles LegalDocumentScreen. It is written inline rather than through a helper
         // and stores its holder in the screen's component field.
         case 0: {
            // The cast comes first, so a mismatched target fails before any field is stored. A
            // null target passes the cast and fails on the field store in the line after next.
            LegalDocumentScreen screen = (LegalDocumentScreen) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // Stored before the pairings are built. If a later step throws, the screen keeps this
            // request manager and whatever component it had before.
            screen.requestManager = activityComponent.createRequestManager();
            // The 79 is 5 + 74, the number of q calls between here and the ComponentHolder line.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // These five use the AppComponent4 fields; the activity-level component is not
            // consulted for them.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // Activity-level pairings start here and run to VenueListViewModel. They match the
            // other eight copies in key, source field and order.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // Written to component, not componentHolder. The field name differs from the one used
            // for ScreenFragment, SupportFragment and InjectedScreen.
            screen.component = new ComponentHolder(builder.i());
            // Returning here keeps control from reaching the mode 1 branch below.
            return;
         }
         // Mode 1 handles SupportFragment. The holder goes in componentHolder as on the
         // ScreenFragment and InjectedScreen paths, but without the recycled view pool that mode 4
         // adds.
         case 1: {
            // A target that is not a SupportFragment makes this cast throw ClassCastException, and
            // the target is left untouched.
            SupportFragment target = (SupportFragment) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // One createRequestManager call per inject. A repeated inject on the same fragment
            // replaces the earlier request manager.
            target.requestManager = activityComponent.createRequestManager();
            // The 79 matches the pairings that follow: five from the app component and 74 from the
            // activity component.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // The same five AppComponent4 providers open the sequence here, as in every branch.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // The 74 activity-level pairings follow, unchanged from the other copies. Any key
            // added to one copy has to be added here as well.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // A fresh ComponentHolder replaces any holder the fragment already had. No further
            // field is set for mode 1.
            target.componentHolder = new ComponentHolder(builder.i());
            // Return ends the mode 1 path before the mode 2 case.
            return;
         }
         // Mode 2 handles PeldeNexPromoBannerDialog. Its steps are identical to mode 0, with the
         // holder stored in the dialog's component field.
         case 2: {
            // The injector must have been built with mode 2 for a PeldeNexPromoBannerDialog. A
            // CheckinPromoBannerDialog passed here throws ClassCastException unless it also has
            // this type.
            PeldeNexPromoBannerDialog dialog = (PeldeNexPromoBannerDialog) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // The dialog's request manager comes from the same AutoAppComponent call used by every
            // other branch.
            dialog.requestManager = activityComponent.createRequestManager();
            // As elsewhere, 79 is the count of q calls below, 5 + 74.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // These five app-level pairings are the only values this branch reads from
            // AppComponent4.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // Activity-level pairings from CheckinViewModel through VenueListViewModel, the same
            // 74 as in the other branches.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // The holder is stored under component. Together with the request manager set above,
            // these are the only two fields this branch writes.
            dialog.component = new ComponentHolder(builder.i());
            // Return ends the mode 2 path.
            return;
         }
         // Mode 3 handles BasketAddressMapSettingsFragment. Mode 5 runs the same steps for
         // ProfileAddressMapSettingsFragment, and the two differ only in the cast type.
         case 3: {
            // The cast decides whether this branch can proceed. With mode 3 and a
            // ProfileAddressMapSettingsFragment target, it throws here unless that type is also a
            // BasketAddressMapSettingsFragment.
            BasketAddressMapSettingsFragment fragment = (BasketAddressMapSettingsFragment) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // Stored before the holder is built, so this field is set even if a later step throws.
            fragment.requestManager = activityComponent.createRequestManager();
            // The 79 equals the pairings below: 5 from AppComponent4 and 74 from AutoAppComponent.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // The app-level providers come first, in the same order as every other copy.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // The activity-level list starts here and matches the other branches line for line.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // The holder goes in the fragment's component field. As in every branch except mode 4,
            // no recycled view pool is set.
            fragment.component = new ComponentHolder(builder.i());
            // Return ends the mode 3 path.
            return;
         }
         // Mode 4 is delegated to injectActivityTarget. It is the only path that also sets a
         // recycled view pool on the target.
         case 4: {
            // The same callbacks object is passed on unchanged, and the helper performs the cast
            // to ScreenFragment.
            injectActivityTarget(callbacks);
            return;
         }
         // Mode 5 handles ProfileAddressMapSettingsFragment. It runs the same steps as mode 3 with
         // a different cast type.
         case 5: {
            // A target of any type other than ProfileAddressMapSettingsFragment makes this cast
            // throw before any field is stored.
            ProfileAddressMapSettingsFragment fragment = (ProfileAddressMapSettingsFragment) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // Each call sets a fresh request manager from AutoAppComponent, overwriting any
            // earlier one.
            fragment.requestManager = activityComponent.createRequestManager();
            // The 79 here is again the 5 app-level plus 74 activity-level pairings that follow.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // These are the five providers taken from AppComponent4, identical across all
            // branches.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // From here to VenueListViewModel, every provider is a field of AutoAppComponent.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // The holder is stored under component, the same field name as the basket variant in
            // mode 3.
            fragment.component = new ComponentHolder(builder.i());
            // Return ends the mode 5 path.
            return;
         }
         // Mode 6 is delegated to injectScreen, which stores the holder under componentHolder.
         case 6: {
            // The cast to InjectedScreen happens inside the helper, so a mismatched target throws
            // from there.
            injectScreen(callbacks);
            return;
         }
         // Mode 7 is delegated to injectStartAddressData, which stores the holder under component.
         case 7: {
            // The cast to StartAddressDataFragment happens inside the helper.
            injectStartAddressData(callbacks);
            return;
         }
         // Any mode not matched above lands here. For example, mode 8 or -1 with a
         // CheckinPromoBannerDialog target injects normally.
         default: {
            // With an out-of-range mode and any target that is not a CheckinPromoBannerDialog,
            // this cast throws ClassCastException. That makes it the point where a wrongly built
            // injector usually shows up.
            CheckinPromoBannerDialog dialog = (CheckinPromoBannerDialog) callbacks;
            AutoAppComponent activityComponent = this.provider;
            // The request manager is stored on the dialog before the pairings are built.
            dialog.requestManager = activityComponent.createRequestManager();
            // The 79 equals the q calls that follow, five app-level and 74 activity-level; keep
            // both in step when editing.
            e_2 builder = h_2.a(79);
            AppComponent4 appComponent = this.component;
            // The five AppComponent4 providers open the sequence, as in the other eight copies.
            builder.q(DisposingViewModel.class, appComponent.providerZ);
            builder.q(LoadViewModel.class, appComponent.providerL0);
            builder.q(AppStateViewModel.class, appComponent.providerM0);
            builder.q(AppConfigViewModel.class, appComponent.providerN0);
            builder.q(AppDataViewModel.class, appComponent.providerP0);
            // The 74 AutoAppComponent pairings run from here. A key added in another branch must
            // also be added here for CheckinPromoBannerDialog to receive it.
            builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
            builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
            builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
            builder.q(ScreenViewModel.class, activityComponent.fiveArg5);
            builder.q(TertiaryClientViewModel.class, activityComponent.tertiaryClientViewModel);
            builder.q(LifecycleViewModel.class, activityComponent.lifecycleViewModel);
            builder.q(RepositoryKey.class, activityComponent.repositoryKey);
            builder.q(VenueMapViewModel.class, activityComponent.venueMapViewModel);
            builder.q(VenueReviewViewModel.class, activityComponent.venueReviewViewModel);
            builder.q(VenueInfoViewModel.class, activityComponent.venueInfoViewModel);
            builder.q(ClockKey.class, activityComponent.clockKey);
            builder.q(TimerKey.class, activityComponent.timerKey);
            builder.q(SchedulerKey.class, activityComponent.schedulerKey);
            builder.q(DefaultCitySelectionViewModel.class, activityComponent.defaultCitySelectionViewModel);
            builder.q(ChosenCityViewModel.class, activityComponent.chosenCityViewModel);
            builder.q(StartMenuViewModel.class, activityComponent.startMenuViewModel);
            builder.q(SubMenuViewModel.class, activityComponent.subMenuViewModel);
            builder.q(AddressListViewModel.class, activityComponent.addressListViewModel);
            builder.q(PickupMapViewModel.class, activityComponent.pickupMapViewModel);
            builder.q(DeliveryMapViewModel.class, activityComponent.deliveryMapViewModel);
            builder.q(AddressMapViewModel.class, activityComponent.addressMapViewModel);
            builder.q(AddressFormPrimaryModel.class, activityComponent.addressFormPrimaryModel);
            builder.q(AddressFormSecondaryModel.class, activityComponent.addressFormSecondaryModel);
            builder.q(AddressFormTertiaryModel.class, activityComponent.addressFormTertiaryModel);
            builder.q(LoginViewModel.class, activityComponent.loginViewModel);
            builder.q(BasketViewModel.class, activityComponent.basketViewModel);
            builder.q(MapperKey.class, activityComponent.mapperKey);
            builder.q(ValidatorKey.class, activityComponent.validatorKey);
            builder.q(OrdersViewModel.class, activityComponent.ordersViewModel);
            builder.q(EncoderKey.class, activityComponent.encoderKey);
            builder.q(DecoderKey.class, activityComponent.decoderKey);
            builder.q(ResolverKey.class, activityComponent.resolverKey);
            builder.q(ConverterKey.class, activityComponent.converterKey);
            builder.q(VenueSelectionViewModel.class, activityComponent.venueSelectionViewModel);
            builder.q(TimeSelectionViewModel.class, activityComponent.timeSelectionViewModel);
            builder.q(OrderViewModel.class, activityComponent.orderViewModel);
            builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
            builder.q(ExecutorKey.class, activityComponent.executorKey);
            builder.q(SessionKey.class, activityComponent.sessionKey);
            builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
            builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
            builder.q(BasketChargedProductPresenter.class, activityComponent.basketChargedProductPresenter);
            builder.q(ProfileChargedProductPresenter.class, activityComponent.profileChargedProductPresenter);
            builder.q(NotificationKey.class, activityComponent.notificationKey);
            builder.q(SecondaryClientViewModel.class, activityComponent.secondaryClientViewModel);
            builder.q(UploadKey.class, activityComponent.uploadKey);
            builder.q(AldaVoExitViewModel.class, activityComponent.aldaVoExitViewModel);
            builder.q(AuthKey.class, activityComponent.authKey);
            builder.q(ListViewModel.class, activityComponent.listViewModel);
            builder.q(BasketChargedProductView.class, activityComponent.basketChargedProductView);
            builder.q(MediaKey.class, activityComponent.mediaKey);
            builder.q(ProfileChargedProductView.class, activityComponent.profileChargedProductView);
            builder.q(LocaleKey.class, activityComponent.localeKey);
            builder.q(RouterKey.class, activityComponent.routerKey);
            builder.q(NavigatorKey.class, activityComponent.navigatorKey);
            builder.q(StageViewModel.class, activityComponent.stageViewModel);
            builder.q(OrderDetailsViewModel.class, activityComponent.orderViewModel2);
            builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
            builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
            builder.q(UploadStatusKey.class, activityComponent.uploadStatusKey);
            builder.q(DialogViewModel.class, activityComponent.dialogViewModel);
            builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
            builder.q(ColorViewModel.class, activityComponent.colorViewModel);
            builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
            builder.q(CallbackKey.class, activityComponent.callbackKey);
            builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
            builder.q(LegalFragmentViewModel.class, activityComponent.sixArg12);
            builder.q(LegalScreenViewModel.class, activityComponent.sixArg11);
            builder.q(ActivityStateViewModel.class, activityComponent.activityStateViewModel);
            builder.q(AuthResultKey.class, activityComponent.authResultKey);
            builder.q(StartupViewModel.class, activityComponent.startupViewModel);
            builder.q(PromoViewModel.class, activityComponent.promoViewModel);
            builder.q(BufferKey.class, activityComponent.bufferKey);
            builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
            // A new ComponentHolder goes in the dialog's component field, replacing any earlier
            // one.
            dialog.component = new ComponentHolder(builder.i());
            // Return ends the default path, and with it every route through inject.
            return;
         }
      }
   }
}
