/*
 * Fills the fields of one of six UI target types from three dependency components. The target is
 * picked by an integer fixed when the injector is built. A caller passes the target to inject,
 * which switches on injectorId, casts the ComponentCallbacks argument to the type for that id and
 * assigns each field from a provider held by appComponent, activityComponent or sessionComponent;
 * id 4 takes the same path through the private injectBase. All six targets receive a glideRegistry
 * value, a ViewModelFactory built over the same 73 class-to-provider entries, and a ColorModel.
 * The four targets other than DateDialog and ChoiceDialog then receive further stores,
 * repositories and helpers. The four fields are final, so nothing in this class changes between
 * calls.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;

import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.analytics2.ErrorReporter;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.chain.ChainHandler;
import app.chain.FlagRoute;
import app.chain.MenuItem2;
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
import app.order2.AppDependencies;
import app.order2.ClientRepositoryHolder;
import app.order2.LegacyAddressStore;
import app.order2.LegacyNamespaceStore;
import app.order2.LegacyVenueStore;
import app.order2.LoginRepository;
import app.order2.NamespaceSettingsStore;
import app.order2.OrdersStore;
import app.order2.UserChoicesRepository;
import app.order2.UserChoicesStore;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.startup.StartupViewModel;
import app.checkout.CheckoutFragment;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import basket.charged.ChargedProductPresenter;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.GuestClientViewModel;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import login.LoginFragment;
import login.analytics.LoginAnalytics;
import delivery.selection.DeliveryParamsSelectionFragment;
import verification.LoginViewModel;
import address.fields.BasketAddressField;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import app.maps.MapFactory;
import app.global.GlobalViewModel;
import app.appstate.AppStateDetailsViewModel;
import app.appstate.AppStateViewModel;
import app.shared.SharedViewModel;
import repository.RepositoryKey;
import app.mapper.MapperKey;
import app.validator.ValidatorKey;
import app.encoder.EncoderKey;
import app.conversion.ConverterKey;
import app.conversion.DecoderKey;
import app.conversion.ResolverKey;
import app.executor.ExecutorKey;
import app.session.SessionKey;
import notifications.NotificationKey;
import upload.UploadStateKey;
import upload.UploadKey;
import app.auth.AuthKey;
import app.auth.AuthStateKey;
import app.callback.CallbackKey;
import app.callback.CallbackStateKey;
import app.notice.NoticeListViewModel;
import app.notice.NoticeViewModel;
import app.extras.ExtrasViewModel;
import app.buffer.BufferKey;
import app.content.LocaleKey;
import app.content.MediaKey;
import app.router.RouterKey;
import menu.NavigatorKey;
import di.Injector;
import app.phone.PhoneMaskingPattern;
import app.analytics.holder.ReporterHolder;

/**
 * Each instance is bound to a single target type for its lifetime, because the id that picks the
 * branch cannot change after construction. Injecting several target types therefore takes several
 * instances. They can share the same three component objects, since this class never assigns to
 * them or to their fields; it only reads providers and calls createGlideRegistry.
 */
public final class ComponentInjector3 implements Injector {
    /**
     * Read once per inject call as the switch selector. Being final and public, it can be
     * inspected by callers but not changed. A mismatch between this id and the object later handed
     * to inject therefore shows up only as a ClassCastException at inject time, never at
     * construction.
     */
    public final int injectorId;
    /**
     * Source of the five view model providers that open every factory map, DisposingViewModel
     * through SharedViewModel. The branches also read from it the client repository holder, login
     * analytics, legacy address and venue stores, app dependencies, both user choice providers,
     * the orders store, the error reporter and the reporter holder.
     */
    public final AppComponent4 appComponent;
    /**
     * Read for the ColorModel that every target gets and for the branch-specific values cast from
     * vehicleProvider, controller, serviceLocator and lifecycleTracker. The provider field names
     * say nothing of the resulting types. The cast at each use is the only link between a provider
     * and PhoneMaskingPattern, LoginRepository, NamespaceSettingsStore or LegacyNamespaceStore.
     */
    public final AppComponent2 activityComponent;
    /**
     * Supplies the glideRegistry value for every target and 68 of the 73 entries in each factory
     * map. It also supplies the MenuItem2, ChainHandler, FlagRoute and BasketAddressField values,
     * each read by a single branch. Its createGlideRegistry is the first call after the cast in
     * every branch, so a null here fails before any other component is consulted.
     */
    public final AutoAppComponent sessionComponent;

    /**
     * Stores its arguments unchanged and without null checks, and computes nothing. A wrong id or
     * a null component is therefore only discovered when inject runs: a null sessionComponent at
     * createGlideRegistry, and a null appComponent while the factory map is being built.
     */
    public ComponentInjector3(AppComponent4 appComponent, AppComponent2 activityComponent, AutoAppComponent sessionComponent, int injectorId) {
        // The order of these assignments has no effect, because the constructor reads none of the
        // fields and calls no other method.
        this.injectorId = injectorId;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.sessionComponent = sessionComponent;
    }

    /**
     * A null argument passes the cast, as casting null always does in Java, so the chosen branch
     * reaches its first field write. Java evaluates the right-hand side of a field assignment
     * before checking the target reference. createGlideRegistry is therefore still called on
     * sessionComponent, and only then does a NullPointerException stop the branch. No field on any
     * object is written in that case.
     */
    @Override
    public void inject(ComponentCallbacks componentCallbacks) {
        // 0 is DateDialog, 1 is ChoiceDialog, 2 is CheckoutFragment, 3 is LoginFragment and 4 is
        // DeliveryAddressSelectionDialogFragment through injectBase. Every other value, negatives
        // included, falls to DeliveryParamsSelectionFragment. An argument of the wrong type throws
        // ClassCastException at the branch's first cast, before any field is written.
        switch (this.injectorId) {
            // DateDialog gets just three values: the glideRegistry value, the factory in its
            // component field and the ColorModel. Unlike the CheckoutFragment, LoginFragment,
            // DeliveryAddressSelectionDialogFragment and default branches, it reads nothing from
            // vehicleProvider.
            case 0:
                // This cast is the only check that injectorId and the argument agree. The compiler
                // cannot catch a mismatch because the parameter is typed ComponentCallbacks. A
                // subclass instance also passes the cast and has these fields set.
                DateDialog fragment = (DateDialog) componentCallbacks;

                // The second local is the same reference under the same type, so every field
                // written through it lands on the object passed to inject.
                app.ui.additionalfields.DateDialog dialogFragment = fragment;
                // createGlideRegistry is called again on each inject call, so injecting the same
                // dialog twice calls it twice and overwrites the earlier value. Whether the
                // results are distinct objects is up to sessionComponent.
                dialogFragment.glideRegistry = this.sessionComponent.createGlideRegistry();
                // Each class key is paired with a provider object, not with a provided value. No
                // provider's get runs here, so building the map creates no view models; they are
                // made only when the factory is later asked for one. The builder argument, 73,
                // equals the number of put calls below: five providers from appComponent followed
                // by sixty-eight from sessionComponent. Two distinct keys named OrderViewModel
                // appear, app.order.OrderViewModel and app.order.viewmodel.OrderViewModel, and
                // they take different provider fields. A new map and factory are built on every
                // call.
                dialogFragment.component = new ViewModelFactory(MapFactory.builder(73)
                        .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                        .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                        .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                        .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                        .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                        .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                        .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                        .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                        .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                        .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                        .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                        .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                        .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                        .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                        .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                        .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                        .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                        .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                        .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                        .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                        .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                        .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                        .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                        .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                        .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                        .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                        .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                        .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                        .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                        .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                        .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                        .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                        .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                        .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                        .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                        .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                        .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                        .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                        .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                        .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                        .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                        .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                        .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                        .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                        .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                        .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                        .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                        .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                        .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                        .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                        .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                        .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                        .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                        .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                        .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                        .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                        .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                        .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                        .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                        .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                        .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                        .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                        .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                        .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                        .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                        .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                        .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                        .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                        .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                        .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                        .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                        .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                        .build());
                // modelProvider0 is read for all six targets, and its get runs at injection time,
                // so each target holds whatever ColorModel the provider yields at that moment. It
                // is written last here. A ClassCastException from this cast would leave
                // glideRegistry and component already set on the dialog.
                dialogFragment.colorModel = (ColorModel) this.activityComponent.modelProvider0.get();
                // Each branch returns on its own and there is no common tail after the switch. A
                // field that every target needs has to be written in each branch and in
                // injectBase.
                return;
            // ChoiceDialog receives exactly the same three values as DateDialog, from the same
            // providers and in the same order. The two branches differ only in the type they cast
            // to and in the local names.
            case 1:
                // A ChoiceDialog passed to an instance built with id 0 would fail at the
                // DateDialog cast instead. The id must match the exact runtime type, not merely
                // some dialog.
                ChoiceDialog fragment2 = (ChoiceDialog) componentCallbacks;

                // Same-type alias of the cast argument; writes through it reach the object passed
                // to inject.
                app.ui.additionalfields.ChoiceDialog dialogFragment2 = fragment2;
                // As in the DateDialog branch, each call makes a fresh createGlideRegistry request
                // to sessionComponent.
                dialogFragment2.glideRegistry = this.sessionComponent.createGlideRegistry();
                // Builds its own map and factory with entries identical to those of the other five
                // targets, so no factory instance is shared between targets or between calls. Only
                // providers are stored, so view models this factory hands out come from the same
                // sessionComponent and appComponent providers that every other target's factory
                // reaches.
                dialogFragment2.component = new ViewModelFactory(MapFactory.builder(73)
                        .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                        .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                        .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                        .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                        .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                        .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                        .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                        .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                        .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                        .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                        .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                        .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                        .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                        .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                        .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                        .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                        .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                        .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                        .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                        .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                        .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                        .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                        .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                        .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                        .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                        .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                        .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                        .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                        .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                        .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                        .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                        .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                        .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                        .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                        .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                        .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                        .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                        .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                        .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                        .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                        .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                        .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                        .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                        .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                        .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                        .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                        .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                        .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                        .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                        .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                        .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                        .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                        .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                        .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                        .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                        .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                        .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                        .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                        .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                        .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                        .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                        .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                        .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                        .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                        .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                        .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                        .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                        .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                        .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                        .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                        .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                        .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                        .build());
                // ColorModel for the dialog, from the same activityComponent provider as every
                // other target.
                dialogFragment2.colorModel = (ColorModel) this.activityComponent.modelProvider0.get();
                // Ends the ChoiceDialog branch after three writes, with nothing read from
                // vehicleProvider or the app-level stores.
                return;
            // CheckoutFragment adds a ClientRepositoryHolder and a PhoneMaskingPattern to the
            // three values the dialogs get, five writes in all.
            case 2:
                CheckoutFragment fragment3 = (CheckoutFragment) componentCallbacks;

                // compositionDialogFragment is the same CheckoutFragment reference as fragment3;
                // fields written through either land on the argument.
                CheckoutFragment compositionDialogFragment = fragment3;
                // glideRegistry value from the same sessionComponent call used in the other
                // branches.
                compositionDialogFragment.glideRegistry = this.sessionComponent.createGlideRegistry();
                // CheckoutFragment is the one target that keeps this factory in a field called
                // viewModelFactory; the dialogs, LoginFragment and DeliveryParamsSelectionFragment
                // use component. DeliveryAddressSelectionDialogFragment stores the factory in
                // component and uses viewModelFactory for a BasketAddressField. The same field
                // name holds different types across targets, so check each target's declaration
                // before moving a value between fields.
                compositionDialogFragment.viewModelFactory = new ViewModelFactory(MapFactory.builder(73)
                        .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                        .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                        .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                        .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                        .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                        .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                        .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                        .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                        .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                        .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                        .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                        .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                        .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                        .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                        .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                        .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                        .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                        .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                        .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                        .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                        .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                        .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                        .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                        .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                        .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                        .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                        .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                        .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                        .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                        .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                        .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                        .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                        .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                        .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                        .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                        .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                        .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                        .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                        .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                        .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                        .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                        .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                        .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                        .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                        .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                        .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                        .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                        .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                        .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                        .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                        .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                        .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                        .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                        .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                        .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                        .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                        .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                        .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                        .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                        .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                        .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                        .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                        .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                        .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                        .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                        .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                        .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                        .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                        .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                        .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                        .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                        .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                        .build());
                // clientRepositoryHolderProvider's get runs here, during injection, and its result
                // is cast to ClientRepositoryHolder. If the provider yields another type, this
                // line throws after glideRegistry and viewModelFactory are already set, and
                // colorModel and phoneMaskingPattern stay unset.
                compositionDialogFragment.clientRepositoryHolder = (ClientRepositoryHolder) this.appComponent.clientRepositoryHolderProvider.get();
                // Same activityComponent ColorModel source as the dialogs, written after the
                // repository holder.
                compositionDialogFragment.colorModel = (ColorModel) this.activityComponent.modelProvider0.get();
                // The value from vehicleProvider is cast to PhoneMaskingPattern in every branch
                // that reads it. LoginFragment stores it as phoneMaskingPattern and
                // DeliveryParamsSelectionFragment stores it as navigator.
                compositionDialogFragment.phoneMaskingPattern = (PhoneMaskingPattern) this.activityComponent.vehicleProvider.get();
                // Five writes complete the CheckoutFragment branch.
                return;
            // LoginFragment receives nine values, second only to DeliveryParamsSelectionFragment.
            // They come from all three components: three from appComponent, four from
            // activityComponent counting ColorModel and PhoneMaskingPattern, and two from
            // sessionComponent besides the map.
            case 3:
                // The cast comes first, so a wrong runtime type stops the branch before any
                // provider or createGlideRegistry is called.
                LoginFragment fragment4 = (LoginFragment) componentCallbacks;

                // Same reference as fragment4, written with its fully qualified type name; both
                // name login.LoginFragment.
                login.LoginFragment loginFragment = fragment4;
                // glideRegistry value from sessionComponent, obtained the same way as for every
                // other target.
                loginFragment.glideRegistry = this.sessionComponent.createGlideRegistry();
                // Stored in component, as for the two dialogs and DeliveryParamsSelectionFragment.
                // In this map, as in the others, the LegalFragmentViewModel key resolves through
                // noticeViewModelProvider and the LegalScreenViewModel key through
                // noticeListViewModelProvider. A lookup by either of those classes gets whatever
                // those providers produce.
                loginFragment.component = new ViewModelFactory(MapFactory.builder(73)
                        .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                        .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                        .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                        .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                        .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                        .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                        .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                        .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                        .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                        .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                        .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                        .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                        .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                        .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                        .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                        .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                        .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                        .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                        .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                        .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                        .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                        .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                        .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                        .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                        .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                        .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                        .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                        .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                        .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                        .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                        .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                        .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                        .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                        .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                        .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                        .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                        .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                        .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                        .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                        .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                        .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                        .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                        .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                        .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                        .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                        .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                        .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                        .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                        .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                        .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                        .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                        .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                        .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                        .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                        .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                        .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                        .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                        .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                        .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                        .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                        .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                        .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                        .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                        .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                        .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                        .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                        .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                        .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                        .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                        .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                        .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                        .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                        .build());
                // activityComponent's controller is the source of LoginRepository and is read by
                // no other branch. The following line still calls serviceLocator's get, so that
                // provider runs during login injection as well.
                loginFragment.loginRepository = (LoginRepository) this.activityComponent.controller.get();
                // resolved from the component but not stored on the fragment
                NamespaceSettingsStore namespaceSettingsStore = (NamespaceSettingsStore) this.activityComponent.serviceLocator.get();
                // profileRepository is typed ClientRepositoryHolder and takes the same
                // provider as CheckoutFragment.clientRepositoryHolder.
                loginFragment.profileRepository = (ClientRepositoryHolder) this.appComponent.clientRepositoryHolderProvider.get();
                // ColorModel from modelProvider0, written after profileRepository. A failing cast
                // on any earlier line leaves this field unset.
                loginFragment.colorModel = (ColorModel) this.activityComponent.modelProvider0.get();
                // phoneMaskingPattern is typed PhoneMaskingPattern. If that field's type changes, this cast
                // fails at injection time rather than at compile time of the fragment.
                loginFragment.phoneMaskingPattern = (PhoneMaskingPattern) this.activityComponent.vehicleProvider.get();
                // authController is typed MenuItem2 and comes from sessionComponent's
                // menuItem2Provider, which only this branch reads.
                loginFragment.authController = (MenuItem2) this.sessionComponent.menuItem2Provider.get();
                // On LoginFragment, navigator is a ChainHandler from chainHandlerProvider, read
                // only here. DeliveryParamsSelectionFragment also has a field named navigator with
                // a different type, so the name alone does not tell what a target expects.
                loginFragment.navigator = (ChainHandler) this.sessionComponent.chainHandlerProvider.get();
                // analytics here is a LoginAnalytics from appComponent. The analytics field filled
                // in injectBase is a ReporterHolder from a different provider.
                loginFragment.analytics = (LoginAnalytics) this.appComponent.loginAnalyticsProvider.get();
                // Nine writes complete the LoginFragment branch.
                return;
            // Id 4 hands the argument unchanged to injectBase, which does its own cast. Nothing is
            // written in this branch itself.
            case 4:
                injectBase(componentCallbacks);
                // Without this return the case would fall through into default. That would cast
                // the same object to DeliveryParamsSelectionFragment and throw ClassCastException
                // after injectBase had already filled it.
                return;
            // This branch has no case label of its own. A new target type therefore needs a new
            // numbered case placed ahead of default, or it would take this branch's casts.
            default:
                DeliveryParamsSelectionFragment fragment5 = (DeliveryParamsSelectionFragment) componentCallbacks;

                // Same-type alias of fragment5; fields set through it are set on the argument.
                delivery.selection.DeliveryParamsSelectionFragment dialogFragment3 = fragment5;
                // glideRegistry value requested from sessionComponent for this target, as for the
                // others.
                dialogFragment3.glideRegistry = this.sessionComponent.createGlideRegistry();
                // The factory goes to component. The rest of this branch sets twelve more values,
                // eleven as direct field writes and one through setColorModel. As in every branch,
                // the map is rebuilt here rather than reused from an earlier call.
                dialogFragment3.component = new ViewModelFactory(MapFactory.builder(73)
                        .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                        .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                        .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                        .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                        .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                        .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                        .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                        .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                        .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                        .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                        .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                        .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                        .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                        .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                        .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                        .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                        .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                        .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                        .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                        .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                        .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                        .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                        .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                        .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                        .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                        .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                        .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                        .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                        .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                        .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                        .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                        .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                        .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                        .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                        .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                        .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                        .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                        .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                        .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                        .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                        .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                        .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                        .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                        .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                        .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                        .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                        .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                        .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                        .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                        .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                        .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                        .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                        .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                        .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                        .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                        .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                        .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                        .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                        .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                        .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                        .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                        .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                        .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                        .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                        .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                        .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                        .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                        .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                        .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                        .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                        .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                        .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                        .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                        .build());
                // stateHolder is typed FlagRoute and comes from sessionComponent's
                // flagRouteProvider, which no other branch reads.
                dialogFragment3.stateHolder = (FlagRoute) this.sessionComponent.flagRouteProvider.get();
                // This is the one target whose ColorModel goes through a setter rather than a
                // field write. Whatever setColorModel does therefore runs during injection, after
                // stateHolder is set and before navigator.
                dialogFragment3.setColorModel((ColorModel) this.activityComponent.modelProvider0.get());
                // navigator holds the PhoneMaskingPattern value, the same one other branches store
                // as phoneMaskingPattern.
                dialogFragment3.navigator = (PhoneMaskingPattern) this.activityComponent.vehicleProvider.get();
                // addressRepository holds a LegacyAddressStore from appComponent.
                // DeliveryAddressSelectionDialogFragment fills its field of the same name from the
                // same provider.
                dialogFragment3.addressRepository = (LegacyAddressStore) this.appComponent.legacyAddressStoreProvider.get();
                // venueRepository is typed LegacyVenueStore; legacyVenueStoreProvider is read only
                // in this branch.
                dialogFragment3.venueRepository = (LegacyVenueStore) this.appComponent.legacyVenueStoreProvider.get();
                // deliveryTypeRepository is filled from activityComponent's lifecycleTracker, cast
                // to LegacyNamespaceStore. This is the only use of that provider in the class.
                dialogFragment3.deliveryTypeRepository = (LegacyNamespaceStore) this.activityComponent.lifecycleTracker.get();
                // locationRepository is typed AppDependencies and taken from
                // appDependenciesProvider, which only this branch reads.
                dialogFragment3.locationRepository = (AppDependencies) this.appComponent.appDependenciesProvider.get();
                // deliveryZoneRepository holds a UserChoicesStore from userChoicesStoreProvider.
                // This is a different provider from userChoicesRepositoryProvider two lines below,
                // which yields a UserChoicesRepository, so the two fields get separate objects
                // unless those providers return the same one.
                dialogFragment3.deliveryZoneRepository = (UserChoicesStore) this.appComponent.userChoicesStoreProvider.get();
                // configRepository gets the NamespaceSettingsStore from serviceLocator, the same
                // provider LoginFragment calls. Here the target keeps the value.
                dialogFragment3.configRepository = (NamespaceSettingsStore) this.activityComponent.serviceLocator.get();
                // userChoicesRepository comes from the same appComponent provider as
                // DeliveryAddressSelectionDialogFragment's field of that name.
                dialogFragment3.userChoicesRepository = (UserChoicesRepository) this.appComponent.userChoicesRepositoryProvider.get();
                // lastOrderDestinationsUseCase is typed OrdersStore and comes from
                // ordersStoreProvider, which only this branch reads.
                dialogFragment3.lastOrderDestinationsUseCase = (OrdersStore) this.appComponent.ordersStoreProvider.get();
                // analyticsErrorReporter, an ErrorReporter, is the last write. A
                // ClassCastException on any earlier line of this branch leaves the fields from the
                // failing line onward unset, while those before it keep their new values.
                dialogFragment3.analyticsErrorReporter = (ErrorReporter) this.appComponent.errorReporterProvider.get();
                // Fourteen values in total reach DeliveryParamsSelectionFragment, the most of any
                // target.
                return;
        }
    }

    /**
     * Wires DeliveryAddressSelectionDialogFragment and is called only from inject's case 4. It
     * follows the same order as the branches: cast, glideRegistry value, factory, then
     * target-specific values. That makes eight writes in all, ending with the two appComponent
     * stores it shares with DeliveryParamsSelectionFragment.
     */
    private void injectBase(ComponentCallbacks componentCallbacks) {
        // Being private, it relies on inject to call it only when injectorId is 4. The cast still
        // throws ClassCastException for any other runtime type before a provider is called.
        DeliveryAddressSelectionDialogFragment fragment6 = (DeliveryAddressSelectionDialogFragment) componentCallbacks;

        // Same-type alias of fragment6 under its fully qualified name; writes through it reach the
        // argument.
        app.addressselection.DeliveryAddressSelectionDialogFragment deliveryAddressBottomSheetDialogFragment = fragment6;
        // glideRegistry value from sessionComponent, requested fresh on each call as in the inject
        // branches.
        deliveryAddressBottomSheetDialogFragment.glideRegistry = this.sessionComponent.createGlideRegistry();
        // This factory goes into component, while viewModelFactory on this target is set two steps
        // below to something else. The entries match those of every inject branch, 73 in all,
        // including the two OrderViewModel keys that take different provider fields.
        deliveryAddressBottomSheetDialogFragment.component = new ViewModelFactory(MapFactory.builder(73)
                .put(DisposingViewModel.class, this.appComponent.disposingViewModelProvider)
                .put(LoadViewModel.class, this.appComponent.loadViewModelProvider)
                .put(AppStateViewModel.class, this.appComponent.appStateViewModelProvider)
                .put(GlobalViewModel.class, this.appComponent.globalViewModelProvider)
                .put(SharedViewModel.class, this.appComponent.sharedViewModelProvider)
                .put(RepositoryKey.class, this.sessionComponent.repositoryKeyProvider)
                .put(VenueMapViewModel.class, this.sessionComponent.venueMapViewModelProvider)
                .put(VenueReviewViewModel.class, this.sessionComponent.venueReviewViewModelProvider)
                .put(VenueInfoViewModel.class, this.sessionComponent.venueInfoViewModelProvider)
                .put(ClockKey.class, this.sessionComponent.clockKeyProvider)
                .put(TimerKey.class, this.sessionComponent.timerKeyProvider)
                .put(SchedulerKey.class, this.sessionComponent.schedulerKeyProvider)
                .put(DefaultCitySelectionViewModel.class, this.sessionComponent.defaultCitySelectionViewModelProvider)
                .put(ChosenCityViewModel.class, this.sessionComponent.chosenCityViewModelProvider)
                .put(StartMenuViewModel.class, this.sessionComponent.startMenuViewModelProvider)
                .put(SubMenuViewModel.class, this.sessionComponent.subMenuViewModelProvider)
                .put(AddressListViewModel.class, this.sessionComponent.addressListViewModelProvider)
                .put(PickupMapViewModel.class, this.sessionComponent.pickupMapViewModelProvider)
                .put(DeliveryMapViewModel.class, this.sessionComponent.deliveryMapViewModelProvider)
                .put(AddressMapViewModel.class, this.sessionComponent.addressMapViewModelProvider)
                .put(AddressFormPrimaryModel.class, this.sessionComponent.addressFormPrimaryModelProvider)
                .put(AddressFormSecondaryModel.class, this.sessionComponent.addressFormSecondaryModelProvider)
                .put(AddressFormTertiaryModel.class, this.sessionComponent.addressFormTertiaryModelProvider)
                .put(LoginViewModel.class, this.sessionComponent.loginViewModelProvider)
                .put(BasketViewModel.class, this.sessionComponent.basketViewModelProvider)
                .put(MapperKey.class, this.sessionComponent.mapperKeyProvider)
                .put(ValidatorKey.class, this.sessionComponent.validatorKeyProvider)
                .put(OrdersViewModel.class, this.sessionComponent.ordersViewModelProvider)
                .put(EncoderKey.class, this.sessionComponent.encoderKeyProvider)
                .put(DecoderKey.class, this.sessionComponent.decoderKeyProvider)
                .put(ResolverKey.class, this.sessionComponent.resolverKeyProvider)
                .put(ConverterKey.class, this.sessionComponent.converterKeyProvider)
                .put(VenueSelectionViewModel.class, this.sessionComponent.venueSelectionViewModelProvider)
                .put(TimeSelectionViewModel.class, this.sessionComponent.timeSelectionViewModelProvider)
                .put(OrderViewModel.class, this.sessionComponent.orderViewModelProvider)
                .put(PaymentViewModel.class, this.sessionComponent.paymentViewModelProvider)
                .put(ExecutorKey.class, this.sessionComponent.executorKeyProvider)
                .put(SessionKey.class, this.sessionComponent.sessionKeyProvider)
                .put(ChargedProductViewModel.class, this.sessionComponent.chargedProductViewModelProvider)
                .put(ChargedProductPresenter.class, this.sessionComponent.chargedProductPresenterProvider)
                .put(BasketChargedProductPresenter.class, this.sessionComponent.basketChargedProductPresenterProvider)
                .put(ProfileChargedProductPresenter.class, this.sessionComponent.profileChargedProductPresenterProvider)
                .put(NotificationKey.class, this.sessionComponent.notificationKeyProvider)
                .put(SecondaryClientViewModel.class, this.sessionComponent.secondaryClientViewModelProvider)
                .put(UploadKey.class, this.sessionComponent.uploadKeyProvider)
                .put(AldaVoExitViewModel.class, this.sessionComponent.aldaVoExitViewModelProvider)
                .put(AuthKey.class, this.sessionComponent.authKeyProvider)
                .put(ListViewModel.class, this.sessionComponent.listViewModelProvider)
                .put(BasketChargedProductView.class, this.sessionComponent.basketChargedProductViewProvider)
                .put(MediaKey.class, this.sessionComponent.mediaKeyProvider)
                .put(ProfileChargedProductView.class, this.sessionComponent.profileChargedProductViewProvider)
                .put(LocaleKey.class, this.sessionComponent.localeKeyProvider)
                .put(RouterKey.class, this.sessionComponent.routerKeyProvider)
                .put(NavigatorKey.class, this.sessionComponent.navigatorKeyProvider)
                .put(StageViewModel.class, this.sessionComponent.stageViewModelProvider)
                .put(app.order.viewmodel.OrderViewModel.class, this.sessionComponent.appOrderViewModelProvider)
                .put(GuestClientViewModel.class, this.sessionComponent.guestClientViewModelProvider)
                .put(PrimaryClientViewModel.class, this.sessionComponent.primaryClientViewModelProvider)
                .put(UploadStateKey.class, this.sessionComponent.uploadStateKeyProvider)
                .put(ExtrasViewModel.class, this.sessionComponent.extrasViewModelProvider)
                .put(AldaVoPaymentViewModel.class, this.sessionComponent.aldaVoPaymentViewModelProvider)
                .put(ColorViewModel.class, this.sessionComponent.colorViewModelProvider)
                .put(ContactsViewModel.class, this.sessionComponent.contactsViewModelProvider)
                .put(CallbackKey.class, this.sessionComponent.callbackKeyProvider)
                .put(CallbackStateKey.class, this.sessionComponent.callbackStateKeyProvider)
                .put(LegalFragmentViewModel.class, this.sessionComponent.noticeViewModelProvider)
                .put(LegalScreenViewModel.class, this.sessionComponent.noticeListViewModelProvider)
                .put(AppStateDetailsViewModel.class, this.sessionComponent.appStateDetailsViewModelProvider)
                .put(AuthStateKey.class, this.sessionComponent.authStateKeyProvider)
                .put(StartupViewModel.class, this.sessionComponent.startupViewModelProvider)
                .put(PromoViewModel.class, this.sessionComponent.promoViewModelProvider)
                .put(BufferKey.class, this.sessionComponent.bufferKeyProvider)
                .put(VenueListViewModel.class, this.sessionComponent.venueListViewModelProvider)
                .build());
        // This is the only target wired to basketAddressFieldProvider, which comes from
        // sessionComponent rather than appComponent. The fragment holds it as viewModelFactory.
        deliveryAddressBottomSheetDialogFragment.viewModelFactory = (BasketAddressField) this.sessionComponent.basketAddressFieldProvider.get();
        // ColorModel from modelProvider0, written after the BasketAddressField. It is the same
        // provider every target reads.
        deliveryAddressBottomSheetDialogFragment.colorModel = (ColorModel) this.activityComponent.modelProvider0.get();
        // PhoneMaskingPattern from vehicleProvider. This target is the fourth reader, after
        // CheckoutFragment, LoginFragment and DeliveryParamsSelectionFragment; DateDialog and
        // ChoiceDialog do not read it.
        deliveryAddressBottomSheetDialogFragment.phoneMaskingPattern = (PhoneMaskingPattern) this.activityComponent.vehicleProvider.get();
        // analytics is typed ReporterHolder here. It shares a field name, not a type or
        // provider, with LoginFragment.analytics.
        deliveryAddressBottomSheetDialogFragment.analytics = (ReporterHolder) this.appComponent.reporterHolderProvider.get();
        // LegacyAddressStore from the same appComponent provider that
        // DeliveryParamsSelectionFragment uses for its addressRepository.
        deliveryAddressBottomSheetDialogFragment.addressRepository = (LegacyAddressStore) this.appComponent.legacyAddressStoreProvider.get();
        // Last of the eight writes; userChoicesRepository shares its provider with
        // DeliveryParamsSelectionFragment. Any failing cast above leaves this field unset.
        deliveryAddressBottomSheetDialogFragment.userChoicesRepository = (UserChoicesRepository) this.appComponent.userChoicesRepositoryProvider.get();
    }
}
