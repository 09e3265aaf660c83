/*
 * Fills the injectable fields of eleven screen and dialog types, plus MainCheckinFragment as a
 * fallback, choosing the type by an integer kind fixed at construction. inject switches on that
 * kind and calls one private method. That method casts the argument to its concrete type, gives it
 * a request manager from the AutoAppComponent, and builds a map of 79 entries keyed by class. Five
 * entries come from the AppComponent4 and the rest from AutoAppComponent fields. The map is
 * wrapped in a ComponentHolder, or in a ViewModelFactory for the time sheet, and stored on the
 * target; two targets also get a PrefetchRecycledViewPool. Nothing here changes after
 * construction, and every call builds its map anew.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.checkin.CheckinViewModel;
import app.clientdata.BasketClientDataFragment;
import app.comment.CommentBottomSheetFragment;
import app.contacts.ContactsViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import di.Injector;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.factory.ColorViewModel;
import app.keys.AuthKey;
import app.keys.BufferKey;
import app.keys.CacheKey;
import app.keys.CallbackKey;
import app.keys.ConverterKey;
import app.keys.DecoderKey;
import app.keys.EncoderKey;
import app.keys.EventKey;
import app.executor.ExecutorKey;
import app.keys.FilterKey;
import app.keys.HandlerKey;
import app.keys.ListenerKey;
import app.keys.LocaleKey;
import app.keys.MapperKey;
import app.keys.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import app.keys.ObserverKey;
import app.keys.PreferenceKey;
import repository.RepositoryKey;
import app.keys.ResolverKey;
import app.keys.RouterKey;
import app.keys.SessionKey;
import app.keys.StorageKey;
import app.keys.ThemeKey;
import app.keys.TokenKey;
import app.keys.TrackerKey;
import upload.UploadKey;
import app.keys.ValidatorKey;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.maps.ProviderMapBuilder;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import app.checkin.ui.MainCheckinFragment;
import app.settings.SettingsDialogFragment;
import app.startup.StartupViewModel;
import app.timepicker.ChooseTimeBottomDialogFragment;
import app.util.ProviderMap;
import app.util.ProviderMaps;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import dialog.suggestion.BasketSuggestionProductDialogFragment;
import daldavia.DaldaViaTagsDialog;
import menusearch.MenuSearchFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import profile.settings.ProfileCitySettingsFragment;
import promocode2.PromocodeListFragment;
import verification.LoginViewModel;
import viewmodel.ListViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.PromoViewModel;

/**
 * Implements the Injector contract with one class for many target types, so the caller picks the
 * target by the kind it passes to the constructor rather than by a separate injector class per
 * type. All three fields are public and final and are only read after the constructor, so nothing
 * in this class mutates an instance once it exists.
 */
public final class MemberInjector implements Injector {
   
   /**
    * 0 to 10 each pick one target type in the switch below. Any other value, including negatives,
    * picks MainCheckinFragment.
    */
   public final int kind;
   /**
    * Supplies the first five map entries in every inject method. It is always read as
    * this.component there, because each inject method's parameter is also named component and
    * shadows this field.
    */
   public final AppComponent4 component;
   /**
    * Supplies the request manager, the recycled view pool provider and the other 74 map entries.
    * Each inject method copies it into a local also named factory, so inside those methods bare
    * factory and this.factory are the same object.
    */
   public final AutoAppComponent factory;
   
   /**
    * Stores the three arguments exactly as given, with no range or null checks. A kind outside 0
    * to 10 is accepted here and only matters when inject runs. A null factory shows up as
    * NullPointerException at the first createRequestManager call, and a null component at the
    * first read of providerZ.
    */
   public MemberInjector(final AppComponent4 component, final AutoAppComponent factory, int kind) {
      // Because kind is final, the branch taken in inject is fixed for the whole life of this
      // instance; a different target type needs a different MemberInjector.
      this.kind = kind;
      this.component = component;
      this.factory = factory;
   }
   
   // The kind chosen at construction decides which screen type is injected.
   @Override
   public final void inject(final ComponentCallbacks component) {
      // Example: an injector built with kind 3 sends every argument to the
      // BasketSuggestionProductDialogFragment path, so passing it a MenuSearchFragment throws
      // ClassCastException in that method; only kind 10 accepts a MenuSearchFragment.
      switch (kind) {
         case 0:
            injectDeleteProfileConfirmationDialog(component);
            // Every case ends in break. Without it control would fall into the next case and cast
            // the same argument to that case's type after this one had already written its fields.
            break;
         case 1:
            injectPromocodeListFragment(component);
            break;
         case 2:
            injectBasketClientDataFragment(component);
            break;
         // Case 3 and case 7 are the only branches whose targets also receive a
         // PrefetchRecycledViewPool in addition to the request manager and the map wrapper.
         case 3:
            injectBasketSuggestionProductDialogFragment(component);
            break;
         case 4:
            injectCommentBottomSheetFragment(component);
            break;
         // Case 5 is the only branch that stores the map in a ViewModelFactory; every other
         // branch, including the default, wraps it in a ComponentHolder.
         case 5:
            injectChooseTimeBottomDialogFragment(component);
            break;
         case 6:
            injectDaldaViaTagsDialog(component);
            break;
         case 7:
            injectSettingsDialogFragment(component);
            break;
         // Cases 0 to 10 each map to exactly one target class, so eleven of the twelve inject
         // methods are reachable only through their own number.
         case 8:
            injectProfileCitySettingsFragment(component);
            break;
         case 9:
            injectPaymentTypeSelectionBottomDialogFragment(component);
            break;
         case 10:
            injectMenuSearchFragment(component);
            break;
         // Catches every kind outside 0 to 10, so an unplanned value injects as MainCheckinFragment
         // instead of failing here.
         default:
            injectScreenFragment(component);
            break;
      }
   }
   
   /**
    * Kind 0. The cast runs first, so an argument of another type throws ClassCastException before
    * any of its fields is touched. A null argument passes the cast and fails with
    * NullPointerException at the first field write, after createRequestManager has already been
    * evaluated, since Java evaluates the right-hand side before checking the target for null.
    */
   private void injectDeleteProfileConfirmationDialog(final ComponentCallbacks component) {
      final DeleteProfileConfirmationDialog target = (DeleteProfileConfirmationDialog)component;
      // From here on, bare factory means this.factory, while bare component still means the
      // parameter, so the AppComponent4 has to be reached as this.component.
      final AutoAppComponent factory = this.factory;
      // Assigned before the map is built, so if any put or the build call throws, the target keeps
      // this request manager but gets no component holder.
      target.requestManager = factory.createRequestManager();
      // The 79 passed here equals the number of put calls that follow, counting the
      // package-qualified AldaVoViewModel entry. Every inject method in this class keeps the
      // argument and the put count equal, 79 each.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // The first five keys take their values from the AppComponent4; every key after these five
      // reads a field of the AutoAppComponent.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      // The values are passed as the field references themselves, with no get() call. By contrast,
      // kinds 3 and 7 call get() on prefetchRecycledViewPoolProvider and store the result, so that
      // object is resolved at inject time.
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Two different classes share the simple name AldaVoViewModel. The keys are Class
      // objects, so the package-qualified name here gives a second, distinct key.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Written fully qualified because no TimeSelectionViewModel is imported; the class literal
      // must name the delivery package to compile and to form this key.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      // This key is app.order.OrderViewModel from the imports. The
      // app.order.viewmodel.OrderViewModel entry further down is a different class, so it is a
      // separate key with its own value, factory.appOrderViewModel.
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Second OrderViewModel key, distinct from the imported one because the package differs; a
      // lookup has to use this exact class to get factory.appOrderViewModel.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Called once, after all 79 entries are in; the builder is not touched again in this method.
      final ProviderMap providerMap = builder.build();
      // A new ComponentHolder is built on every call, so injecting the same target twice replaces
      // its holder with a fresh one around a freshly built map.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 1. Same steps and the same 79 bindings as kind 0: cast, request manager, map, then a
    * ComponentHolder stored in the target's component field.
    */
   private void injectPromocodeListFragment(final ComponentCallbacks component) {
      // A PromocodeListFragment is the only type this method accepts; any other ComponentCallbacks
      // fails here with ClassCastException and leaves the argument unchanged.
      final PromocodeListFragment target = (PromocodeListFragment)component;
      final AutoAppComponent factory = this.factory;
      // This class calls createRequestManager once per injection and keeps no copy of the result,
      // so each injected target holds whatever that call returned for it.
      target.requestManager = factory.createRequestManager();
      // Sized for the 79 puts below, the same count as in every other inject method.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // this.component is needed because the parameter named component, the fragment being filled,
      // hides the AppComponent4 field inside this method.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      // From here to the end of the list every value is a field read on the local factory, in the
      // same key order as kind 0.
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Package-qualified, as a key distinct from the imported AldaVoViewModel.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Qualified because TimeSelectionViewModel is not imported; the key is the delivery
      // package's class.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Separate key from the imported OrderViewModel above because the package differs; the two
      // entries carry different factory fields.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // The map is complete only after this call, which is why the holder below is built last.
      final ProviderMap providerMap = builder.build();
      // Stored in the field named component, the same field name used by kinds 0, 2, 4, 6, 8, 9,
      // 10 and the default; kind 7 uses componentHolder and kind 5 uses viewModelFactory.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 2, for BasketClientDataFragment. Identical in order and bindings to kind 0; only the
    * target class differs.
    */
   private void injectBasketClientDataFragment(final ComponentCallbacks component) {
      // The cast fixes the target type before any work is done, so a wrong argument costs no
      // request manager or map construction.
      final BasketClientDataFragment target = (BasketClientDataFragment)component;
      final AutoAppComponent factory = this.factory;
      // Set first of all the target's fields; a failure further down leaves only this field
      // written.
      target.requestManager = factory.createRequestManager();
      // Builder for exactly 79 entries, matching the puts that follow.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // The five AppComponent4 entries open the list in every method, in the order providerZ,
      // providerL0, providerM0, providerN0, providerP0.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Qualified class literal from the basket package, a key distinct from the imported
      // AldaVoViewModel on the line above.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // The delivery package's TimeSelectionViewModel, written in full since it is not among the
      // imports.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // The viewmodel package's OrderViewModel, a key separate from the imported
      // app.order.OrderViewModel.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Produces the map handed to the holder; nothing in this method reads it afterwards.
      final ProviderMap providerMap = builder.build();
      // Like kind 0, the target receives no recycled view pool; only the request manager and this
      // holder are written.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 3, for BasketSuggestionProductDialogFragment. Same request manager and 79-entry map as
    * kind 0, plus one extra step at the end that stores a PrefetchRecycledViewPool in the target's
    * selector field.
    */
   private void injectBasketSuggestionProductDialogFragment(final ComponentCallbacks component) {
      // Cast first; a wrong type throws ClassCastException before the request manager, the holder
      // or the selector is written.
      final BasketSuggestionProductDialogFragment target = (BasketSuggestionProductDialogFragment)component;
      final AutoAppComponent factory = this.factory;
      // Written before the map and the pool, so a failure in either later step leaves just this
      // field set.
      target.requestManager = factory.createRequestManager();
      // Capacity argument 79, equal to the puts below; the extra pool assignment at the end is not
      // a map entry and does not count.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // Reached as this.component because the parameter of the same name is the dialog fragment.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Distinct key from the imported AldaVoViewModel, since the class literal names the basket
      // package.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class, qualified because no such import exists.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Different class from the imported OrderViewModel, so a different key and value.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Built before the pool is requested, so a failure in the build leaves the selector unset.
      final ProviderMap providerMap = builder.build();
      // Holder stored in the component field, the same field name as kind 0.
      target.component = new ComponentHolder(providerMap);
      // Unlike the map values, this provider is resolved here with get(), and the result is cast
      // to PrefetchRecycledViewPool. A result of another type throws ClassCastException after the
      // holder has already been stored.
      target.selector = (PrefetchRecycledViewPool)factory.prefetchRecycledViewPoolProvider.get();
   }
   
   /**
    * Kind 4, for CommentBottomSheetFragment. Same cast, request manager, 79-entry map and
    * ComponentHolder sequence as kind 0.
    */
   private void injectCommentBottomSheetFragment(final ComponentCallbacks component) {
      // Any ComponentCallbacks that is not a CommentBottomSheetFragment fails at this cast.
      final CommentBottomSheetFragment target = (CommentBottomSheetFragment)component;
      final AutoAppComponent factory = this.factory;
      // First field written; nothing else on the target is set if a later step throws.
      target.requestManager = factory.createRequestManager();
      // 79 entries follow, matching the argument.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // The parameter named component is the sheet; the AppComponent4 is reached through this.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // The basket package's AldaVoViewModel, a key separate from the imported one.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(comments.MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Fully qualified delivery class; not imported, so it must be written out.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // The viewmodel package's OrderViewModel, kept apart from the imported
      // app.order.OrderViewModel key.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Completes the map after all puts.
      final ProviderMap providerMap = builder.build();
      // No recycled view pool for this target; the holder is the last write.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 5. Same bindings and assignment order as kind 0; the map goes into the view model factory the sheet reads.
    */
   private void injectChooseTimeBottomDialogFragment(final ComponentCallbacks component) {
      // Kind 5. The map is the same as in the other methods, but it is handed to a
      // ViewModelFactory instead of a ComponentHolder.
      final ChooseTimeBottomDialogFragment target = (ChooseTimeBottomDialogFragment)component;
      final AutoAppComponent factory = this.factory;
      // Written before the map is built, as in every other method, so a failed build leaves the
      // sheet with a request manager and no view model factory.
      target.requestManager = factory.createRequestManager();
      // Builder for the same 79 entries as the other kinds.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // this.component is the AppComponent4 field; the bare name would be the sheet argument.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Separate key from the imported AldaVoViewModel because of the basket package qualifier.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class, written in full for lack of an import.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, a different key from the imported one.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Same build step as the other kinds; only the wrapper below differs.
      final ProviderMap providerMap = builder.build();
      // Stored in viewModelFactory rather than component. Code that reads the component field of
      // other targets has no counterpart on this sheet, which holds the map only through this
      // factory.
      target.viewModelFactory = new ViewModelFactory(providerMap);
   }
   
   /**
    * Kind 6, for DaldaViaTagsDialog. Same steps and bindings as kind 0, ending in a
    * ComponentHolder in the component field.
    */
   private void injectDaldaViaTagsDialog(final ComponentCallbacks component) {
      // Only a DaldaViaTagsDialog passes this cast; anything else throws before the target is
      // touched.
      final DaldaViaTagsDialog target = (DaldaViaTagsDialog)component;
      final AutoAppComponent factory = this.factory;
      // Request manager first, then the map, the same order as every other kind.
      target.requestManager = factory.createRequestManager();
      // Sized for the 79 puts below.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // this.component is required because the dialog parameter shares the name component.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // basket.AldaVoViewModel, a key distinct from the imported AldaVoViewModel just above.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Qualified delivery class, not imported.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package class, not the imported OrderViewModel, so it is a separate entry.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Map finished once every put has run.
      final ProviderMap providerMap = builder.build();
      // Holder stored in component; this dialog gets no recycled view pool.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 7, for SettingsDialogFragment. Same map as kind 0, but the holder goes into a field
    * named componentHolder, and a PrefetchRecycledViewPool is stored in recycledViewPool.
    */
   private void injectSettingsDialogFragment(final ComponentCallbacks component) {
      // Wrong types fail here, before any of the three fields is written.
      final SettingsDialogFragment target = (SettingsDialogFragment)component;
      final AutoAppComponent factory = this.factory;
      // First of three writes; the other two are the holder and the pool at the end.
      target.requestManager = factory.createRequestManager();
      // Builder for 79 entries; the pool assigned later is not part of the map.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // The AppComponent4 is reached through this because the parameter named component is the
      // dialog.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // Qualified basket class, a key separate from the imported AldaVoViewModel.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery class written in full since it is not imported.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, distinct from the imported one above.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Built before the pool is fetched, so a build failure leaves both componentHolder and
      // recycledViewPool unset.
      final ProviderMap providerMap = builder.build();
      // Stored in componentHolder, not component, the only target here that uses this field name
      // for the holder.
      target.componentHolder = new ComponentHolder(providerMap);
      // Resolved with get() at inject time and cast, as in kind 3. A value of another type throws
      // ClassCastException after componentHolder is already set.
      target.recycledViewPool = (PrefetchRecycledViewPool)factory.prefetchRecycledViewPoolProvider.get();
   }
   
   /**
    * Kind 8, for ProfileCitySettingsFragment. Same sequence and bindings as kind 0.
    */
   private void injectProfileCitySettingsFragment(final ComponentCallbacks component) {
      // A ProfileCitySettingsFragment is required; other types throw ClassCastException here.
      final ProfileCitySettingsFragment target = (ProfileCitySettingsFragment)component;
      final AutoAppComponent factory = this.factory;
      // Written first, before any map work, as in every kind.
      target.requestManager = factory.createRequestManager();
      // The 79 here matches the put lines below.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // Explicit this because the fragment parameter is also named component.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // basket package key, separate from the imported AldaVoViewModel.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class, qualified for lack of an import.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, its own key.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Builds the finished map.
      final ProviderMap providerMap = builder.build();
      // Only the request manager and this holder are set on this fragment.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 9, for PaymentTypeSelectionBottomDialogFragment. Same steps and bindings as kind 0.
    */
   private void injectPaymentTypeSelectionBottomDialogFragment(final ComponentCallbacks component) {
      // Cast to the payment sheet type; other arguments fail here before any write.
      final PaymentTypeSelectionBottomDialogFragment target = (PaymentTypeSelectionBottomDialogFragment)component;
      final AutoAppComponent factory = this.factory;
      // Set before the map exists, so it survives a failure in the later steps.
      target.requestManager = factory.createRequestManager();
      // Builder sized to the 79 puts below.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // this.component names the AppComponent4; bare component is the sheet.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // The basket package AldaVoViewModel, a key of its own.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class in full, as it is not imported.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, kept apart from the imported app.order one.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Map complete after the last put.
      final ProviderMap providerMap = builder.build();
      // Holder goes into the component field; no recycled view pool for this sheet.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Kind 10, for MenuSearchFragment. Same sequence and bindings as kind 0.
    */
   private void injectMenuSearchFragment(final ComponentCallbacks component) {
      // Only a MenuSearchFragment passes; a wrong type throws before any field write.
      final MenuSearchFragment target = (MenuSearchFragment)component;
      final AutoAppComponent factory = this.factory;
      // First write on the fragment, as in every kind.
      target.requestManager = factory.createRequestManager();
      // Capacity 79, equal to the puts below.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // this.component because the fragment parameter shadows the field.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // basket package key, distinct from the imported AldaVoViewModel.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class written out in full.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, a separate key.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Builds the finished map.
      final ProviderMap providerMap = builder.build();
      // Last write; this fragment gets no recycled view pool.
      target.component = new ComponentHolder(providerMap);
   }
   
   /**
    * Reached for every kind outside 0 to 10. If the argument is not a MainCheckinFragment, the cast
    * throws ClassCastException before any field is written.
    */
   private void injectScreenFragment(final ComponentCallbacks component) {
      // Any kind below 0 or above 10 ends here, for example kind 11 or kind -1.
      final MainCheckinFragment target = (MainCheckinFragment)component;
      final AutoAppComponent factory = this.factory;
      // Same order as the numbered kinds: request manager first, then the map and holder.
      target.requestManager = factory.createRequestManager();
      // Same 79-entry builder as every other method.
      final ProviderMapBuilder builder = ProviderMaps.builder(79);
      // Reached through this because the parameter named component is the fragment.
      builder.put(DisposingViewModel.class, this.component.providerZ);
      builder.put(LoadViewModel.class, this.component.providerL0);
      builder.put(StorageKey.class, this.component.providerM0);
      builder.put(CacheKey.class, this.component.providerN0);
      builder.put(ThemeKey.class, this.component.providerP0);
      builder.put(CheckinViewModel.class, factory.checkinViewModel);
      builder.put(AldaVoViewModel.class, factory.aldaVoViewModel);
      // basket package AldaVoViewModel, separate from the imported class of the same simple name.
      builder.put(basket.AldaVoViewModel.class, factory.basketAldaVoViewModel);
      builder.put(FilterKey.class, factory.filterKey);
      builder.put(TertiaryClientViewModel.class, factory.tertiaryClientViewModel);
      builder.put(LifecycleViewModel.class, factory.lifecycleViewModel);
      builder.put(RepositoryKey.class, factory.repositoryKey);
      builder.put(VenueMapViewModel.class, factory.venueMapViewModel);
      builder.put(VenueReviewViewModel.class, factory.venueReviewViewModel);
      builder.put(VenueInfoViewModel.class, factory.venueInfoViewModel);
      builder.put(ClockKey.class, factory.clockKey);
      builder.put(TimerKey.class, factory.timerKey);
      builder.put(SchedulerKey.class, factory.schedulerKey);
      builder.put(DefaultCitySelectionViewModel.class, factory.defaultCitySelectionViewModel);
      builder.put(ChosenCityViewModel.class, factory.chosenCityViewModel);
      builder.put(StartMenuViewModel.class, factory.startMenuViewModel);
      builder.put(SubMenuViewModel.class, factory.subMenuViewModel);
      builder.put(AddressListViewModel.class, factory.addressListViewModel);
      builder.put(PickupMapViewModel.class, factory.pickupMapViewModel);
      builder.put(DeliveryMapViewModel.class, factory.deliveryMapViewModel);
      builder.put(AddressMapViewModel.class, factory.addressMapViewModel);
      builder.put(AddressFormPrimaryModel.class, factory.addressFormPrimaryModel);
      builder.put(AddressFormSecondaryModel.class, factory.addressFormSecondaryModel);
      builder.put(AddressFormTertiaryModel.class, factory.addressFormTertiaryModel);
      builder.put(LoginViewModel.class, factory.loginViewModel);
      builder.put(BasketViewModel.class, factory.basketViewModel);
      builder.put(MapperKey.class, factory.mapperKey);
      builder.put(ValidatorKey.class, factory.validatorKey);
      builder.put(OrdersViewModel.class, factory.ordersViewModel);
      builder.put(EncoderKey.class, factory.encoderKey);
      builder.put(DecoderKey.class, factory.decoderKey);
      builder.put(ResolverKey.class, factory.resolverKey);
      builder.put(ConverterKey.class, factory.converterKey);
      builder.put(VenueSelectionViewModel.class, factory.venueSelectionViewModel);
      // Delivery package class, written in full for lack of an import.
      builder.put(app.delivery.TimeSelectionViewModel.class, factory.timeSelectionViewModel);
      builder.put(OrderViewModel.class, factory.orderViewModel);
      builder.put(PaymentViewModel.class, factory.paymentViewModel);
      builder.put(ExecutorKey.class, factory.executorKey);
      builder.put(SessionKey.class, factory.sessionKey);
      builder.put(ChargedProductViewModel.class, factory.chargedProductViewModel);
      builder.put(ChargedProductPresenter.class, factory.chargedProductPresenter);
      builder.put(BasketChargedProductPresenter.class, factory.basketChargedProductPresenter);
      builder.put(ProfileChargedProductPresenter.class, factory.profileChargedProductPresenter);
      builder.put(NotificationKey.class, factory.notificationKey);
      builder.put(SecondaryClientViewModel.class, factory.secondaryClientViewModel);
      builder.put(UploadKey.class, factory.uploadKey);
      builder.put(AldaVoExitViewModel.class, factory.aldaVoExitViewModel);
      builder.put(AuthKey.class, factory.authKey);
      builder.put(ListViewModel.class, factory.listViewModel);
      builder.put(BasketChargedProductView.class, factory.basketChargedProductView);
      builder.put(MediaKey.class, factory.mediaKey);
      builder.put(ProfileChargedProductView.class, factory.profileChargedProductView);
      builder.put(LocaleKey.class, factory.localeKey);
      builder.put(RouterKey.class, factory.routerKey);
      builder.put(NavigatorKey.class, factory.navigatorKey);
      builder.put(StageViewModel.class, factory.stageViewModel);
      // Viewmodel package OrderViewModel, a key distinct from the imported one.
      builder.put(app.order.viewmodel.OrderViewModel.class, factory.appOrderViewModel);
      builder.put(GuestClientViewModel.class, factory.guestClientViewModel);
      builder.put(PrimaryClientViewModel.class, factory.primaryClientViewModel);
      builder.put(TrackerKey.class, factory.trackerKey);
      builder.put(EventKey.class, factory.eventKey);
      builder.put(AldaVoPaymentViewModel.class, factory.aldaVoPaymentViewModel);
      builder.put(ColorViewModel.class, factory.colorViewModel);
      builder.put(ContactsViewModel.class, factory.contactsViewModel);
      builder.put(CallbackKey.class, factory.callbackKey);
      builder.put(HandlerKey.class, factory.handlerKey);
      builder.put(LegalFragmentViewModel.class, factory.listenerKey);
      builder.put(LegalScreenViewModel.class, factory.observerKey);
      builder.put(PreferenceKey.class, factory.preferenceKey);
      builder.put(TokenKey.class, factory.tokenKey);
      builder.put(StartupViewModel.class, factory.startupViewModel);
      builder.put(PromoViewModel.class, factory.promoViewModel);
      builder.put(BufferKey.class, factory.bufferKey);
      builder.put(VenueListViewModel.class, factory.venueListViewModel);
      // Builds the map after all 79 entries are in.
      final ProviderMap providerMap = builder.build();
      // Holder stored in the component field, as for most kinds; MainCheckinFragment gets no
      // recycled view pool.
      target.component = new ComponentHolder(providerMap);
   }
}
