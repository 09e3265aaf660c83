/*
 * Fills the dependency fields of one screen object per call, and the kind number fixed at
 * construction picks the screen class. inject casts the ComponentCallbacks it gets to the class
 * that kind selects and stores the result of module.createGlideRegistry() on it. It then passes 73
 * pairs of key class and provider to q on a builder obtained from ff.h_2.a(73), and wraps the
 * builder's i() result in a new ComponentHolder stored on the target. The first five providers are
 * read from the AppComponent4 and the other 68 from the AutoAppComponent; both references are
 * final, so every call reads through the same two objects. Only the MenuMainFragment branch writes
 * three more fields, each taken from a module provider through get().
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import address.BasketAddressDataFragment;
import address.ProfileAddressDataFragment;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import android.content.ComponentCallbacks;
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
import app.linkify.PeldeNexPromoBannerDialog;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.menu.main.MenuMainFragment;
import app.order.viewmodel.OrderViewModel;
import app.orderhistory.ProfileOrdersListFragment;
import app.orders.OrdersViewModel;
import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.options.PaymentViewModel;
import app.profile.ProfileFragment;
import app.profile.address.AddressListViewModel;
import profile.legal.LegalDocumentScreen;
import app.startup.StartupViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import auth.AuthCodeViewModel;
import auth.AuthKey;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackRequestViewModel;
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
import details.DetailsListViewModel;
import details.DetailsViewModel;
import dialog.DialogViewModel;
import encoding.EncoderKey;
import app.executor.ExecutorKey;
import host.HostViewModel;
import di.Injector;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import repository.RepositoryKey;
import root.RootViewModel;
import routing.RouterKey;
import session.SessionKey;
import state.AppStateViewModel;
import state.ScreenStateViewModel;
import upload.UploadKey;
import upload.UploadProgressViewModel;
import validation.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * Because kind is final and set only in the constructor, one instance injects the same screen
 * class on every call for its whole life, so a second screen type needs a second instance built
 * with another kind.
 */
public final class MembersInjector3 implements Injector {
  /**
   * Maps to the target class as follows: 0 LegalDocumentScreen, 1 ProfileFragment, 2
   * PeldeNexPromoBannerDialog, 3 BasketAddressDataFragment, 4 BasketPaymentCardSettingsFragment, 5
   * ProfileAddressDataFragment and 6 ProfileOrdersListFragment. Any other int, negative values
   * included, falls to the default branch and means MenuMainFragment.
   */
  public final int kind;

  /**
   * Source of the first five entries in every builder, namely providerZ, providerL0, providerM0,
   * providerN0 and providerP0, keyed by DisposingViewModel, LoadViewModel, AppStateViewModel,
   * RootViewModel and HostViewModel. Every other entry comes from module.
   */
  public final AppComponent4 component;

  /**
   * Supplies the registry through createGlideRegistry, the remaining 68 builder entries, and for
   * the default branch the itemViewTypeProvider, secondaryItemViewTypeProvider and
   * prefetchPoolProvider whose get() results fill MenuMainFragment fields.
   */
  public final AutoAppComponent module;

  /**
   * Performs no checks, so a null component or module is accepted here and fails only when inject
   * runs. A null module throws NullPointerException at the createGlideRegistry call, and a null
   * component throws at the providerZ read, after the registry field has already been written.
   */
  MembersInjector3(AppComponent4 component, AutoAppComponent module, int kind) {
    this.kind = kind;
    this.component = component;
    this.module = module;
  }

  /**
   * Each branch casts instance before touching it, so an object of the wrong class throws
   * ClassCastException with nothing written. A null instance passes the cast and throws
   * NullPointerException at the first field write. If anything throws while the builder is being
   * filled, the registry field is already set but the holder field is not, which leaves the target
   * half injected.
   */
  @Override
  public final void inject(ComponentCallbacks instance) {
    // kind picks the screen class whose members are injected
    switch(this.kind) {
      // Kinds 6 and 5 hand off to the two private helpers, which repeat the inline steps for
      // ProfileOrdersListFragment and ProfileAddressDataFragment. The return right after each call
      // keeps control from falling through into the case 4 block.
      case 6:
      injectSecondary(instance);
      return;
      case 5:
      injectPrimary(instance);
      return;
      // Kind 4 targets BasketPaymentCardSettingsFragment; the braces give this case its own scope,
      // so target and builder can be declared again in the later cases with other types.
      case 4:
      {
        // Throws ClassCastException at once when kind is 4 but the instance is some other screen,
        // before any field of it is written.
        BasketPaymentCardSettingsFragment target = (BasketPaymentCardSettingsFragment)instance;
        // Set first, with a separate createGlideRegistry call on every injection; this class keeps
        // no registry of its own to hand out again.
        target.registry = module.createGlideRegistry();
        // The argument 73 equals the number of q calls that follow before i is called in this
        // block, and the same holds in the other seven blocks.
        an.e_2 builder = ff.h_2.a(73);
  // These five entries read from component rather than module; they keep the same position at the
  // head of the list in every branch.
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  // From this entry to the end of the list every provider is a field of module; RepositoryKey is
  // the first of the 68 such entries.
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  // Written fully qualified because the simple name OrderViewModel in this file means the imported
  // app.order.viewmodel.OrderViewModel. The two classes are separate keys: this one gets
  // module.orderViewModel and the imported one gets module.orderViewModelAlt further down.
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  // This is the imported app.order.viewmodel.OrderViewModel, served by orderViewModelAlt; it does
  // not clash with the fully qualified app.order.OrderViewModel entry above because the key
  // classes differ.
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  // Key and field names do not line up here: LegalFragmentViewModel is served by
  // module.detailsViewModel and, on the next line, LegalScreenViewModel by
  // module.detailsListViewModel. To trace which provider a key reaches, go by this pairing, not by
  // the names.
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Runs only after all 73 q calls, so the holder is built from the builder once it has
        // every entry; target.component is the screen's own field and is unrelated to
        // this.component.
        target.component = new ComponentHolder(builder.i());
        
      }
      // Ends the injection for kind 4; without this return control would fall into the case 3
      // block and cast the same object to BasketAddressDataFragment.
      return;
      // Kind 3 targets BasketAddressDataFragment and runs the same three steps as kind 4:
      // registry, builder, holder.
      case 3:
      {
        // A mismatch between kind and the instance's class surfaces here as ClassCastException, so
        // the caller must pair kind 3 only with BasketAddressDataFragment objects.
        BasketAddressDataFragment target = (BasketAddressDataFragment)instance;
        target.registry = module.createGlideRegistry();
        // The same 73 entries follow in the same order as in the kind 4 block. A key added to or
        // removed from one list has to be changed in all eight lists, the six inline cases and the
        // two helpers, or the screens would see different sets.
        an.e_2 builder = ff.h_2.a(73);
  // As in every branch, the five component-sourced entries come first; moving them would change
  // only the order of q calls, not which provider each key gets.
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  // Same fully qualified app.order.OrderViewModel key as in the other branches, kept distinct from
  // the imported OrderViewModel entry below.
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  // Same cross-named pairing as elsewhere: the LegalFragmentViewModel key takes the
  // detailsViewModel provider.
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Ends the kind 3 path; the holder goes into the target's component field, the name used
        // by every branch except the default one.
        target.component = new ComponentHolder(builder.i());
        
      }
      return;
      // Kind 2 targets PeldeNexPromoBannerDialog; the cast and the field names registry and
      // component show it exposes the same two fields as the fragment targets.
      case 2:
      {
        // Any instance that is not a PeldeNexPromoBannerDialog throws ClassCastException here
        // before its registry is touched.
        PeldeNexPromoBannerDialog target = (PeldeNexPromoBannerDialog)instance;
        target.registry = module.createGlideRegistry();
        // All 73 key classes in this list are distinct, the two OrderViewModel classes included,
        // so no key appears twice in any branch.
        an.e_2 builder = ff.h_2.a(73);
  // First of the five entries drawn from component, identical to the head of every other list.
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  // First module-sourced entry; from here the order matches the kind 4 and kind 3 lists entry by
  // entry.
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Holder built from the full builder and stored last, after the registry written at the
        // top of this case.
        target.component = new ComponentHolder(builder.i());
        
      }
      // Ends the kind 2 path and keeps control out of the ProfileFragment block below.
      return;
      // Kind 1 targets ProfileFragment and follows the same registry, builder, holder sequence.
      case 1:
      {
        // A wrong instance for kind 1 throws ClassCastException here, leaving its fields
        // untouched.
        ProfileFragment target = (ProfileFragment)instance;
        target.registry = module.createGlideRegistry();
        // Filled with the same 73 pairs as the other branches; the count passed to a stays 73
        // because the list itself does not change.
        an.e_2 builder = ff.h_2.a(73);
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  // Fully qualified app.order.OrderViewModel again, paired with module.orderViewModel and not with
  // orderViewModelAlt.
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Written last so the target's component field is only assigned once the builder holds
        // every entry.
        target.component = new ComponentHolder(builder.i());
        
      }
      // Ends the kind 1 path; the case 0 block below would otherwise cast the same object to
      // LegalDocumentScreen.
      return;
      // Kind 0, the lowest value handled explicitly, targets LegalDocumentScreen.
      case 0:
      {
        // LegalDocumentScreen is imported from profile.legal, not from app; the cast throws
        // ClassCastException for any other class.
        LegalDocumentScreen target = (LegalDocumentScreen)instance;
        target.registry = module.createGlideRegistry();
        // Same count and same entry list as every other branch; nothing here is specific to the
        // legal screen.
        an.e_2 builder = ff.h_2.a(73);
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  // The legal-named keys here still take the details-named providers, exactly as in every other
  // list.
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Stores the holder in the component field, which LegalDocumentScreen shares with kinds 1
        // to 6.
        target.component = new ComponentHolder(builder.i());
        
      }
      // Ends the kind 0 path; only kinds outside 0 to 6 reach the default block below.
      return;
      // Catches every kind not matched above, such as 7 or -1, and treats the instance as
      // MenuMainFragment.
      default:
      {
        // With an unexpected kind and a non-menu instance, this cast is where the call fails, with
        // ClassCastException.
        MenuMainFragment target = (MenuMainFragment)instance;
        target.registry = module.createGlideRegistry();
        // Same 73-entry list as the other branches; this branch differs only in the field the
        // holder goes to and in the three extra fields set after it.
        an.e_2 builder = ff.h_2.a(73);
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // This target names its holder field componentHolder, not component as in the other seven
        // paths, so renaming either field means editing only the matching branches.
        target.componentHolder = new ComponentHolder(builder.i());
        // The get() result is cast to ItemViewType, so a provider that yields another type throws
        // ClassCastException here, after the holder has already been stored.
        target.itemViewType = ((ItemViewType) module.itemViewTypeProvider.get());
  // A second ItemViewType comes from a separate provider, secondaryItemViewTypeProvider; the two
  // fields share a type, so swapping the providers would still compile but give the fields each
  // other's values.
  target.secondaryItemViewType = ((ItemViewType) module.secondaryItemViewTypeProvider.get());
  // Last write of this branch; the pool object comes from prefetchPoolProvider and is cast to
  // PrefetchRecycledViewPool.
  target.prefetchPool = ((PrefetchRecycledViewPool) module.prefetchPoolProvider.get());
        
      }
      // Ends the default path; since it is the last label in the switch, this return and a plain
      // fall-off would both leave the method.
      return;
    }
  }

  /**
   * Reached only from case 6; it runs the same registry, builder and holder steps as the inline
   * cases, for ProfileOrdersListFragment.
   */
  private final void injectSecondary(ComponentCallbacks instance) {
    // Throws ClassCastException when a kind 6 injector receives anything other than a
    // ProfileOrdersListFragment.
    ProfileOrdersListFragment target = (ProfileOrdersListFragment)instance;
        // A separate createGlideRegistry call, as in every other path, made before any builder
        // entry is added.
        target.registry = module.createGlideRegistry();
        // Same count of 73 and the same ordered list as the inline cases.
        an.e_2 builder = ff.h_2.a(73);
  // The head of the list again reads the five providers from component, matching every inline
  // branch.
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  // The fully qualified app.order.OrderViewModel entry, kept apart from the imported
  // OrderViewModel key two dozen entries later.
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // The holder goes into the component field of ProfileOrdersListFragment; the method has no
        // return value, and inject returns right after calling it.
        target.component = new ComponentHolder(builder.i());
        
  }

  /**
   * Reached only from case 5; it runs the same three steps for ProfileAddressDataFragment.
   */
  private final void injectPrimary(ComponentCallbacks instance) {
    // Throws ClassCastException when a kind 5 injector receives anything other than a
    // ProfileAddressDataFragment, before any field is written.
    ProfileAddressDataFragment target = (ProfileAddressDataFragment)instance;
        target.registry = module.createGlideRegistry();
        // Builder created with the same 73 as every other path; the q calls below match the other
        // lists one for one.
        an.e_2 builder = ff.h_2.a(73);
  builder.q(DisposingViewModel.class,component.providerZ);
  builder.q(LoadViewModel.class,component.providerL0);
  builder.q(AppStateViewModel.class,component.providerM0);
  builder.q(RootViewModel.class,component.providerN0);
  builder.q(HostViewModel.class,component.providerP0);
  builder.q(RepositoryKey.class,module.repositoryKey);
  builder.q(VenueMapViewModel.class,module.venueMapViewModel);
  builder.q(VenueReviewViewModel.class,module.venueReviewViewModel);
  builder.q(VenueInfoViewModel.class,module.venueInfoViewModel);
  builder.q(ClockKey.class,module.clockKey);
  builder.q(TimerKey.class,module.timerKey);
  builder.q(SchedulerKey.class,module.schedulerKey);
  builder.q(DefaultCitySelectionViewModel.class,module.defaultCitySelectionViewModel);
  builder.q(ChosenCityViewModel.class,module.chosenCityViewModel);
  builder.q(StartMenuViewModel.class,module.startMenuViewModel);
  builder.q(SubMenuViewModel.class,module.subMenuViewModel);
  builder.q(AddressListViewModel.class,module.addressListViewModel);
  builder.q(PickupMapViewModel.class,module.pickupMapViewModel);
  builder.q(DeliveryMapViewModel.class,module.deliveryMapViewModel);
  builder.q(AddressMapViewModel.class,module.addressMapViewModel);
  builder.q(AddressFormPrimaryModel.class,module.addressFormPrimaryModel);
  builder.q(AddressFormSecondaryModel.class,module.addressFormSecondaryModel);
  builder.q(AddressFormTertiaryModel.class,module.addressFormTertiaryModel);
  builder.q(LoginViewModel.class,module.loginViewModel);
  builder.q(BasketViewModel.class,module.basketViewModel);
  builder.q(MapperKey.class,module.mapperKey);
  builder.q(ValidatorKey.class,module.validatorKey);
  builder.q(OrdersViewModel.class,module.ordersViewModel);
  builder.q(EncoderKey.class,module.encoderKey);
  builder.q(DecoderKey.class,module.decoderKey);
  builder.q(ResolverKey.class,module.resolverKey);
  builder.q(ConverterKey.class,module.converterKey);
  builder.q(VenueSelectionViewModel.class,module.venueSelectionViewModel);
  builder.q(TimeSelectionViewModel.class,module.timeSelectionViewModel);
  builder.q(app.order.OrderViewModel.class,module.orderViewModel);
  builder.q(PaymentViewModel.class,module.paymentViewModel);
  builder.q(ExecutorKey.class,module.executorKey);
  builder.q(SessionKey.class,module.sessionKey);
  builder.q(ChargedProductViewModel.class,module.chargedProductViewModel);
  builder.q(ChargedProductPresenter.class,module.chargedProductPresenter);
  builder.q(BasketChargedProductPresenter.class,module.basketChargedProductPresenter);
  builder.q(ProfileChargedProductPresenter.class,module.profileChargedProductPresenter);
  builder.q(NotificationKey.class,module.notificationKey);
  builder.q(SecondaryClientViewModel.class,module.secondaryClientViewModel);
  builder.q(UploadKey.class,module.uploadKey);
  builder.q(AldaVoExitViewModel.class,module.aldaVoExitViewModel);
  builder.q(AuthKey.class,module.authKey);
  builder.q(ListViewModel.class,module.listViewModel);
  builder.q(BasketChargedProductView.class,module.basketChargedProductView);
  builder.q(MediaKey.class,module.mediaKey);
  builder.q(ProfileChargedProductView.class,module.profileChargedProductView);
  builder.q(LocaleKey.class,module.localeKey);
  builder.q(RouterKey.class,module.routerKey);
  builder.q(NavigatorKey.class,module.navigatorKey);
  builder.q(StageViewModel.class,module.stageViewModel);
  // The imported OrderViewModel key, served by orderViewModelAlt, distinct from the
  // app.order.OrderViewModel entry above.
  builder.q(OrderViewModel.class,module.orderViewModelAlt);
  builder.q(GuestClientViewModel.class,module.guestClientViewModel);
  builder.q(PrimaryClientViewModel.class,module.primaryClientViewModel);
  builder.q(UploadProgressViewModel.class,module.uploadProgressViewModel);
  builder.q(DialogViewModel.class,module.dialogViewModel);
  builder.q(AldaVoPaymentViewModel.class,module.aldaVoPaymentViewModel);
  builder.q(ColorViewModel.class,module.colorViewModel);
  builder.q(ContactsViewModel.class,module.contactsViewModel);
  builder.q(CallbackKey.class,module.callbackKey);
  builder.q(CallbackRequestViewModel.class,module.callbackRequestViewModel);
  // LegalFragmentViewModel takes module.detailsViewModel here too, so all eight lists agree on
  // this pairing.
  builder.q(LegalFragmentViewModel.class,module.detailsViewModel);
  builder.q(LegalScreenViewModel.class,module.detailsListViewModel);
  builder.q(ScreenStateViewModel.class,module.screenStateViewModel);
  builder.q(AuthCodeViewModel.class,module.authCodeViewModel);
  builder.q(StartupViewModel.class,module.startupViewModel);
  builder.q(PromoViewModel.class,module.promoViewModel);
  builder.q(BufferKey.class,module.bufferKey);
  builder.q(VenueListViewModel.class,module.venueListViewModel);
        // Last step of the kind 5 path; as elsewhere, the registry write above has already
        // happened if this line is reached.
        target.component = new ComponentHolder(builder.i());
        
  }
}
