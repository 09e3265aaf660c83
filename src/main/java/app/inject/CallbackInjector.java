/*
 * Fills in the fields of one of six screen classes when handed an Android ComponentCallbacks
 * object, and classId, fixed at construction, decides which one. For each screen it takes a
 * request manager from the session component. It then pairs 79 key classes with providers drawn
 * from the app and session components and wraps the result of builder.i() in a new
 * ViewModelFactory. After that it fetches single objects, such as the color model, phone masking
 * pattern and various stores, from all three components and casts each to the field's type. The
 * three final component fields are only read, so calls share them, but every call builds its own
 * factory. The caller must pass an object whose runtime class matches classId, or the first cast
 * throws ClassCastException.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;

import an.e_2;
import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.analytics.holder.ReporterHolder;
import app.analytics2.ErrorReporter;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.chain.ChainHandler;
import app.chain.FlagRoute;
import app.chain.MenuItem2;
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
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.order.viewmodel.OrderViewModel;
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
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import address.fields.BasketAddressField;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import auth.AuthKey;
import auth.AuthStateKey;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackRequestKey;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import com.talnedor.auto.model.object.app_config.ColorModel;
import common.CommonKey;
import common.CommonSessionKey;
import conversion.ConverterKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import core.CoreKey;
import delivery.selection.DeliveryParamsSelectionFragment;
import encoder.EncoderKey;
import app.executor.ExecutorKey;
import extension.ExtensionKey;
import extra.ExtraKey;
import ff.h_2;
import host.ComponentHostFragment;
import info.InfoDetailsKey;
import info.InfoKey;
import login.LoginFragment;
import login.analytics.LoginAnalytics;
import main.MainKey;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import orderview.ViewOrderViewModel;
import app.phone.PhoneMaskingPattern;
import repository.RepositoryKey;
import router.RouterKey;
import session.SessionKey;
import upload.UploadKey;
import upload.UploadStateKey;
import uw.b_2;
import validator.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * Implements b_2 through its one override, a. Since classId is final and is the only value the
 * switch reads, one instance always injects the same screen class. Holding appComponent,
 * activityComponent and sessionComponent together lets a single object reach every provider the
 * six branches need without any lookup at injection time.
 */
public final class CallbackInjector implements b_2 {
    // Selects which target type this injector fills in
    public final int classId;
    /**
     * Supplies the first five factory entries (providerZ, providerL0, providerM0, providerN0,
     * providerP0) in every branch. It also supplies the stores read after a factory is built:
     * clientRepositoryHolder, the legacy address and venue stores, the user choices store and
     * repository, the orders store, appDependencies, the error reporter, login analytics and the
     * reporter holder.
     */
    public final AppComponent4 appComponent;
    /**
     * Read only for single objects and never for factory entries. It gives colorModel to every
     * branch and phoneMaskingPattern to cases 2, 3, 4 and the default. It gives loginRepository to
     * case 3, namespaceSettingsStore to case 3 and the default, and legacyNamespaceStore only to
     * the default branch.
     */
    public final AppComponent2 activityComponent;
    /**
     * Supplies the request manager through createRequestManager, which is called once per
     * injection. It also supplies 74 of the 79 factory entries, plus the single objects menuItem2,
     * chainHandler, flagRoute and basketAddressField.
     */
    public final AutoAppComponent sessionComponent;

    /**
     * Stores the four arguments as given and checks none of them. The id comes last here but
     * classId is declared first, so callers must follow the parameter order, not the field order.
     * A null component is not caught here; it only shows up as a NullPointerException when a
     * dereferences it, and every branch dereferences all three.
     */
    public CallbackInjector(AppComponent4 appComponent4, AppComponent2 appComponent2, AutoAppComponent autoAppComponent, int i) {
        this.classId = i;
        this.appComponent = appComponent4;
        this.activityComponent = appComponent2;
        this.sessionComponent = autoAppComponent;
    }

    /**
     * Casts callbacks to the class picked by classId and assigns its fields. Each branch keeps the
     * same order: request manager first, then a fresh factory from the 79 class-provider pairs,
     * then single objects fetched with get() and cast. An object of another class throws
     * ClassCastException at the cast, before any field is written. A null callbacks passes the
     * cast, because casting null always succeeds in Java. By Java's assignment rules,
     * createRequestManager then still runs before the first field write throws
     * NullPointerException.
     */
    @Override
    public final void a(ComponentCallbacks callbacks) {
        // Cases 0 to 4 name fixed screens. Every other value, negative or above 4, falls to the
        // default branch and is treated as a DeliveryParamsSelectionFragment. For example, classId
        // 5 and classId -1 both run that branch, so an unexpected id surfaces as a
        // ClassCastException there rather than being skipped.
        switch (this.classId) {
            // ChoiceDialog gets the smallest set of fields: request manager, factory and color
            // model. Outside the five factory entries, it reads nothing from appComponent.
            case 0:
                ChoiceDialog dialog = (ChoiceDialog) callbacks;
                // The call is made per injection, not cached in a field, so two dialogs injected
                // by the same injector each receive what their own call returned.
                dialog.requestManager = sessionComponent.createRequestManager();
                // The q calls that follow number exactly 79: seven pairs, then the basket
                // AldaVoViewModel pair, then 71 more, so 7 + 1 + 71 = 79, the same figure passed
                // to h_2.a. The identical list with the identical figure appears in every branch
                // and in injectCommon.
                e_2 builder = h_2.a(79);
                // These five keys take their providers from appComponent, and every key after them
                // takes one from sessionComponent, so 5 + 74 = 79. Each branch holds its own copy
                // of this list. Adding or removing a key here without the same change in the other
                // five copies would leave the screens with factories of different contents.
                builder.q(DisposingViewModel.class, appComponent.providerZ);
                builder.q(LoadViewModel.class, appComponent.providerL0);
                builder.q(CommonKey.class, appComponent.providerM0);
                builder.q(CoreKey.class, appComponent.providerN0);
                builder.q(MainKey.class, appComponent.providerP0);
                builder.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
                builder.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
                // Two distinct classes named AldaVoViewModel are both keys. The imported one
                // comes from aldavo; the one written fully qualified comes from app.basket,
                // so the simple names do not clash. Each has its own provider and they must not be
                // merged.
                builder.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
                builder.q(ExtraKey.class, sessionComponent.extraKeyProvider);
                builder.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
                builder.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
                builder.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
                builder.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
                builder.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
                builder.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
                builder.q(ClockKey.class, sessionComponent.clockKeyProvider);
                builder.q(TimerKey.class, sessionComponent.timerKeyProvider);
                builder.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
                builder.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
                builder.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
                builder.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
                builder.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
                builder.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
                builder.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
                builder.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
                builder.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
                builder.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
                builder.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
                builder.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
                builder.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
                builder.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
                builder.q(MapperKey.class, sessionComponent.mapperKeyProvider);
                builder.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
                builder.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
                builder.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
                builder.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
                builder.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
                builder.q(ConverterKey.class, sessionComponent.converterKeyProvider);
                builder.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
                builder.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
                // OrderViewModel is paired with the session field twentyOneArg, the one provider
                // in the list whose name does not follow the key-plus-Provider pattern. Search for
                // that exact field name when tracing this entry.
                builder.q(OrderViewModel.class, sessionComponent.twentyOneArg);
                builder.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
                builder.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
                builder.q(SessionKey.class, sessionComponent.sessionKeyProvider);
                builder.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
                builder.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
                builder.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
                builder.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
                builder.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
                builder.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
                builder.q(UploadKey.class, sessionComponent.uploadKeyProvider);
                builder.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
                builder.q(AuthKey.class, sessionComponent.authKeyProvider);
                builder.q(ListViewModel.class, sessionComponent.listViewModelProvider);
                builder.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
                builder.q(MediaKey.class, sessionComponent.mediaKeyProvider);
                builder.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
                builder.q(LocaleKey.class, sessionComponent.localeKeyProvider);
                builder.q(RouterKey.class, sessionComponent.routerKeyProvider);
                builder.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
                builder.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
                builder.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
                builder.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
                builder.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
                builder.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
                builder.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
                builder.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
                // The two legal view models are paired with infoDetailsKeyProvider and
                // infoKeyProvider. What a screen gets for these keys is whatever those two
                // providers yield, so inspect them, not providers with legal-sounding names.
                builder.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
                builder.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
                builder.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
                builder.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
                builder.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
                builder.q(BufferKey.class, sessionComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
                // The factory is created with new on each injection, so every dialog holds its own
                // ViewModelFactory instance even when this injector is reused. The entries are all
                // in place before i() is called, because all 79 q calls come first.
                dialog.component = new ViewModelFactory(builder.i());
                // This is the only object this branch takes from activityComponent. The value from
                // get() is cast to ColorModel, so a provider yielding another type fails here with
                // ClassCastException, after component has already been set.
                dialog.colorModel = (ColorModel) activityComponent.colorModelProvider.get();
                return;
            // DateDialog receives exactly the fields ChoiceDialog does, from the same providers.
            // The two branches differ only in the target class and in holding the factory in a
            // local before assigning it.
            case 1:
                DateDialog dialog2 = (DateDialog) callbacks;
                dialog2.requestManager = sessionComponent.createRequestManager();
                // The builder is rebuilt from scratch rather than shared with case 0, so no
                // entries carry over between branches or between calls.
                e_2 builder2 = h_2.a(79);
                builder2.q(DisposingViewModel.class, appComponent.providerZ);
                builder2.q(LoadViewModel.class, appComponent.providerL0);
                builder2.q(CommonKey.class, appComponent.providerM0);
                builder2.q(CoreKey.class, appComponent.providerN0);
                builder2.q(MainKey.class, appComponent.providerP0);
                builder2.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
                builder2.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
                builder2.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
                builder2.q(ExtraKey.class, sessionComponent.extraKeyProvider);
                builder2.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
                builder2.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
                builder2.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
                builder2.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
                builder2.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
                builder2.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
                builder2.q(ClockKey.class, sessionComponent.clockKeyProvider);
                builder2.q(TimerKey.class, sessionComponent.timerKeyProvider);
                builder2.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
                builder2.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
                builder2.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
                builder2.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
                builder2.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
                builder2.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
                builder2.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
                builder2.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
                builder2.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
                builder2.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
                builder2.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
                builder2.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
                builder2.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
                builder2.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
                builder2.q(MapperKey.class, sessionComponent.mapperKeyProvider);
                builder2.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
                builder2.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
                builder2.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
                builder2.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
                builder2.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
                builder2.q(ConverterKey.class, sessionComponent.converterKeyProvider);
                builder2.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
                builder2.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
                builder2.q(OrderViewModel.class, sessionComponent.twentyOneArg);
                builder2.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
                builder2.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
                builder2.q(SessionKey.class, sessionComponent.sessionKeyProvider);
                builder2.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
                builder2.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
                builder2.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
                builder2.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
                builder2.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
                builder2.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
                builder2.q(UploadKey.class, sessionComponent.uploadKeyProvider);
                builder2.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
                builder2.q(AuthKey.class, sessionComponent.authKeyProvider);
                builder2.q(ListViewModel.class, sessionComponent.listViewModelProvider);
                builder2.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
                builder2.q(MediaKey.class, sessionComponent.mediaKeyProvider);
                builder2.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
                builder2.q(LocaleKey.class, sessionComponent.localeKeyProvider);
                builder2.q(RouterKey.class, sessionComponent.routerKeyProvider);
                builder2.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
                builder2.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
                builder2.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
                builder2.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
                builder2.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
                builder2.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
                builder2.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
                builder2.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
                builder2.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
                builder2.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
                builder2.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
                builder2.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
                builder2.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
                builder2.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
                builder2.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
                builder2.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
                builder2.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
                builder2.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
                builder2.q(BufferKey.class, sessionComponent.bufferKeyProvider);
                builder2.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
                // Holding the factory in a local first gives the same result as case 0's direct
                // assignment. The dialog's component field ends up with the new factory either
                // way.
                ViewModelFactory viewModelFactory = new ViewModelFactory(builder2.i());
                dialog2.component = viewModelFactory;
                dialog2.colorModel = (ColorModel) activityComponent.colorModelProvider.get();
                return;
            // ComponentHostFragment uses different field names from the dialogs. The request
            // manager lands in a_3 and the factory in viewModelFactory, not in requestManager and
            // component.
            case 2:
                ComponentHostFragment fragment = (ComponentHostFragment) callbacks;
                fragment.a_3 = sessionComponent.createRequestManager();
                // The same 79 pairs, in the same order and from the same providers as case 0, are
                // added again for this fragment.
                e_2 builder3 = h_2.a(79);
                builder3.q(DisposingViewModel.class, appComponent.providerZ);
                builder3.q(LoadViewModel.class, appComponent.providerL0);
                builder3.q(CommonKey.class, appComponent.providerM0);
                builder3.q(CoreKey.class, appComponent.providerN0);
                builder3.q(MainKey.class, appComponent.providerP0);
                builder3.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
                builder3.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
                builder3.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
                builder3.q(ExtraKey.class, sessionComponent.extraKeyProvider);
                builder3.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
                builder3.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
                builder3.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
                builder3.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
                builder3.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
                builder3.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
                builder3.q(ClockKey.class, sessionComponent.clockKeyProvider);
                builder3.q(TimerKey.class, sessionComponent.timerKeyProvider);
                builder3.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
                builder3.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
                builder3.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
                builder3.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
                builder3.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
                builder3.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
                builder3.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
                builder3.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
                builder3.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
                builder3.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
                builder3.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
                builder3.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
                builder3.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
                builder3.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
                builder3.q(MapperKey.class, sessionComponent.mapperKeyProvider);
                builder3.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
                builder3.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
                builder3.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
                builder3.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
                builder3.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
                builder3.q(ConverterKey.class, sessionComponent.converterKeyProvider);
                builder3.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
                builder3.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
                builder3.q(OrderViewModel.class, sessionComponent.twentyOneArg);
                builder3.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
                builder3.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
                builder3.q(SessionKey.class, sessionComponent.sessionKeyProvider);
                builder3.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
                builder3.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
                builder3.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
                builder3.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
                builder3.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
                builder3.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
                builder3.q(UploadKey.class, sessionComponent.uploadKeyProvider);
                builder3.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
                builder3.q(AuthKey.class, sessionComponent.authKeyProvider);
                builder3.q(ListViewModel.class, sessionComponent.listViewModelProvider);
                builder3.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
                builder3.q(MediaKey.class, sessionComponent.mediaKeyProvider);
                builder3.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
                builder3.q(LocaleKey.class, sessionComponent.localeKeyProvider);
                builder3.q(RouterKey.class, sessionComponent.routerKeyProvider);
                builder3.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
                builder3.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
                builder3.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
                builder3.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
                builder3.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
                builder3.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
                builder3.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
                builder3.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
                builder3.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
                builder3.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
                builder3.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
                builder3.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
                builder3.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
                builder3.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
                builder3.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
                builder3.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
                builder3.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
                builder3.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
                builder3.q(BufferKey.class, sessionComponent.bufferKeyProvider);
                builder3.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(builder3.i());
                // The factory is stored in viewModelFactory here. In injectCommon, a field with
                // that name holds a BasketAddressField instead, so the field name does not tell
                // which object it carries.
                fragment.viewModelFactory = viewModelFactory2;
                // This appComponent provider also fills LoginFragment.profileRepository in case 3,
                // so both screens read from one provider under two different field names.
                fragment.clientRepositoryHolder = (ClientRepositoryHolder) appComponent.clientRepositoryHolderProvider.get();
                // Color model and phone masking pattern both come from activityComponent. Every
                // later branch receives this same pair, though the default branch stores the
                // pattern in a field called navigator.
                fragment.colorModel = (ColorModel) activityComponent.colorModelProvider.get();
                fragment.phoneMaskingPattern = (PhoneMaskingPattern) activityComponent.phoneMaskingPatternProvider.get();
                return;
            // LoginFragment takes single objects from all three components. From activityComponent
            // it gets a repository and a settings store, from appComponent the client holder and
            // analytics, and from sessionComponent MenuItem2 and ChainHandler.
            case 3:
                LoginFragment fragment2 = (LoginFragment) callbacks;
                fragment2.requestManager = sessionComponent.createRequestManager();
                // The 79-entry list is repeated unchanged from the earlier branches, so this
                // fragment's factory resolves the same keys to the same providers.
                e_2 builder4 = h_2.a(79);
                builder4.q(DisposingViewModel.class, appComponent.providerZ);
                builder4.q(LoadViewModel.class, appComponent.providerL0);
                builder4.q(CommonKey.class, appComponent.providerM0);
                builder4.q(CoreKey.class, appComponent.providerN0);
                builder4.q(MainKey.class, appComponent.providerP0);
                builder4.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
                builder4.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
                builder4.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
                builder4.q(ExtraKey.class, sessionComponent.extraKeyProvider);
                builder4.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
                builder4.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
                builder4.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
                builder4.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
                builder4.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
                builder4.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
                builder4.q(ClockKey.class, sessionComponent.clockKeyProvider);
                builder4.q(TimerKey.class, sessionComponent.timerKeyProvider);
                builder4.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
                builder4.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
                builder4.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
                builder4.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
                builder4.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
                builder4.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
                builder4.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
                builder4.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
                builder4.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
                builder4.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
                builder4.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
                builder4.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
                builder4.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
                builder4.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
                builder4.q(MapperKey.class, sessionComponent.mapperKeyProvider);
                builder4.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
                builder4.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
                builder4.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
                builder4.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
                builder4.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
                builder4.q(ConverterKey.class, sessionComponent.converterKeyProvider);
                builder4.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
                builder4.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
                builder4.q(OrderViewModel.class, sessionComponent.twentyOneArg);
                builder4.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
                builder4.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
                builder4.q(SessionKey.class, sessionComponent.sessionKeyProvider);
                builder4.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
                builder4.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
                builder4.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
                builder4.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
                builder4.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
                builder4.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
                builder4.q(UploadKey.class, sessionComponent.uploadKeyProvider);
                builder4.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
                builder4.q(AuthKey.class, sessionComponent.authKeyProvider);
                builder4.q(ListViewModel.class, sessionComponent.listViewModelProvider);
                builder4.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
                builder4.q(MediaKey.class, sessionComponent.mediaKeyProvider);
                builder4.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
                builder4.q(LocaleKey.class, sessionComponent.localeKeyProvider);
                builder4.q(RouterKey.class, sessionComponent.routerKeyProvider);
                builder4.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
                builder4.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
                builder4.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
                builder4.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
                builder4.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
                builder4.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
                builder4.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
                builder4.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
                builder4.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
                builder4.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
                builder4.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
                builder4.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
                builder4.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
                builder4.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
                builder4.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
                builder4.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
                builder4.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
                builder4.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
                builder4.q(BufferKey.class, sessionComponent.bufferKeyProvider);
                builder4.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(builder4.i());
                // As in cases 0 and 1, the factory goes into the field named component.
                fragment2.component = viewModelFactory3;
                // This is the only use of loginRepositoryProvider anywhere in this injector.
                fragment2.loginRepository = (LoginRepository) activityComponent.loginRepositoryProvider.get();
                // Fetched but never assigned to the fragment
                NamespaceSettingsStore namespaceSettingsStore = (NamespaceSettingsStore) activityComponent.namespaceSettingsStoreProvider.get();
                // profileRepository receives a ClientRepositoryHolder, so match it by that type,
                // not by its name.
                fragment2.profileRepository = (ClientRepositoryHolder) appComponent.clientRepositoryHolderProvider.get();
                fragment2.colorModel = (ColorModel) activityComponent.colorModelProvider.get();
                // phoneMaskingPattern is typed here as PhoneMaskingPattern and filled from the phone masking
                // pattern provider. Match this field by the type it receives, not by its name.
                fragment2.phoneMaskingPattern = (PhoneMaskingPattern) activityComponent.phoneMaskingPatternProvider.get();
                // authController receives the MenuItem2 and navigator receives the
                // ChainHandler, both from sessionComponent.
                fragment2.authController = (MenuItem2) sessionComponent.menuItem2Provider.get();
                fragment2.navigator = (ChainHandler) sessionComponent.chainHandlerProvider.get();
                // Only this branch and injectCommon fill a field named analytics, and they use
                // separate appComponent providers and types: LoginAnalytics here, ReporterHolder
                // there.
                fragment2.analytics = (LoginAnalytics) appComponent.loginAnalyticsProvider.get();
                return;
            // This is the only branch whose body lives in a separate method. callbacks is passed
            // on unchanged, so the cast and its failure cases move into injectCommon.
            case 4:
                injectCommon(callbacks);
                return;
            // This is the catch-all branch for DeliveryParamsSelectionFragment. After the factory
            // it assigns twelve single objects, more than any other branch, and seven of those
            // twelve come from appComponent.
            default:
                DeliveryParamsSelectionFragment fragment3 = (DeliveryParamsSelectionFragment) callbacks;
                fragment3.requestManager = sessionComponent.createRequestManager();
                // The same 79 pairs are built again here. This copy is also reached by any classId
                // outside 0 to 4, so it must stay in step with the others.
                e_2 builder5 = h_2.a(79);
                builder5.q(DisposingViewModel.class, appComponent.providerZ);
                builder5.q(LoadViewModel.class, appComponent.providerL0);
                builder5.q(CommonKey.class, appComponent.providerM0);
                builder5.q(CoreKey.class, appComponent.providerN0);
                builder5.q(MainKey.class, appComponent.providerP0);
                builder5.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
                builder5.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
                builder5.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
                builder5.q(ExtraKey.class, sessionComponent.extraKeyProvider);
                builder5.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
                builder5.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
                builder5.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
                builder5.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
                builder5.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
                builder5.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
                builder5.q(ClockKey.class, sessionComponent.clockKeyProvider);
                builder5.q(TimerKey.class, sessionComponent.timerKeyProvider);
                builder5.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
                builder5.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
                builder5.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
                builder5.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
                builder5.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
                builder5.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
                builder5.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
                builder5.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
                builder5.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
                builder5.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
                builder5.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
                builder5.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
                builder5.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
                builder5.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
                builder5.q(MapperKey.class, sessionComponent.mapperKeyProvider);
                builder5.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
                builder5.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
                builder5.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
                builder5.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
                builder5.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
                builder5.q(ConverterKey.class, sessionComponent.converterKeyProvider);
                builder5.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
                builder5.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
                builder5.q(OrderViewModel.class, sessionComponent.twentyOneArg);
                builder5.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
                builder5.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
                builder5.q(SessionKey.class, sessionComponent.sessionKeyProvider);
                builder5.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
                builder5.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
                builder5.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
                builder5.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
                builder5.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
                builder5.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
                builder5.q(UploadKey.class, sessionComponent.uploadKeyProvider);
                builder5.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
                builder5.q(AuthKey.class, sessionComponent.authKeyProvider);
                builder5.q(ListViewModel.class, sessionComponent.listViewModelProvider);
                builder5.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
                builder5.q(MediaKey.class, sessionComponent.mediaKeyProvider);
                builder5.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
                builder5.q(LocaleKey.class, sessionComponent.localeKeyProvider);
                builder5.q(RouterKey.class, sessionComponent.routerKeyProvider);
                builder5.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
                builder5.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
                builder5.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
                builder5.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
                builder5.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
                builder5.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
                builder5.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
                builder5.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
                builder5.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
                builder5.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
                builder5.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
                builder5.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
                builder5.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
                builder5.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
                builder5.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
                builder5.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
                builder5.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
                builder5.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
                builder5.q(BufferKey.class, sessionComponent.bufferKeyProvider);
                builder5.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
                // The factory goes into component, the same field name used by the dialogs and
                // LoginFragment.
                ViewModelFactory viewModelFactory4 = new ViewModelFactory(builder5.i());
                fragment3.component = viewModelFactory4;
                // stateHolder is typed FlagRoute. It is the only sessionComponent object this
                // branch reads besides the request manager and the factory entries.
                fragment3.stateHolder = (FlagRoute) sessionComponent.flagRouteProvider.get();
                // The color model is set through setColorModel instead of a direct field write, so
                // any logic in that setter runs during injection, after the factory has already
                // been assigned.
                fragment3.setColorModel((ColorModel) activityComponent.colorModelProvider.get());
                // navigator receives the PhoneMaskingPattern from activityComponent, the same
                // provider the other fragments store in phoneMaskingPattern. Match it by type, not
                // by the field name.
                fragment3.navigator = (PhoneMaskingPattern) activityComponent.phoneMaskingPatternProvider.get();
                // addressRepository and venueRepository take the legacy address and venue stores
                // from appComponent. The address store provider is the same one injectCommon uses
                // for its own addressRepository.
                fragment3.addressRepository = (LegacyAddressStore) appComponent.legacyAddressStoreProvider.get();
                fragment3.venueRepository = (LegacyVenueStore) appComponent.legacyVenueStoreProvider.get();
                // deliveryTypeRepository receives a LegacyNamespaceStore from activityComponent.
                // No other branch uses that provider.
                fragment3.deliveryTypeRepository = (LegacyNamespaceStore) activityComponent.legacyNamespaceStoreProvider.get();
                // locationRepository is typed AppDependencies and deliveryZoneRepository is typed
                // UserChoicesStore. Both come from appComponent, and no other branch uses either
                // provider.
                fragment3.locationRepository = (AppDependencies) appComponent.appDependenciesProvider.get();
                fragment3.deliveryZoneRepository = (UserChoicesStore) appComponent.userChoicesStoreProvider.get();
                // configRepository takes the NamespaceSettingsStore from activityComponent, the
                // same provider case 3 also calls get() on.
                fragment3.configRepository = (NamespaceSettingsStore) activityComponent.namespaceSettingsStoreProvider.get();
                // injectCommon fills a field of the same name, userChoicesRepository, from this
                // same appComponent provider.
                fragment3.userChoicesRepository = (UserChoicesRepository) appComponent.userChoicesRepositoryProvider.get();
                // lastOrderDestinationsUseCase is an OrdersStore and analyticsErrorReporter is an
                // ErrorReporter. Only this branch reads these two appComponent providers.
                fragment3.lastOrderDestinationsUseCase = (OrdersStore) appComponent.ordersStoreProvider.get();
                fragment3.analyticsErrorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                return;
        }
    }

    /**
     * Fills a DeliveryAddressSelectionDialogFragment for case 4. It follows the same steps as the
     * other fragments: request manager, 79-entry factory, color model and phone pattern. It adds a
     * BasketAddressField from sessionComponent and a ReporterHolder, address store and user
     * choices repository from appComponent. Like a, it throws ClassCastException on a target of
     * another class. On null it throws NullPointerException, but only after createRequestManager
     * has run.
     */
    private void injectCommon(ComponentCallbacks target) {
        DeliveryAddressSelectionDialogFragment fragment = (DeliveryAddressSelectionDialogFragment) target;
        fragment.requestManager = sessionComponent.createRequestManager();
        // This builder2 is a local of this method, separate from case 1's local of the same name.
        // It receives the same 79 pairs as every branch of a.
        e_2 builder2 = h_2.a(79);
        builder2.q(DisposingViewModel.class, appComponent.providerZ);
        builder2.q(LoadViewModel.class, appComponent.providerL0);
        builder2.q(CommonKey.class, appComponent.providerM0);
        builder2.q(CoreKey.class, appComponent.providerN0);
        builder2.q(MainKey.class, appComponent.providerP0);
        builder2.q(CheckinViewModel.class, sessionComponent.checkinViewModelProvider);
        builder2.q(AldaVoViewModel.class, sessionComponent.aldaVoViewModelProvider);
        builder2.q(basket.AldaVoViewModel.class, sessionComponent.basketAldaVoViewModelProvider);
        builder2.q(ExtraKey.class, sessionComponent.extraKeyProvider);
        builder2.q(TertiaryClientViewModel.class, sessionComponent.tertiaryClientViewModelProvider);
        builder2.q(LifecycleViewModel.class, sessionComponent.lifecycleViewModelProvider);
        builder2.q(RepositoryKey.class, sessionComponent.repositoryKeyProvider);
        builder2.q(VenueMapViewModel.class, sessionComponent.venueMapViewModelProvider);
        builder2.q(VenueReviewViewModel.class, sessionComponent.venueReviewViewModelProvider);
        builder2.q(VenueInfoViewModel.class, sessionComponent.venueInfoViewModelProvider);
        builder2.q(ClockKey.class, sessionComponent.clockKeyProvider);
        builder2.q(TimerKey.class, sessionComponent.timerKeyProvider);
        builder2.q(SchedulerKey.class, sessionComponent.schedulerKeyProvider);
        builder2.q(DefaultCitySelectionViewModel.class, sessionComponent.defaultCitySelectionViewModelProvider);
        builder2.q(ChosenCityViewModel.class, sessionComponent.chosenCityViewModelProvider);
        builder2.q(StartMenuViewModel.class, sessionComponent.startMenuViewModelProvider);
        builder2.q(SubMenuViewModel.class, sessionComponent.subMenuViewModelProvider);
        builder2.q(AddressListViewModel.class, sessionComponent.addressListViewModelProvider);
        builder2.q(PickupMapViewModel.class, sessionComponent.pickupMapViewModelProvider);
        builder2.q(DeliveryMapViewModel.class, sessionComponent.deliveryMapViewModelProvider);
        builder2.q(AddressMapViewModel.class, sessionComponent.addressMapViewModelProvider);
        builder2.q(AddressFormPrimaryModel.class, sessionComponent.addressFormPrimaryModelProvider);
        builder2.q(AddressFormSecondaryModel.class, sessionComponent.addressFormSecondaryModelProvider);
        builder2.q(AddressFormTertiaryModel.class, sessionComponent.addressFormTertiaryModelProvider);
        builder2.q(LoginViewModel.class, sessionComponent.loginViewModelProvider);
        builder2.q(BasketViewModel.class, sessionComponent.basketViewModelProvider);
        builder2.q(MapperKey.class, sessionComponent.mapperKeyProvider);
        builder2.q(ValidatorKey.class, sessionComponent.validatorKeyProvider);
        builder2.q(OrdersViewModel.class, sessionComponent.ordersViewModelProvider);
        builder2.q(EncoderKey.class, sessionComponent.encoderKeyProvider);
        builder2.q(DecoderKey.class, sessionComponent.decoderKeyProvider);
        builder2.q(ResolverKey.class, sessionComponent.resolverKeyProvider);
        builder2.q(ConverterKey.class, sessionComponent.converterKeyProvider);
        builder2.q(VenueSelectionViewModel.class, sessionComponent.venueSelectionViewModelProvider);
        builder2.q(TimeSelectionViewModel.class, sessionComponent.timeSelectionViewModelProvider);
        builder2.q(OrderViewModel.class, sessionComponent.twentyOneArg);
        builder2.q(PaymentViewModel.class, sessionComponent.paymentViewModelProvider);
        builder2.q(ExecutorKey.class, sessionComponent.executorKeyProvider);
        builder2.q(SessionKey.class, sessionComponent.sessionKeyProvider);
        builder2.q(ChargedProductViewModel.class, sessionComponent.chargedProductViewModelProvider);
        builder2.q(ChargedProductPresenter.class, sessionComponent.chargedProductPresenterProvider);
        builder2.q(BasketChargedProductPresenter.class, sessionComponent.basketChargedProductPresenterProvider);
        builder2.q(ProfileChargedProductPresenter.class, sessionComponent.profileChargedProductPresenterProvider);
        builder2.q(NotificationKey.class, sessionComponent.notificationKeyProvider);
        builder2.q(SecondaryClientViewModel.class, sessionComponent.secondaryClientViewModelProvider);
        builder2.q(UploadKey.class, sessionComponent.uploadKeyProvider);
        builder2.q(AldaVoExitViewModel.class, sessionComponent.aldaVoExitViewModelProvider);
        builder2.q(AuthKey.class, sessionComponent.authKeyProvider);
        builder2.q(ListViewModel.class, sessionComponent.listViewModelProvider);
        builder2.q(BasketChargedProductView.class, sessionComponent.basketChargedProductViewProvider);
        builder2.q(MediaKey.class, sessionComponent.mediaKeyProvider);
        builder2.q(ProfileChargedProductView.class, sessionComponent.profileChargedProductViewProvider);
        builder2.q(LocaleKey.class, sessionComponent.localeKeyProvider);
        builder2.q(RouterKey.class, sessionComponent.routerKeyProvider);
        builder2.q(NavigatorKey.class, sessionComponent.navigatorKeyProvider);
        builder2.q(StageViewModel.class, sessionComponent.stageViewModelProvider);
        builder2.q(ViewOrderViewModel.class, sessionComponent.viewOrderViewModelProvider);
        builder2.q(GuestClientViewModel.class, sessionComponent.guestClientViewModelProvider);
        builder2.q(PrimaryClientViewModel.class, sessionComponent.primaryClientViewModelProvider);
        builder2.q(UploadStateKey.class, sessionComponent.uploadStateKeyProvider);
        builder2.q(ExtensionKey.class, sessionComponent.extensionKeyProvider);
        builder2.q(AldaVoPaymentViewModel.class, sessionComponent.aldaVoPaymentViewModelProvider);
        builder2.q(ColorViewModel.class, sessionComponent.colorViewModelProvider);
        builder2.q(ContactsViewModel.class, sessionComponent.contactsViewModelProvider);
        builder2.q(CallbackKey.class, sessionComponent.callbackKeyProvider);
        builder2.q(CallbackRequestKey.class, sessionComponent.callbackRequestKeyProvider);
        builder2.q(LegalFragmentViewModel.class, sessionComponent.infoDetailsKeyProvider);
        builder2.q(LegalScreenViewModel.class, sessionComponent.infoKeyProvider);
        builder2.q(CommonSessionKey.class, sessionComponent.commonSessionKeyProvider);
        builder2.q(AuthStateKey.class, sessionComponent.authStateKeyProvider);
        builder2.q(StartupViewModel.class, sessionComponent.startupViewModelProvider);
        builder2.q(PromoViewModel.class, sessionComponent.promoViewModelProvider);
        builder2.q(BufferKey.class, sessionComponent.bufferKeyProvider);
        builder2.q(VenueListViewModel.class, sessionComponent.venueListViewModelProvider);
        // The factory is held in factoryHolder only until the next assignment stores it in
        // component.
        ViewModelFactory factoryHolder = new ViewModelFactory(builder2.i());
        // On this screen the set-backed ViewModelFactory goes into component. The field named
        // viewModelFactory receives the BasketAddressField from sessionComponent, so these two
        // assignments keep their order of meaning and must not be swapped.
        fragment.component = factoryHolder;
        fragment.viewModelFactory = (BasketAddressField) sessionComponent.basketAddressFieldProvider.get();
        // Color model and phone masking pattern both come from activityComponent, exactly as in
        // cases 2 and 3.
        fragment.colorModel = (ColorModel) activityComponent.colorModelProvider.get();
        fragment.phoneMaskingPattern = (PhoneMaskingPattern) activityComponent.phoneMaskingPatternProvider.get();
        // analytics is typed ReporterHolder here, a different type and provider from the
        // LoginAnalytics that LoginFragment.analytics receives.
        fragment.analytics = (ReporterHolder) appComponent.reporterHolderProvider.get();
        // addressRepository and userChoicesRepository use the same appComponent providers as the
        // default branch's fields of those names. Whether both screens get one shared instance
        // depends on what those providers return from get().
        fragment.addressRepository = (LegacyAddressStore) appComponent.legacyAddressStoreProvider.get();
        fragment.userChoicesRepository = (UserChoicesRepository) appComponent.userChoicesRepositoryProvider.get();
    }
}
