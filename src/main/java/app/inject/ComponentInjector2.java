/*
 * Hands an injection target a request manager and a holder built over a map of Class keys to
 * providers. The constructor fixes an integer id, and inject uses it to pick the concrete type the
 * incoming ComponentCallbacks is cast to. Ids zero to three are handled inline, four to nine each
 * go to one private helper, and any other value goes to the default branch. Every branch registers
 * the same seventy-nine key-provider pairs: five from the application component and seventy-four
 * from the activity component. It then wraps them in a ViewModelFactory or a ComponentHolder,
 * depending on the branch.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import an.e_2;
import ff.h_2;
import ff.q_2;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import app.basket2.BasketFragment;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.checkin.CheckinViewModel;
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
import app.main.MainFragment;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.rate.OrderRateSuccessDialog;
import app.order.viewmodel.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.profile.ui.ProfileAddressListFragment;
import app.startup.StartupViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import auth.AuthKey;
import auth.AuthStateKey;
import basket.BasketAldaVoViewModel;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackResultKey;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import common.CommonDetailKey;
import common.CommonKey;
import rating.ConverterKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import deliverytype.DefaultTarget;
import deliverytype.DeliveryTypeSelectionFragment;
import deliverytype.ViewTarget;
import encoder.EncoderKey;
import app.executor.ExecutorKey;
import extension.ExtensionKey;
import extra.ExtraKey;
import global.GlobalKey;
import di.Injector;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import order.OrderFragment;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import receiver.ReceiverTarget;
import repository.RepositoryKey;
import root.RootKey;
import router.RouterKey;
import session.SessionKey;
import status.StatusDetailKey;
import status.StatusKey;
import upload.UploadKey;
import upload.UploadStateKey;
import validator.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * One instance serves one target type, chosen by injectorId when it is built; reaching a different
 * target type needs another instance built with another id. The three fields are final and the
 * class holds no other state. The same instance can therefore inject many targets of its type, and
 * each target gets freshly built objects from its own call.
 */
public final class ComponentInjector2 implements Injector {
    /**
     * Supplies the first five providers of every map, keyed by DisposingViewModel, LoadViewModel,
     * CommonKey, GlobalKey and RootKey. Only those five fields are read from it. They are read at
     * the moment each map is built, so each inject call picks up whatever the fields hold at that
     * time.
     */
    public final AppComponent4 appComponent;
    /**
     * Supplies the request manager through createRequestManager and the remaining seventy-four
     * providers of each map. If it were null, the first createRequestManager call in any branch
     * would throw NullPointerException before any provider is read. The target would then already
     * have passed its cast, but neither of its fields would be written.
     */
    public final AutoAppComponent activityComponent;
    /**
     * Decides the branch taken in inject. Values zero to nine each name one target type, and every
     * other int, negatives included, reaches the default branch, which expects a DefaultTarget.
     * Because it is final and set only in the constructor, every call on a given instance takes
     * the same branch.
     */
    public final int injectorId;

    /**
     * Handles id four, whose target is OrderRateSuccessDialog. It runs the same four steps as the
     * inline cases: cast the argument, store a fresh request manager, register the seventy-nine
     * pairs, and store a ViewModelFactory over the result. Its provider list is written out in
     * full here, so a change to the list has to be repeated in each of the eleven branches to keep
     * the maps alike.
     */
    private final void injectDialog(ComponentCallbacks componentCallbacks) {
        // The cast is the only check on the argument's type. An object that is neither an
        // OrderRateSuccessDialog nor a subtype of it makes the cast throw ClassCastException
        // before either field is written, so a mismatched target is left untouched.
        OrderRateSuccessDialog orderRateSuccessDialog = (OrderRateSuccessDialog) componentCallbacks;
        // The request manager is stored before the map is built. If any later step throws, the
        // dialog keeps this new request manager while its component field keeps whatever value it
        // had before.
        orderRateSuccessDialog.requestManager = activityComponent.createRequestManager();
        // The object returned by h_2.a(79) receives every q call below, one Class key and one
        // provider per call. Its i call then produces the value that the ViewModelFactory is built
        // from.
        e_2 builder = h_2.a(79);
        // Only the provider fields are read here, and none of them is called in this class.
        // Whatever the providers produce is therefore created later, by whatever code reads the
        // finished map, not during injection.
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        // From this key onward, every provider comes from activityComponent. Each key class
        // matches a field of the same name, except for four keys: the two OrderViewModel classes,
        // LegalFragmentViewModel and LegalScreenViewModel.
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        // OrderViewModel here is the class imported from app.order.viewmodel, and its provider is
        // activityComponent.twentyOneArg. A different class with the same simple name,
        // app.order.OrderViewModel, is registered further down under its full name. The two Class
        // objects are distinct keys, so the two entries sit side by side.
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
        // The full name is needed because the simple name OrderViewModel already refers to the
        // imported app.order.viewmodel class. This key is the app.order class, and its provider is
        // activityComponent.fourteenArg.
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        // The key classes on these two lines come from app.websection, while their providers are
        // the activityComponent fields statusDetailKey and statusKey. A lookup by
        // LegalFragmentViewModel therefore yields what statusDetailKey provides, and a lookup by
        // LegalScreenViewModel yields what statusKey provides.
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        // VenueListViewModel is the seventy-ninth and last registration. Adding a key means adding
        // a line in each of the eleven branches, because each branch builds its own list.
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // After i is called, only its result is used. The builder is not kept anywhere and goes
        // out of scope when the method returns.
        q_2 map = builder.i();
        // A new ViewModelFactory is created on each call. Injecting the same dialog twice
        // therefore replaces both its earlier factory and its earlier request manager. The
        // branches for ids seven and nine and the default branch use ComponentHolder over an
        // identically built map instead.
        orderRateSuccessDialog.component = new ViewModelFactory(map);
    }

    /**
     * Handles id five, whose target is DeliveryTypeSelectionFragment. This helper ends with a
     * ViewModelFactory, as ids zero to six and eight do.
     */
    private final void injectProvider(ComponentCallbacks componentCallbacks) {
        // A null argument passes this cast, because casting null always succeeds in Java. The
        // field assignment on the next line then throws NullPointerException, but only after
        // createRequestManager has already run, since Java evaluates the right side of a field
        // assignment before checking the target object for null.
        DeliveryTypeSelectionFragment deliveryTypeSelectionFragment = (DeliveryTypeSelectionFragment) componentCallbacks;
        deliveryTypeSelectionFragment.requestManager = activityComponent.createRequestManager();
        // The map for this fragment is built from scratch and is not shared with any other branch.
        // A change made to one branch's list therefore does not reach the others.
        e_2 builder = h_2.a(79);
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // The value from i is what the ViewModelFactory constructor receives. Any exception thrown
        // by the q calls or by i leaves the fragment with its new request manager but without a
        // new component.
        q_2 map = builder.i();
        // The factory goes into the component field of the fragment object the caller passed in.
        // Nothing is returned, so the caller sees the injection only through that object's fields.
        deliveryTypeSelectionFragment.component = new ViewModelFactory(map);
    }

    /**
     * Handles id six, whose target is OrderFragment. The fragment receives the full set of
     * seventy-nine entries, including both OrderViewModel keys, not a subset picked for it.
     */
    private final void injectWorker(ComponentCallbacks componentCallbacks) {
        OrderFragment orderFragment = (OrderFragment) componentCallbacks;
        // The sequence runs in one synchronous call with no callbacks. Once inject returns
        // normally, the fragment therefore has both its request manager and its component set.
        orderFragment.requestManager = activityComponent.createRequestManager();
        // Each call reads the provider fields of the two components again. If either component's
        // field has been reassigned between calls, the newer provider is the one placed in this
        // map.
        e_2 builder = h_2.a(79);
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // The registrations end at the same VenueListViewModel entry as in every other branch.
        // Only the target type and the holder type distinguish one branch from another.
        q_2 map = builder.i();
        // Failures surface only as exceptions: from the cast, createRequestManager, the q or i
        // calls, or the ViewModelFactory constructor. No status is reported back to the caller.
        orderFragment.component = new ViewModelFactory(map);
    }

    /**
     * Handles id seven, whose target is ReceiverTarget. Unlike the helpers for ids four, five, six
     * and eight, this one wraps the map in a ComponentHolder rather than a ViewModelFactory.
     */
    private final void injectReceiver(ComponentCallbacks componentCallbacks) {
        ReceiverTarget receiverTarget = (ReceiverTarget) componentCallbacks;
        // Although it gets a different holder type, this target still receives a request manager
        // from the activity component, exactly as the ViewModelFactory targets do.
        receiverTarget.requestManager = activityComponent.createRequestManager();
        // The registrations below match the ViewModelFactory branches entry for entry. Both holder
        // types are therefore built from identical input, and only the wrapping type chosen at the
        // end differs.
        e_2 builder = h_2.a(79);
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        // The result of i comes from the same seventy-nine calls as in the factory branches, so a
        // key resolvable through a ViewModelFactory is also present in this map.
        q_2 map = builder.i();
        // ComponentHolder and ViewModelFactory are both used without an import. Java therefore
        // resolves them in this class's own package, app.inject, as it does AppComponent4 and
        // AutoAppComponent.
        receiverTarget.component = new ComponentHolder(map);
    }

    /**
     * Handles id eight, whose target is BasketFragment from the app.basket2 package. It assigns a
     * ViewModelFactory, as ids zero to six do.
     */
    private final void injectService(ComponentCallbacks componentCallbacks) {
        // After this cast, basketFragment and componentCallbacks refer to the same object. The
        // writes below change the object the caller passed in, which is how the injection reaches
        // the fragment without a return value.
        BasketFragment basketFragment = (BasketFragment) componentCallbacks;
        basketFragment.requestManager = activityComponent.createRequestManager();
        // Registration order is fixed and identical across all branches. Nothing in this class
        // reads the map back, so the order matters only to what the i call and the holder do with
        // it.
        e_2 builder = h_2.a(79);
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
        builder.q(PaymentViewModel.class, activityComponent.paymentViewModel);
        builder.q(ExecutorKey.class, activityComponent.executorKey);
        builder.q(SessionKey.class, activityComponent.sessionKey);
        builder.q(ChargedProductViewModel.class, activityComponent.chargedProductViewModel);
        builder.q(ChargedProductPresenter.class, activityComponent.chargedProductPresenter);
        // BasketChargedProductPresenter and ProfileChargedProductPresenter sit next to
        // ChargedProductPresenter as three separate keys, each with its own same-named
        // activityComponent provider. A lookup by one never returns the provider registered under
        // another.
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
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        q_2 map = builder.i();
        // Unlike ids seven and nine and the default branch, this fragment ends with a
        // ViewModelFactory in its component field.
        basketFragment.component = new ViewModelFactory(map);
    }

    /**
     * Handles id nine, whose target is ViewTarget from the deliverytype package. Like id seven and
     * the default branch, it receives a ComponentHolder.
     */
    private final void injectView(ComponentCallbacks componentCallbacks) {
        // The cast accepts a ViewTarget or any subtype of it. Any other object throws
        // ClassCastException here, before createRequestManager is called.
        ViewTarget viewTarget = (ViewTarget) componentCallbacks;
        viewTarget.requestManager = activityComponent.createRequestManager();
        // The map built from here is identical to the one the DeliveryTypeSelectionFragment at id
        // five receives, even though that fragment comes from the same package and gets a
        // ViewModelFactory instead.
        e_2 builder = h_2.a(79);
        builder.q(DisposingViewModel.class, appComponent.providerZ);
        builder.q(LoadViewModel.class, appComponent.providerL0);
        builder.q(CommonKey.class, appComponent.providerM0);
        builder.q(GlobalKey.class, appComponent.providerN0);
        builder.q(RootKey.class, appComponent.providerP0);
        builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
        builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
        builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
        builder.q(ExtraKey.class, activityComponent.extraKey);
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
        builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
        builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
        builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
        builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
        builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
        builder.q(ExtensionKey.class, activityComponent.extensionKey);
        builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
        builder.q(ColorViewModel.class, activityComponent.colorViewModel);
        builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
        builder.q(CallbackKey.class, activityComponent.callbackKey);
        builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
        builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
        builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
        builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
        builder.q(AuthStateKey.class, activityComponent.authStateKey);
        builder.q(StartupViewModel.class, activityComponent.startupViewModel);
        builder.q(PromoViewModel.class, activityComponent.promoViewModel);
        builder.q(BufferKey.class, activityComponent.bufferKey);
        builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
        q_2 map = builder.i();
        // The holder type is the only difference from the DeliveryTypeSelectionFragment branch at
        // id five; the providers, their keys and their order are the same.
        viewTarget.component = new ComponentHolder(map);
    }

    /**
     * Stores the three values without checks. A null component is accepted here and shows up only
     * when inject runs, as a NullPointerException. An id outside zero to nine is also accepted and
     * simply routes calls to the default branch.
     */
    public ComponentInjector2(AppComponent4 appComponent, AutoAppComponent activityComponent, int injectorId) {
        // The order of these three assignments has no effect, since nothing reads the fields until
        // inject is called on the finished instance.
        this.injectorId = injectorId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    // The injector id selects which target type receives the request manager and the view model map.
    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Each case ends in return, so none falls through into the next. Ids four to nine delegate
        // to helpers that perform the same four steps as the inline cases, each for its own target
        // type.
        switch (injectorId) {
            // Id zero targets BasketPromocodeDialog. Its body is written inline rather than
            // through a helper, and it ends with a ViewModelFactory.
            case 0: {
                // BasketPromocodeDialog here and ProfilePromocodeDialog at id two come from the
                // same promocode package, but they are separate cast targets. Each needs an
                // injector instance built with its own id.
                BasketPromocodeDialog basketPromocodeDialog = (BasketPromocodeDialog) componentCallbacks;
                basketPromocodeDialog.requestManager = activityComponent.createRequestManager();
                // The local names builder and map are declared again in every case. The braces
                // around each case body give it its own scope, which is what lets the same names
                // repeat without a compile error.
                e_2 builder = h_2.a(79);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(GlobalKey.class, appComponent.providerN0);
                builder.q(RootKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
                builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
                builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
                builder.q(ExtraKey.class, activityComponent.extraKey);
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
                builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
                builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
                builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
                builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
                builder.q(ExtensionKey.class, activityComponent.extensionKey);
                builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activityComponent.colorViewModel);
                builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
                builder.q(CallbackKey.class, activityComponent.callbackKey);
                builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
                builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
                builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
                builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
                builder.q(AuthStateKey.class, activityComponent.authStateKey);
                builder.q(StartupViewModel.class, activityComponent.startupViewModel);
                builder.q(PromoViewModel.class, activityComponent.promoViewModel);
                builder.q(BufferKey.class, activityComponent.bufferKey);
                builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
                // The result of i is built from the same seventy-nine entries the helper methods
                // register, so the dialog sees the same keys as every other target.
                q_2 map = builder.i();
                basketPromocodeDialog.component = new ViewModelFactory(map);
                // Without this return, execution would fall through to the next case label and
                // attempt that case's cast on the same object.
                return;
            }
            // Id one targets MainFragment. It receives the same full set of providers as every
            // other target, not a set chosen for it.
            case 1: {
                MainFragment mainFragment = (MainFragment) componentCallbacks;
                // createRequestManager is called once per inject call. Each target therefore gets
                // what that call returns at that moment, rather than a value cached in this
                // injector.
                mainFragment.requestManager = activityComponent.createRequestManager();
                e_2 builder = h_2.a(79);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(GlobalKey.class, appComponent.providerN0);
                builder.q(RootKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
                builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
                builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
                builder.q(ExtraKey.class, activityComponent.extraKey);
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
                builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
                builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
                builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
                builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
                builder.q(ExtensionKey.class, activityComponent.extensionKey);
                builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activityComponent.colorViewModel);
                builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
                builder.q(CallbackKey.class, activityComponent.callbackKey);
                builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
                builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
                builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
                builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
                builder.q(AuthStateKey.class, activityComponent.authStateKey);
                builder.q(StartupViewModel.class, activityComponent.startupViewModel);
                builder.q(PromoViewModel.class, activityComponent.promoViewModel);
                builder.q(BufferKey.class, activityComponent.bufferKey);
                builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
                q_2 map = builder.i();
                // MainFragment gets a ViewModelFactory, matching ids zero and two to six and
                // eight.
                mainFragment.component = new ViewModelFactory(map);
                // Returning here keeps the MainFragment from also going through the
                // ProfilePromocodeDialog cast in the case below, which would throw
                // ClassCastException unless the object were of that type too.
                return;
            }
            // Id two targets ProfilePromocodeDialog. Its map and holder are built exactly as for
            // the basket promocode dialog at id zero.
            case 2: {
                ProfilePromocodeDialog profilePromocodeDialog = (ProfilePromocodeDialog) componentCallbacks;
                // If the argument is not a ProfilePromocodeDialog, the cast above has already
                // thrown, and this request manager is never requested.
                profilePromocodeDialog.requestManager = activityComponent.createRequestManager();
                e_2 builder = h_2.a(79);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(GlobalKey.class, appComponent.providerN0);
                builder.q(RootKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
                builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
                builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
                builder.q(ExtraKey.class, activityComponent.extraKey);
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
                builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
                builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
                builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
                builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
                builder.q(ExtensionKey.class, activityComponent.extensionKey);
                builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activityComponent.colorViewModel);
                builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
                builder.q(CallbackKey.class, activityComponent.callbackKey);
                builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
                builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
                builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
                builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
                builder.q(AuthStateKey.class, activityComponent.authStateKey);
                builder.q(StartupViewModel.class, activityComponent.startupViewModel);
                builder.q(PromoViewModel.class, activityComponent.promoViewModel);
                builder.q(BufferKey.class, activityComponent.bufferKey);
                builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
                q_2 map = builder.i();
                // Two injectors built with ids zero and two give the two promocode dialogs
                // separate factories over separately built but identical maps.
                profilePromocodeDialog.component = new ViewModelFactory(map);
                return;
            }
            // Id three targets ProfileAddressListFragment. The AddressListViewModel provider it
            // receives is the same activityComponent field that every other target receives.
            case 3: {
                ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) componentCallbacks;
                // The fragment's request manager is assigned before its map exists. Code reading
                // requestManager from inside one of the map's providers would therefore find it
                // already set, should such a provider run during construction of the factory.
                profileAddressListFragment.requestManager = activityComponent.createRequestManager();
                e_2 builder = h_2.a(79);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(GlobalKey.class, appComponent.providerN0);
                builder.q(RootKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
                builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
                builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
                builder.q(ExtraKey.class, activityComponent.extraKey);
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
                builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
                builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
                builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
                builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
                builder.q(ExtensionKey.class, activityComponent.extensionKey);
                builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activityComponent.colorViewModel);
                builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
                builder.q(CallbackKey.class, activityComponent.callbackKey);
                builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
                builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
                builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
                builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
                builder.q(AuthStateKey.class, activityComponent.authStateKey);
                builder.q(StartupViewModel.class, activityComponent.startupViewModel);
                builder.q(PromoViewModel.class, activityComponent.promoViewModel);
                builder.q(BufferKey.class, activityComponent.bufferKey);
                builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
                q_2 map = builder.i();
                // ProfileAddressListFragment gets a ViewModelFactory. Among the inline cases, only
                // the default branch uses ComponentHolder.
                profileAddressListFragment.component = new ViewModelFactory(map);
                return;
            }
            // The helper calls pass the argument through unchanged. Each helper performs its own
            // cast, so a mismatched argument fails inside the helper rather than in this switch.
            case 4:
                injectDialog(componentCallbacks);
                return;
            case 5:
                injectProvider(componentCallbacks);
                return;
            case 6:
                injectWorker(componentCallbacks);
                return;
            // The helper for id seven is the first of the delegated cases to store a
            // ComponentHolder; the helpers for ids four to six store ViewModelFactory instances.
            case 7:
                injectReceiver(componentCallbacks);
                return;
            case 8:
                injectService(componentCallbacks);
                return;
            // The helper for id nine is the last of the delegated cases. It also stores a
            // ComponentHolder, as id seven does.
            case 9:
                injectView(componentCallbacks);
                return;
            // Any id outside zero to nine, including negative values, lands here and casts the
            // argument to DefaultTarget. An unexpected id therefore fails with ClassCastException
            // unless the argument happens to be a DefaultTarget or a subtype of one.
            default: {
                DefaultTarget defaultTarget = (DefaultTarget) componentCallbacks;
                // The default target receives a request manager in the same way as the numbered
                // ones, so every branch writes the same requestManager field name on its target.
                defaultTarget.requestManager = activityComponent.createRequestManager();
                // The default branch registers the same seventy-nine pairs, so falling into it
                // changes only the cast and the holder type, not the available providers.
                e_2 builder = h_2.a(79);
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(GlobalKey.class, appComponent.providerN0);
                builder.q(RootKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, activityComponent.checkinViewModel);
                builder.q(AldaVoViewModel.class, activityComponent.aldaVoViewModel);
                builder.q(BasketAldaVoViewModel.class, activityComponent.basketAldaVoViewModel);
                builder.q(ExtraKey.class, activityComponent.extraKey);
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
                builder.q(OrderViewModel.class, activityComponent.twentyOneArg);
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
                builder.q(app.order.OrderViewModel.class, activityComponent.fourteenArg);
                builder.q(GuestClientViewModel.class, activityComponent.guestClientViewModel);
                builder.q(PrimaryClientViewModel.class, activityComponent.primaryClientViewModel);
                builder.q(UploadStateKey.class, activityComponent.uploadStateKey);
                builder.q(ExtensionKey.class, activityComponent.extensionKey);
                builder.q(AldaVoPaymentViewModel.class, activityComponent.aldaVoPaymentViewModel);
                builder.q(ColorViewModel.class, activityComponent.colorViewModel);
                builder.q(ContactsViewModel.class, activityComponent.contactsViewModel);
                builder.q(CallbackKey.class, activityComponent.callbackKey);
                builder.q(CallbackResultKey.class, activityComponent.callbackResultKey);
                builder.q(LegalFragmentViewModel.class, activityComponent.statusDetailKey);
                builder.q(LegalScreenViewModel.class, activityComponent.statusKey);
                builder.q(CommonDetailKey.class, activityComponent.commonDetailKey);
                builder.q(AuthStateKey.class, activityComponent.authStateKey);
                builder.q(StartupViewModel.class, activityComponent.startupViewModel);
                builder.q(PromoViewModel.class, activityComponent.promoViewModel);
                builder.q(BufferKey.class, activityComponent.bufferKey);
                builder.q(VenueListViewModel.class, activityComponent.venueListViewModel);
                q_2 map = builder.i();
                // DefaultTarget ends up with a ComponentHolder, like the ReceiverTarget and
                // ViewTarget helpers, rather than the ViewModelFactory used by the other eight
                // branches.
                defaultTarget.component = new ComponentHolder(map);
                // This return, as the last statement of the last case, changes nothing about
                // control flow. It does keep this branch shaped like the others should another
                // case be added after it.
                return;
            }
        }
    }
}
