/*
 * Fills in the dependencies of one Android fragment or dialog type, chosen by the integer target
 * fixed when the injector is built. The inject method switches on target, casts the incoming
 * ComponentCallbacks to the matching type, and writes its fields. Each path sets a request manager
 * from activityComponent.createRequestManager(). It then wraps the result of i() in a new
 * ComponentHolder, after the builder has been fed 79 class-and-provider pairs: the first five from
 * appComponent and the rest from activityComponent. Targets 3 and 6 also assign one extra field
 * from a provider's get(). The injector holds only final references, keeps no state between calls,
 * and rebuilds everything on each call.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import address.fields.UserAddressField;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import android.content.ComponentCallbacks;
import an.e_2;
import app.address.ProfileAddressSettingsFragment;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.checkin.CheckinViewModel;
import app.checkin.bill.MainAldaVoFragment;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.contacts.ContactsViewModel;
import app.delivery.TimeSelectionViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.factory.ColorViewModel;
import app.linkify.MenuPromoBannerDialog;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.product.dialog.BasketRegularProductDialogFragment;
import app.profile.address.AddressListViewModel;
import app.startup.StartupViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import auth.AuthKey;
import auth.AuthStateKey;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import basketcheckin.BasketAldaVoViewModel;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackStateKey;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import codec.ConverterKey;
import codec.DecoderKey;
import codec.ResolverKey;
import common.CommonViewModel;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import encoder.EncoderKey;
import app.executor.ExecutorKey;
import extras.ExtrasViewModel;
import feature.FeatureViewModel;
import ff.h_2;
import ff.q_2;
import global.GlobalViewModel;
import di.Injector;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import profile.legal.LegalDocumentFragment;
import repository.RepositoryKey;
import router.RouterKey;
import address.map.ui.StartAddressMapSettingsFragment;
import section.SectionListViewModel;
import section.SectionViewModel;
import session.SessionKey;
import shared.SharedAppViewModel;
import shared.SharedScreenViewModel;
import slot.DateAndSlotSelectionDialogFragment;
import upload.UploadKey;
import upload.UploadStateKey;
import validator.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * Implements Injector through its one public method, inject. The four helper methods are private,
 * so every path is reached only through inject and the target chosen at construction. An instance
 * serves a single fragment type for its whole life, because target cannot change after
 * construction. Filling in a second type therefore takes another instance built with a different
 * target value.
 */
public final class ComponentInjector8 implements Injector {
   // Selects which kind of component this injector fills in.
   public final int target;
   /**
    * Source of the request manager set on every path and of the 74 providers that follow the first
    * five in each list of pairs. It also supplies the providers behind the extra field of targets
    * 3 and 6. Its fields are read on each inject call, not captured at construction, so the
    * provider fields it holds at call time are the ones passed along.
    */
   public final AutoAppComponent activityComponent;
   /**
    * Supplies only the first five pairs of each list, under the keys DisposingViewModel,
    * LoadViewModel, SharedAppViewModel, GlobalViewModel and CommonViewModel. No other statement in
    * this class reads it.
    */
   public final AppComponent4 appComponent;

   /**
    * The target is stored without a range check. Values outside 0 to 7 are accepted here and later
    * select the MainAldaVoFragment branch in inject.
    */
   public ComponentInjector8(AppComponent4 appComponent, AutoAppComponent activityComponent, int target) {
      // Saved as given, and the switch in inject reads it on every call. For example, an injector
      // built with 3 always treats its argument as a BasketRegularProductDialogFragment, and one
      // built with 8 always treats it as a MainAldaVoFragment.
      this.target = target;
      // Neither component reference is checked for null. A null activityComponent shows up only
      // inside inject, as a NullPointerException at the first createRequestManager() call. A null
      // appComponent fails slightly later, at the first providerZ read, after requestManager has
      // already been written.
      this.appComponent = appComponent;
      this.activityComponent = activityComponent;
   }

   /**
    * Handles target 4. It follows the same sequence as the inline cases: cast the argument, set
    * requestManager, pass the 79 pairs, then store a new ComponentHolder.
    * DateAndSlotSelectionDialogFragment gets no field beyond these two.
    */
   private void injectDateAndSlotSelection(ComponentCallbacks callbacks) {
      // The cast runs before any write, so an argument of another type throws ClassCastException
      // and is left untouched. A null argument passes the cast, since Java allows casting null. It
      // then fails at the requestManager assignment with NullPointerException, after
      // createRequestManager() has already been called.
      DateAndSlotSelectionDialogFragment fragment = (DateAndSlotSelectionDialogFragment)callbacks;
      // createRequestManager() is invoked anew on each inject call, and this class keeps no copy
      // of what it returns. Injecting the same fragment twice therefore overwrites requestManager
      // with whatever the second call returned.
      fragment.requestManager = this.activityComponent.createRequestManager();
      // The argument 79 equals the count of q calls that follow: five with appComponent providers
      // and seventy-four with activityComponent providers. The same literal and the same count of
      // q calls appear in each of the nine paths of this class.
      e_2 builder = h_2.a(79);
      // Pairs are passed in a fixed order that is identical in every path: the five appComponent
      // entries first, then the activityComponent entries from CheckinViewModel through
      // VenueListViewModel. Each key is a Class object, and each value is the provider field
      // itself. No get() is called on any of them here, unlike the extra fields of targets 3 and
      // 6.
      builder.q(DisposingViewModel.class, this.appComponent.providerZ);
      builder.q(LoadViewModel.class, this.appComponent.providerL0);
      builder.q(SharedAppViewModel.class, this.appComponent.providerM0);
      builder.q(GlobalViewModel.class, this.appComponent.providerN0);
      builder.q(CommonViewModel.class, this.appComponent.providerP0);
      // From this key on, every provider passed is read from activityComponent, and the remaining
      // 74 pairs need that reference to be non-null.
      builder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
      builder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
      builder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
      builder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
      builder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
      builder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
      builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
      builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
      builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
      builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
      builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
      builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
      builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
      builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
      builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
      builder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
      builder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
      builder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
      builder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
      builder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
      builder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
      builder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
      builder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
      builder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
      builder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
      builder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
      builder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
      builder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
      builder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
      builder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
      builder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
      builder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
      builder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
      builder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
      builder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
      // This key is the imported app.order.OrderViewModel, paired with orderViewModelProvider. The
      // other OrderViewModel class passed further down is paired with appOrderViewModelProvider.
      builder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
      builder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
      builder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
      builder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
      builder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
      builder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
      builder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
      builder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
      builder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
      builder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
      builder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
      builder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
      builder.q(AuthKey.class, this.activityComponent.authKeyProvider);
      builder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
      builder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
      builder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
      builder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
      builder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
      builder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
      builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
      builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
      // Written with its full package name because the simple name OrderViewModel already refers
      // to the imported app.order.OrderViewModel. The two are different classes and appear as two
      // separate keys in the same list.
      builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
      builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
      builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
      builder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
      builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
      builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
      builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
      builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
      builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
      builder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
      builder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
      builder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
      builder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
      builder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
      builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
      builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
      builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
      builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
      // i() is called once, after the last q call, and its q_2 result is the only thing from this
      // builder that outlives the method. The builder is a local variable and is dropped on
      // return.
      q_2 providers = builder.i();
      // A new ComponentHolder is built on every call, so injecting again gives the fragment a
      // fresh holder and drops its reference to the old one. Without this assignment the collected
      // providers would never reach the fragment, because providers is local to the method.
      fragment.component = new ComponentHolder(providers);
   }

   /**
    * Handles target 5 for MenuPromoBannerDialog with the same sequence and the same 79 pairs as
    * target 4. The two methods differ only in the type named by the cast, and no field beyond
    * requestManager and component is set.
    */
   private void injectMenuPromoBanner(ComponentCallbacks callbacks) {
      // Any argument that is not a MenuPromoBannerDialog stops here with ClassCastException. An
      // injector built with 5 must therefore be handed only this dialog type.
      MenuPromoBannerDialog fragment = (MenuPromoBannerDialog)callbacks;
      // Set first, before the pairs are collected. If any later step throws, the dialog keeps this
      // new request manager, but its component field keeps whatever value it had before the call.
      fragment.requestManager = this.activityComponent.createRequestManager();
      e_2 builder = h_2.a(79);
      // appComponent is read five times in a row starting here. A null appComponent throws
      // NullPointerException at this statement, after the dialog's requestManager has already been
      // replaced.
      builder.q(DisposingViewModel.class, this.appComponent.providerZ);
      builder.q(LoadViewModel.class, this.appComponent.providerL0);
      builder.q(SharedAppViewModel.class, this.appComponent.providerM0);
      builder.q(GlobalViewModel.class, this.appComponent.providerN0);
      builder.q(CommonViewModel.class, this.appComponent.providerP0);
      builder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
      builder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
      builder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
      builder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
      builder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
      builder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
      builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
      builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
      builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
      builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
      builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
      builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
      builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
      builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
      builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
      builder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
      builder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
      builder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
      builder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
      builder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
      builder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
      builder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
      builder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
      builder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
      builder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
      builder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
      builder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
      builder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
      builder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
      builder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
      builder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
      builder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
      builder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
      builder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
      builder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
      builder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
      builder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
      builder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
      builder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
      builder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
      builder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
      builder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
      builder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
      builder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
      builder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
      builder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
      builder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
      builder.q(AuthKey.class, this.activityComponent.authKeyProvider);
      builder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
      builder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
      builder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
      builder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
      builder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
      builder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
      builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
      builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
      builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
      builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
      builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
      builder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
      builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
      builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
      builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
      builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
      builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
      builder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
      builder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
      builder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
      builder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
      builder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
      builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
      builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
      builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
      builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
      // The q_2 result depends only on the pairs passed above and not on the dialog. For the same
      // two components, it is built from the same keys and provider fields as in every other path.
      q_2 providers = builder.i();
      // The dialog's component field is replaced on each call; the dialog itself is not returned
      // or kept by this class.
      fragment.component = new ComponentHolder(providers);
   }

   /**
    * Handles target 6 and is the only helper that sets a third field. After the usual request
    * manager and ComponentHolder, it assigns presenter from
    * activityComponent.userAddressFieldProvider.
    */
   private void injectProfileAddressSettings(ComponentCallbacks callbacks) {
      // An object of any other type fails here with ClassCastException before requestManager,
      // component or presenter is written.
      ProfileAddressSettingsFragment fragment = (ProfileAddressSettingsFragment)callbacks;
      // Written before the pairs are built. A failure at any later point in this method leaves the
      // fragment with this request manager already in place.
      fragment.requestManager = this.activityComponent.createRequestManager();
      // Same literal and same 79 pairs as the other paths; the extra presenter dependency is not
      // added to this list but set on its own field afterwards.
      e_2 builder = h_2.a(79);
      builder.q(DisposingViewModel.class, this.appComponent.providerZ);
      builder.q(LoadViewModel.class, this.appComponent.providerL0);
      builder.q(SharedAppViewModel.class, this.appComponent.providerM0);
      builder.q(GlobalViewModel.class, this.appComponent.providerN0);
      builder.q(CommonViewModel.class, this.appComponent.providerP0);
      builder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
      builder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
      builder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
      builder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
      builder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
      builder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
      builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
      builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
      builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
      builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
      builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
      builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
      builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
      builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
      builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
      builder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
      builder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
      builder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
      builder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
      builder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
      builder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
      builder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
      builder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
      builder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
      builder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
      builder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
      builder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
      builder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
      builder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
      builder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
      builder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
      builder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
      builder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
      builder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
      builder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
      builder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
      builder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
      builder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
      builder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
      builder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
      builder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
      builder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
      builder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
      builder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
      builder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
      builder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
      builder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
      builder.q(AuthKey.class, this.activityComponent.authKeyProvider);
      builder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
      builder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
      builder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
      builder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
      builder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
      builder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
      builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
      builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
      builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
      builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
      builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
      builder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
      builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
      builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
      builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
      builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
      builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
      builder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
      builder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
      builder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
      builder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
      builder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
      builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
      builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
      builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
      builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
      // Called once the last pair has been passed; the pairs are not changed after this point.
      q_2 providers = builder.i();
      // Stored before presenter. If the presenter step below throws, the fragment already holds
      // this new ComponentHolder.
      fragment.component = new ComponentHolder(providers);
      // get() is called here on each inject, unlike the provider fields that were only passed into
      // the builder above. The result is cast to UserAddressField, so a provider returning another
      // type throws ClassCastException. That happens after requestManager and component have
      // already been replaced, leaving presenter with its old value.
      fragment.presenter = (UserAddressField)this.activityComponent.userAddressFieldProvider.get();
   }

   /**
    * Used for target 7. Casts to StartAddressMapSettingsFragment and sets only the request manager and
    * ComponentHolder.
    */
   private void injectScreen(ComponentCallbacks callbacks) {
      // An argument of any other type throws ClassCastException here, before requestManager is
      // touched. A null argument passes this cast and fails at the assignment on the next
      // statement.
      StartAddressMapSettingsFragment fragment = (StartAddressMapSettingsFragment)callbacks;
      // createRequestManager() runs even when the fragment reference is null, because Java
      // evaluates the right-hand side before checking the target object of a field assignment.
      fragment.requestManager = this.activityComponent.createRequestManager();
      // The builder is created fresh for this call and is not shared with any other path or call.
      e_2 builder = h_2.a(79);
      // The five appComponent pairs come first here too, keeping the order identical to the other
      // eight paths.
      builder.q(DisposingViewModel.class, this.appComponent.providerZ);
      builder.q(LoadViewModel.class, this.appComponent.providerL0);
      builder.q(SharedAppViewModel.class, this.appComponent.providerM0);
      builder.q(GlobalViewModel.class, this.appComponent.providerN0);
      builder.q(CommonViewModel.class, this.appComponent.providerP0);
      builder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
      builder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
      builder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
      builder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
      builder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
      builder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
      builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
      builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
      builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
      builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
      builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
      builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
      builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
      builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
      builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
      builder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
      builder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
      builder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
      builder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
      builder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
      builder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
      builder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
      builder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
      builder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
      builder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
      builder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
      builder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
      builder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
      builder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
      builder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
      builder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
      builder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
      builder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
      builder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
      builder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
      builder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
      builder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
      builder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
      builder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
      builder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
      builder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
      builder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
      builder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
      builder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
      builder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
      builder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
      builder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
      builder.q(AuthKey.class, this.activityComponent.authKeyProvider);
      builder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
      builder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
      builder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
      builder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
      builder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
      builder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
      builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
      builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
      builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
      builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
      builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
      builder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
      builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
      builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
      builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
      builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
      builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
      builder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
      builder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
      builder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
      builder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
      builder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
      builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
      builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
      builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
      builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
      // Finishes the 79 pairs; nothing is passed to the builder after this call.
      q_2 providers = builder.i();
      // The last write of target 7. A StartAddressMapSettingsFragment injected twice ends up with
      // the holder from the second call.
      fragment.component = new ComponentHolder(providers);
   }

   /**
    * inject is the single method required by Injector. It returns nothing and signals a wrong
    * argument type only through the ClassCastException thrown by the cast in the chosen path.
    */
   @Override
   public final void inject(ComponentCallbacks callbacks) {
      // Target values 0 to 7 each pick one fixed fragment type. Any other value, including
      // negative ones and 8 or more, falls to the default branch and is treated as
      // MainAldaVoFragment. Because target is final, the same branch runs on every call for
      // the life of this injector.
      switch(this.target) {
      // Target 0 for ProfileAddPaymentCardErrorDialog is handled inline rather than through a
      // helper. Only requestManager and component are set.
      case 0:
         // A wrong argument type throws ClassCastException here, and nothing on the dialog is
         // written.
         ProfileAddPaymentCardErrorDialog profileErrorDialog = (ProfileAddPaymentCardErrorDialog)callbacks;
         // Set before the pairs. If a later step in this case throws, the dialog keeps this
         // request manager while its component stays as before.
         profileErrorDialog.requestManager = this.activityComponent.createRequestManager();
         // The builder, the q_2 result and the dialog variable each have names unique to this
         // case. All case labels share one switch-block scope in Java, so reusing a name from
         // another case would not compile.
         e_2 profileErrorBuilder = h_2.a(79);
         // The first of five appComponent pairs. A null appComponent fails here, after
         // requestManager has been written.
         profileErrorBuilder.q(DisposingViewModel.class, this.appComponent.providerZ);
         profileErrorBuilder.q(LoadViewModel.class, this.appComponent.providerL0);
         profileErrorBuilder.q(SharedAppViewModel.class, this.appComponent.providerM0);
         profileErrorBuilder.q(GlobalViewModel.class, this.appComponent.providerN0);
         profileErrorBuilder.q(CommonViewModel.class, this.appComponent.providerP0);
         // From here to the end of the list, every provider comes from activityComponent.
         profileErrorBuilder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
         profileErrorBuilder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
         profileErrorBuilder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
         profileErrorBuilder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
         profileErrorBuilder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
         profileErrorBuilder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
         profileErrorBuilder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
         profileErrorBuilder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
         profileErrorBuilder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
         profileErrorBuilder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
         profileErrorBuilder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
         profileErrorBuilder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
         profileErrorBuilder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
         profileErrorBuilder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
         profileErrorBuilder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
         profileErrorBuilder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
         profileErrorBuilder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
         profileErrorBuilder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
         profileErrorBuilder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
         profileErrorBuilder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
         profileErrorBuilder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
         profileErrorBuilder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
         profileErrorBuilder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
         profileErrorBuilder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
         profileErrorBuilder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
         profileErrorBuilder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
         profileErrorBuilder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
         profileErrorBuilder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
         profileErrorBuilder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
         profileErrorBuilder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
         profileErrorBuilder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
         profileErrorBuilder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
         profileErrorBuilder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
         profileErrorBuilder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
         profileErrorBuilder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
         profileErrorBuilder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
         profileErrorBuilder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
         profileErrorBuilder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
         profileErrorBuilder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
         profileErrorBuilder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
         profileErrorBuilder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
         profileErrorBuilder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
         profileErrorBuilder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
         profileErrorBuilder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
         profileErrorBuilder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
         profileErrorBuilder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
         profileErrorBuilder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
         profileErrorBuilder.q(AuthKey.class, this.activityComponent.authKeyProvider);
         profileErrorBuilder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
         profileErrorBuilder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
         profileErrorBuilder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
         profileErrorBuilder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
         profileErrorBuilder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
         profileErrorBuilder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
         profileErrorBuilder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
         profileErrorBuilder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
         profileErrorBuilder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
         profileErrorBuilder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
         profileErrorBuilder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
         profileErrorBuilder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
         profileErrorBuilder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
         profileErrorBuilder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
         profileErrorBuilder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
         profileErrorBuilder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
         profileErrorBuilder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
         profileErrorBuilder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
         profileErrorBuilder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
         profileErrorBuilder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
         profileErrorBuilder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
         profileErrorBuilder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
         profileErrorBuilder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
         profileErrorBuilder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
         profileErrorBuilder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
         profileErrorBuilder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
         // i() is called once per inject call and its result is used only by the next statement.
         q_2 profileErrorProviders = profileErrorBuilder.i();
         // A fresh ComponentHolder replaces any earlier one on this dialog.
         profileErrorDialog.component = new ComponentHolder(profileErrorProviders);
         // Without this break, control would fall into case 1 and cast the same dialog to
         // LegalDocumentFragment. That would throw ClassCastException after this case had already
         // finished writing its fields.
         break;
      case 1:
         // Target 1. A LegalDocumentFragment gets the same two fields as target 0 and nothing
         // more.
         LegalDocumentFragment legalFragment = (LegalDocumentFragment)callbacks;
         // Called even when legalFragment is null, because the right-hand side is evaluated before
         // the null check on the field assignment.
         legalFragment.requestManager = this.activityComponent.createRequestManager();
         // The builder for this case is separate from those in the other cases. Each call starts
         // from an empty h_2.a(79) result rather than reusing an earlier one.
         e_2 legalBuilder = h_2.a(79);
         legalBuilder.q(DisposingViewModel.class, this.appComponent.providerZ);
         legalBuilder.q(LoadViewModel.class, this.appComponent.providerL0);
         legalBuilder.q(SharedAppViewModel.class, this.appComponent.providerM0);
         legalBuilder.q(GlobalViewModel.class, this.appComponent.providerN0);
         legalBuilder.q(CommonViewModel.class, this.appComponent.providerP0);
         legalBuilder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
         legalBuilder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
         legalBuilder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
         legalBuilder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
         legalBuilder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
         legalBuilder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
         legalBuilder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
         legalBuilder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
         legalBuilder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
         legalBuilder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
         legalBuilder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
         legalBuilder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
         legalBuilder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
         legalBuilder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
         legalBuilder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
         legalBuilder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
         legalBuilder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
         legalBuilder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
         legalBuilder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
         legalBuilder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
         legalBuilder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
         legalBuilder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
         legalBuilder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
         legalBuilder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
         legalBuilder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
         legalBuilder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
         legalBuilder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
         legalBuilder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
         legalBuilder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
         legalBuilder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
         legalBuilder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
         legalBuilder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
         legalBuilder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
         legalBuilder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
         legalBuilder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
         legalBuilder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
         legalBuilder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
         legalBuilder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
         legalBuilder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
         legalBuilder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
         legalBuilder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
         legalBuilder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
         legalBuilder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
         legalBuilder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
         legalBuilder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
         legalBuilder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
         legalBuilder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
         legalBuilder.q(AuthKey.class, this.activityComponent.authKeyProvider);
         legalBuilder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
         legalBuilder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
         legalBuilder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
         legalBuilder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
         legalBuilder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
         legalBuilder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
         legalBuilder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
         legalBuilder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
         legalBuilder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
         legalBuilder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
         legalBuilder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
         legalBuilder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
         legalBuilder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
         legalBuilder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
         legalBuilder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
         legalBuilder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
         legalBuilder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
         legalBuilder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
         legalBuilder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
         legalBuilder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
         legalBuilder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
         legalBuilder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
         legalBuilder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
         legalBuilder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
         legalBuilder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
         legalBuilder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
         // The q_2 result here is built from the same key order as in every other path.
         q_2 legalProviders = legalBuilder.i();
         // Overwrites the fragment's component on every call; the old holder is no longer
         // referenced from this field.
         legalFragment.component = new ComponentHolder(legalProviders);
         // Ends target 1. Falling through would reach case 2 and its cast to
         // BasketAddPaymentCardErrorDialog.
         break;
      case 2:
         // Target 2 casts to BasketAddPaymentCardErrorDialog. Any other object type throws
         // ClassCastException before any field is written.
         BasketAddPaymentCardErrorDialog basketErrorDialog = (BasketAddPaymentCardErrorDialog)callbacks;
         // Set before the pairs are passed, so a failure later in this case leaves only
         // requestManager changed.
         basketErrorDialog.requestManager = this.activityComponent.createRequestManager();
         // The builder for this case starts with the same literal 79 used everywhere else in the
         // class.
         e_2 basketErrorBuilder = h_2.a(79);
         basketErrorBuilder.q(DisposingViewModel.class, this.appComponent.providerZ);
         basketErrorBuilder.q(LoadViewModel.class, this.appComponent.providerL0);
         basketErrorBuilder.q(SharedAppViewModel.class, this.appComponent.providerM0);
         basketErrorBuilder.q(GlobalViewModel.class, this.appComponent.providerN0);
         basketErrorBuilder.q(CommonViewModel.class, this.appComponent.providerP0);
         basketErrorBuilder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
         basketErrorBuilder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
         basketErrorBuilder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
         basketErrorBuilder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
         basketErrorBuilder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
         basketErrorBuilder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
         basketErrorBuilder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
         basketErrorBuilder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
         basketErrorBuilder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
         basketErrorBuilder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
         basketErrorBuilder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
         basketErrorBuilder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
         basketErrorBuilder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
         basketErrorBuilder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
         basketErrorBuilder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
         basketErrorBuilder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
         basketErrorBuilder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
         basketErrorBuilder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
         basketErrorBuilder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
         basketErrorBuilder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
         basketErrorBuilder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
         basketErrorBuilder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
         basketErrorBuilder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
         basketErrorBuilder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
         basketErrorBuilder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
         basketErrorBuilder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
         basketErrorBuilder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
         basketErrorBuilder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
         basketErrorBuilder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
         basketErrorBuilder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
         basketErrorBuilder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
         basketErrorBuilder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
         basketErrorBuilder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
         basketErrorBuilder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
         basketErrorBuilder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
         basketErrorBuilder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
         basketErrorBuilder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
         basketErrorBuilder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
         basketErrorBuilder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
         basketErrorBuilder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
         basketErrorBuilder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
         basketErrorBuilder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
         basketErrorBuilder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
         basketErrorBuilder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
         basketErrorBuilder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
         basketErrorBuilder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
         basketErrorBuilder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
         basketErrorBuilder.q(cards.AuthKey.class, this.activityComponent.authKeyProvider);
         basketErrorBuilder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
         basketErrorBuilder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
         basketErrorBuilder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
         basketErrorBuilder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
         basketErrorBuilder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
         basketErrorBuilder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
         basketErrorBuilder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
         basketErrorBuilder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
         basketErrorBuilder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
         basketErrorBuilder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
         basketErrorBuilder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
         basketErrorBuilder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
         basketErrorBuilder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
         basketErrorBuilder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
         basketErrorBuilder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
         basketErrorBuilder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
         basketErrorBuilder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
         basketErrorBuilder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
         basketErrorBuilder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
         basketErrorBuilder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
         basketErrorBuilder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
         basketErrorBuilder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
         basketErrorBuilder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
         basketErrorBuilder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
         basketErrorBuilder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
         basketErrorBuilder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
         // Called once, after the last pair, as in every path.
         q_2 basketErrorProviders = basketErrorBuilder.i();
         // The basket dialog's component is replaced on each inject call.
         basketErrorDialog.component = new ComponentHolder(basketErrorProviders);
         // Without this break, control would reach case 3 and cast this dialog to
         // BasketRegularProductDialogFragment.
         break;
      case 3:
         // Target 3 is the only inline case that sets a third field: after requestManager and
         // component, it assigns selector from prefetchRecycledViewPoolProvider.
         BasketRegularProductDialogFragment productDialog = (BasketRegularProductDialogFragment)callbacks;
         // Written before the 79 pairs are collected, as in the other cases.
         productDialog.requestManager = this.activityComponent.createRequestManager();
         // The extra selector dependency is not among these pairs; it is fetched separately after
         // the holder is stored.
         e_2 productBuilder = h_2.a(79);
         productBuilder.q(DisposingViewModel.class, this.appComponent.providerZ);
         productBuilder.q(LoadViewModel.class, this.appComponent.providerL0);
         productBuilder.q(SharedAppViewModel.class, this.appComponent.providerM0);
         productBuilder.q(GlobalViewModel.class, this.appComponent.providerN0);
         productBuilder.q(CommonViewModel.class, this.appComponent.providerP0);
         productBuilder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
         productBuilder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
         productBuilder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
         productBuilder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
         productBuilder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
         productBuilder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
         productBuilder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
         productBuilder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
         productBuilder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
         productBuilder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
         productBuilder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
         productBuilder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
         productBuilder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
         productBuilder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
         productBuilder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
         productBuilder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
         productBuilder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
         productBuilder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
         productBuilder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
         productBuilder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
         productBuilder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
         productBuilder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
         productBuilder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
         productBuilder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
         productBuilder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
         productBuilder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
         productBuilder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
         productBuilder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
         productBuilder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
         productBuilder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
         productBuilder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
         productBuilder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
         productBuilder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
         productBuilder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
         productBuilder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
         productBuilder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
         productBuilder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
         productBuilder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
         productBuilder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
         productBuilder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
         productBuilder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
         productBuilder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
         productBuilder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
         productBuilder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
         productBuilder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
         productBuilder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
         productBuilder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
         productBuilder.q(AuthKey.class, this.activityComponent.authKeyProvider);
         productBuilder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
         productBuilder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
         productBuilder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
         productBuilder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
         productBuilder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
         productBuilder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
         productBuilder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
         productBuilder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
         productBuilder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
         productBuilder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
         productBuilder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
         productBuilder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
         productBuilder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
         productBuilder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
         productBuilder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
         productBuilder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
         productBuilder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
         productBuilder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
         productBuilder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
         productBuilder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
         productBuilder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
         productBuilder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
         productBuilder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
         productBuilder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
         productBuilder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
         productBuilder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
         // The pairs end here, and the q_2 result is built before selector is fetched.
         q_2 productProviders = productBuilder.i();
         // Stored before selector, so a failure on the next statement leaves requestManager and
         // component already replaced.
         productDialog.component = new ComponentHolder(productProviders);
         // get() is called once per inject, and its result is cast to PrefetchRecycledViewPool. A
         // provider returning another type throws ClassCastException here, and selector keeps its
         // previous value.
         productDialog.selector = (PrefetchRecycledViewPool)this.activityComponent.prefetchRecycledViewPoolProvider.get();
         // Without this break, control would fall into case 4 and call injectDateAndSlotSelection
         // with this product dialog, whose cast would throw.
         break;
      case 4:
         // Targets 4 to 7 delegate to the private helpers. Each helper repeats the inline sequence
         // with its own cast, so a change to the list of pairs has to be made in all nine paths,
         // helpers and inline cases alike.
         this.injectDateAndSlotSelection(callbacks);
         // Falling through would run injectMenuPromoBanner on the same object after this helper
         // had already written its fields, and that second cast would throw.
         break;
      case 5:
         // Target 5 delegates entirely to the helper; nothing else is done here.
         this.injectMenuPromoBanner(callbacks);
         break;
      case 6:
         // Target 6 is the only delegated path that also sets presenter, inside the helper.
         this.injectProfileAddressSettings(callbacks);
         break;
      case 7:
         // Target 7 delegates to injectScreen, whose fragment gets only requestManager and
         // component.
         this.injectScreen(callbacks);
         // Without this break, target 7 would fall into the default path and cast its argument to
         // MainAldaVoFragment.
         break;
      // Reached for every target other than 0 to 7, so an out-of-range value always ends in this
      // cast and fails with ClassCastException unless the argument is a MainAldaVoFragment.
      default:
         // A MainAldaVoFragment gets the same two fields as targets 0, 1, 2, 4, 5 and 7, with no
         // extra field. An injector built with 9 or with -1, for example, reaches this cast.
         MainAldaVoFragment billFragment = (MainAldaVoFragment)callbacks;
         // Written before the pairs, so a failure later in this path leaves only requestManager
         // changed.
         billFragment.requestManager = this.activityComponent.createRequestManager();
         // A fresh builder on each call, created with the same literal as every other path.
         e_2 billBuilder = h_2.a(79);
         // The five appComponent pairs lead the list here as well.
         billBuilder.q(DisposingViewModel.class, this.appComponent.providerZ);
         billBuilder.q(LoadViewModel.class, this.appComponent.providerL0);
         billBuilder.q(SharedAppViewModel.class, this.appComponent.providerM0);
         billBuilder.q(GlobalViewModel.class, this.appComponent.providerN0);
         billBuilder.q(CommonViewModel.class, this.appComponent.providerP0);
         // Every remaining pair in this path comes from activityComponent.
         billBuilder.q(CheckinViewModel.class, this.activityComponent.checkinViewModelProvider);
         billBuilder.q(AldaVoViewModel.class, this.activityComponent.aldaVoViewModelProvider);
         billBuilder.q(BasketAldaVoViewModel.class, this.activityComponent.basketAldaVoViewModelProvider);
         billBuilder.q(FeatureViewModel.class, this.activityComponent.featureViewModelProvider);
         billBuilder.q(TertiaryClientViewModel.class, this.activityComponent.tertiaryClientViewModelProvider);
         billBuilder.q(LifecycleViewModel.class, this.activityComponent.lifecycleViewModelProvider);
         billBuilder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
         billBuilder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
         billBuilder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
         billBuilder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
         billBuilder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
         billBuilder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
         billBuilder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
         billBuilder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
         billBuilder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
         billBuilder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
         billBuilder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
         billBuilder.q(AddressListViewModel.class, this.activityComponent.addressListViewModelProvider);
         billBuilder.q(PickupMapViewModel.class, this.activityComponent.pickupMapViewModelProvider);
         billBuilder.q(DeliveryMapViewModel.class, this.activityComponent.deliveryMapViewModelProvider);
         billBuilder.q(AddressMapViewModel.class, this.activityComponent.addressMapViewModelProvider);
         billBuilder.q(AddressFormPrimaryModel.class, this.activityComponent.addressFormPrimaryModelProvider);
         billBuilder.q(AddressFormSecondaryModel.class, this.activityComponent.addressFormSecondaryModelProvider);
         billBuilder.q(AddressFormTertiaryModel.class, this.activityComponent.addressFormTertiaryModelProvider);
         billBuilder.q(LoginViewModel.class, this.activityComponent.loginViewModelProvider);
         billBuilder.q(BasketViewModel.class, this.activityComponent.basketViewModelProvider);
         billBuilder.q(MapperKey.class, this.activityComponent.mapperKeyProvider);
         billBuilder.q(ValidatorKey.class, this.activityComponent.validatorKeyProvider);
         billBuilder.q(OrdersViewModel.class, this.activityComponent.ordersViewModelProvider);
         billBuilder.q(EncoderKey.class, this.activityComponent.encoderKeyProvider);
         billBuilder.q(DecoderKey.class, this.activityComponent.decoderKeyProvider);
         billBuilder.q(ResolverKey.class, this.activityComponent.resolverKeyProvider);
         billBuilder.q(ConverterKey.class, this.activityComponent.converterKeyProvider);
         billBuilder.q(VenueSelectionViewModel.class, this.activityComponent.venueSelectionViewModelProvider);
         billBuilder.q(TimeSelectionViewModel.class, this.activityComponent.timeSelectionViewModelProvider);
         // The imported app.order.OrderViewModel key, paired with orderViewModelProvider.
         billBuilder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
         billBuilder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
         billBuilder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
         billBuilder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
         billBuilder.q(ChargedProductViewModel.class, this.activityComponent.chargedProductViewModelProvider);
         billBuilder.q(ChargedProductPresenter.class, this.activityComponent.chargedProductPresenterProvider);
         billBuilder.q(BasketChargedProductPresenter.class, this.activityComponent.basketChargedProductPresenterProvider);
         billBuilder.q(ProfileChargedProductPresenter.class, this.activityComponent.profileChargedProductPresenterProvider);
         billBuilder.q(NotificationKey.class, this.activityComponent.notificationKeyProvider);
         billBuilder.q(SecondaryClientViewModel.class, this.activityComponent.secondaryClientViewModelProvider);
         billBuilder.q(UploadKey.class, this.activityComponent.uploadKeyProvider);
         billBuilder.q(AldaVoExitViewModel.class, this.activityComponent.aldaVoExitViewModelProvider);
         billBuilder.q(AuthKey.class, this.activityComponent.authKeyProvider);
         billBuilder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
         billBuilder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
         billBuilder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
         billBuilder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
         billBuilder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
         billBuilder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
         billBuilder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
         billBuilder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
         // The second OrderViewModel class, spelled out in full, paired with
         // appOrderViewModelProvider.
         billBuilder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.appOrderViewModelProvider);
         billBuilder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
         billBuilder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
         billBuilder.q(UploadStateKey.class, this.activityComponent.uploadStateKeyProvider);
         billBuilder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
         billBuilder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
         billBuilder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
         billBuilder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
         billBuilder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
         billBuilder.q(CallbackStateKey.class, this.activityComponent.callbackStateKeyProvider);
         billBuilder.q(LegalFragmentViewModel.class, this.activityComponent.sectionViewModelProvider);
         billBuilder.q(LegalScreenViewModel.class, this.activityComponent.sectionListViewModelProvider);
         billBuilder.q(SharedScreenViewModel.class, this.activityComponent.sharedScreenViewModelProvider);
         billBuilder.q(AuthStateKey.class, this.activityComponent.authStateKeyProvider);
         billBuilder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
         billBuilder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
         billBuilder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
         billBuilder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
         // The last builder call of this path, made after all 79 pairs.
         q_2 billProviders = billBuilder.i();
         // The final write of the default path; the switch ends here, so no break is needed.
         billFragment.component = new ComponentHolder(billProviders);
      }

   }
}
