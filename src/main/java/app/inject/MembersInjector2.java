/*
 * Writes dependencies into one kind of screen object per instance, chosen by the caseId fixed at
 * construction. inject casts its argument to that screen type and sets its requestManager from
 * parentComponent.createRequestManager(). It then passes a run of class-literal keys, each with a
 * field of component (the first five) or of parentComponent (the rest), to q on the object h_2.a
 * returns, and stores a new ViewModelFactory over what i() returns in the screen's component
 * field. Cases 0 to 3 and the default are written inline, while cases 4 to 11 go to private
 * helpers that repeat these steps. The helpers for cases 5, 8 and 9 then set further fields from
 * get() on parentComponent fields, and nothing is cached between calls.
 */
package app.inject;

import company.CompanySettingsViewModel;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import android.content.ComponentCallbacks;
import an.e_2;
import app.address.BasketAddressSettingsFragment;
import app.basket.settings.CityAndVenueSettingsFragment;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.chain.FlagSettings;
import app.checkin.CheckinViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.clientdata.AuthClientDataFragment;
import app.company.ProfileCompanySettingsFragment;
import app.contacts.ContactsViewModel;
import app.delivery.TimeSelectionViewModel;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import app.factory.ColorViewModel;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import app.map3.MapFragment;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.menu.points.MenuPointsGiftsListFragment;
import app.order.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment.options.PaymentViewModel;
import app.profile.about.ProfileAboutFragment;
import app.profile.address.AddressListViewModel;
import app.startup.StartupViewModel;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import address.fields.BasketAddressField;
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
import checkin2.MainCheckinCodeDialog;
import aldavo.AldaVoViewModel;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import clientprofile.TertiaryClientViewModel;
import profile.settings.StartCitySettingsFragment;
import di.Injector;
import dialog.DialogCallbacks;
import hu.ProviderCallbacks;
import ff.h_2;
import ff.q_2;
import main.MainViewModel;
import navigation.NavigationViewModel;
import host.HostEventsViewModel;
import host.HostViewModel;
import status.StatusViewModel;
import feedback.FeedbackViewModel;
import notice.NoticeListViewModel;
import notice.NoticeViewModel;
import auth.AuthKey;
import auth.AuthStateKey;
import upload.UploadKey;
import upload.UploadProgressKey;
import callback.CallbackKey;
import callback.CallbackStateKey;
import repository.RepositoryKey;
import mapper.MapperKey;
import validator.ValidatorKey;
import encoder.EncoderKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import conversion.ConverterKey;
import app.executor.ExecutorKey;
import session.SessionKey;
import notifications.NotificationKey;
import media.MediaKey;
import media.LocaleKey;
import router.RouterKey;
import menu.NavigatorKey;
import buffer.BufferKey;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;
import app.profile.ProfileAgreementsFragment;

/**
 * Fills the request manager and the view model factory of a screen; the screen type is chosen by the case id.
 */
public final class MembersInjector2 implements Injector {
  /**
   * Selects the branch of inject and cannot change after construction. Values 0 to 11 each have
   * their own branch, with 4 to 11 handed to helper methods. Any other value, for example 12 or
   * -1, falls to the default branch, which expects a MainCheckinCodeDialog. Because the value is
   * final, one instance serves a single screen type, and a second screen type needs a second
   * instance.
   */
  public final int caseId;

  /**
   * Source of the first five pairs in every branch, read through providerZ, providerL0,
   * providerM0, providerN0 and providerP0 under the keys DisposingViewModel, LoadViewModel,
   * HostViewModel, MainViewModel and NavigationViewModel. Nothing else is taken from it, so the
   * screen's requestManager does not depend on this field.
   */
  public final AppComponent4 component;

  /**
   * Supplies everything else: createRequestManager(), every key pair after the first five, and the
   * fields whose get() results cases 5, 8 and 9 assign directly. Each branch copies it into a
   * local of the same name right after its cast.
   */
  public final AutoAppComponent parentComponent;

  /**
   * Stores the three values without checks. A null parentComponent surfaces in inject at
   * createRequestManager(), before any screen field is written. A null component surfaces at the
   * providerZ read, after requestManager has already been assigned, so the screen is left half
   * filled.
   */
  public MembersInjector2(AppComponent4 component, AutoAppComponent parentComponent, int caseId) {
    this.caseId = caseId;
    this.component = component;
    this.parentComponent = parentComponent;
  }

  /**
   * Entry point for one screen object. Branches differ in the cast target, in a few keys and in
   * extra fields, so the caseId given at construction must match the runtime type of arg. A
   * mismatch throws ClassCastException at the first line of the branch, before anything is
   * written. A null arg passes the cast, createRequestManager() still runs, and the field write
   * then throws NullPointerException.
   */
  @Override
  public void inject(ComponentCallbacks arg) {
    // These locals share names with the fields, so every inline branch copies from this.
    // explicitly. Written without this., the right side would name the unassigned local itself and
    // the class would not compile.
    AutoAppComponent parentComponent;
    AppComponent4 component;
    // Declared once for the inline branches, cases 0 to 3 and the default. Cases 4 to 11 never
    // read or write these, because each helper declares its own locals of the same types.
    e_2 mapBuilder;
    q_2 mapFactory;
    // Cases 4 to 11 are single calls to helpers, and the rest are inline. Every inline case ends
    // with break. Dropping the break after case 0 would also run case 1 on the same arg, which
    // casts it to MapFragment. For an AuthClientDataFragment that is not also a MapFragment, that
    // cast throws ClassCastException after case 0 has already filled the screen.
    switch (caseId) {
      case 0:  {
        // Case 0 expects an AuthClientDataFragment. The cast is the first step, so a wrong type
        // stops the call before requestManager or component is touched.
        AuthClientDataFragment injectable = (AuthClientDataFragment)arg;
        parentComponent = this.parentComponent;
        // createRequestManager() is called on every inject, and this class holds no copy, so two
        // screens injected through the same instance each get whatever that call returns at the
        // time. The assignment comes before the key pairs, so a failure while adding them leaves
        // requestManager already set.
        injectable.requestManager = parentComponent.createRequestManager();
        // The argument equals the number of q calls in this branch: 5 pairs from component plus 74
        // from parentComponent make 79. Every branch keeps this number equal to its own pair
        // count, and branches with one extra pair pass 80. Adding or removing a pair therefore
        // means changing this number as well.
        mapBuilder = h_2.a(79);
        // component is read only after the request manager is in place, so the five pairs below
        // are the first step that depends on it.
        component = this.component;
        // The first five pairs take their values from component and appear with these keys, in
        // this order, at the top of every branch in the file. Every later pair draws on
        // parentComponent.
        mapBuilder.q(DisposingViewModel.class, component.providerZ);
        mapBuilder.q(LoadViewModel.class, component.providerL0);
        mapBuilder.q(HostViewModel.class, component.providerM0);
        mapBuilder.q(MainViewModel.class, component.providerN0);
        mapBuilder.q(NavigationViewModel.class, component.providerP0);
        // From here on every value is a field of parentComponent, 74 pairs in this branch. The
        // fields are passed as they are, with no call on them. Cases 5, 8 and 9 differ: they call
        // get() on the fields they assign directly to the screen.
        mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
        mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
        // The key is fully qualified because AldaVoViewModel already names the imported
        // aldavo type. Class literals are distinct keys even when their simple names match.
        // Written without the package, this line would be a second entry for the imported type,
        // and the basket type would have no key.
        mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
        mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
        mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
        mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
        // Not every key is a view model class. RepositoryKey here, and ClockKey, MapperKey,
        // SessionKey, AuthKey, BufferKey and others further down, sit in the same list. Each is
        // paired with one parentComponent field exactly like the view model keys.
        mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
        mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
        mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
        mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
        mapBuilder.q(ClockKey.class, parentComponent.clockKey);
        mapBuilder.q(TimerKey.class, parentComponent.timerKey);
        mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
        mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
        mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
        mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
        mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
        mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
        mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
        mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
        mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
        // The three address form keys are separate classes, each with its own field of
        // parentComponent. The same three pairs appear, in this order, in every branch.
        mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
        mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
        mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
        mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
        mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
        mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
        mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
        mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
        mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
        mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
        mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
        mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
        mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
        mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
        mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
        mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
        mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
        mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
        // The charged-product entries use a view model class, three presenter classes and, further
        // down, two view classes as keys. The code treats them like any other pair: one key and
        // one parentComponent field each.
        mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
        mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
        mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
        mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
        mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
        mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
        mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
        mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
        mapBuilder.q(AuthKey.class, parentComponent.authKey);
        mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
        mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
        mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
        mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
        mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
        mapBuilder.q(RouterKey.class, parentComponent.routerKey);
        mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
        mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
        // Keyed by the app.order.viewmodel class with the orderStateViewModel field. The imported
        // app.order.OrderViewModel above keeps its own pair with orderViewModel, so both stay in
        // the list as separate keys.
        mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
        mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
        mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
        mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
        mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
        mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
        mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
        mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
        mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
        mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
        // The key and the field here do not share a name: LegalFragmentViewModel is paired with
        // noticeViewModel and, on the next line, LegalScreenViewModel with noticeListViewModel.
        // All thirteen branches of the file use this same pairing, so a change to either pair has
        // to be repeated in each of them to keep the branches alike.
        mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
        mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
        mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
        mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
        mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
        mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
        mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
        // VenueListViewModel is the last shared pair in every branch. Case 4 appends its extra
        // pair after it, while the default branch places its extra pair in the middle of the list
        // instead.
        mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
        // i() is called once, after the last pair. mapBuilder is not used after this call, and no
        // other call of inject shares it, since every branch starts from its own h_2.a call.
        mapFactory = mapBuilder.i();
        // A new ViewModelFactory is created on each inject, so screens injected through the same
        // instance never share a factory object. This is the last write in the branch, so
        // requestManager and component are both set once it completes.
        injectable.component = new ViewModelFactory(mapFactory);
        break;
      }
      case 1:  {
        // Case 1 repeats case 0 pair for pair, with the same 79 keys in the same order. Only the
        // cast target, MapFragment, differs.
        MapFragment injectable = (MapFragment)arg;
        parentComponent = this.parentComponent;
        // MapFragment gets its own createRequestManager() call, and nothing from an earlier inject
        // of another screen is reused.
        injectable.requestManager = parentComponent.createRequestManager();
        mapBuilder = h_2.a(79);
        component = this.component;
        mapBuilder.q(DisposingViewModel.class, component.providerZ);
        mapBuilder.q(LoadViewModel.class, component.providerL0);
        mapBuilder.q(HostViewModel.class, component.providerM0);
        mapBuilder.q(MainViewModel.class, component.providerN0);
        mapBuilder.q(NavigationViewModel.class, component.providerP0);
        mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
        mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
        mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
        mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
        mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
        mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
        mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
        mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
        mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
        mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
        mapBuilder.q(ClockKey.class, parentComponent.clockKey);
        mapBuilder.q(TimerKey.class, parentComponent.timerKey);
        mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
        mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
        mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
        mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
        mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
        mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
        mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
        mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
        mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
        mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
        mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
        mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
        mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
        mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
        mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
        mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
        mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
        mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
        mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
        mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
        mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
        mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
        mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
        mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
        mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
        mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
        mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
        mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
        mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
        mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
        mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
        mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
        mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
        mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
        mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
        mapBuilder.q(AuthKey.class, parentComponent.authKey);
        mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
        mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
        mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
        mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
        mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
        mapBuilder.q(RouterKey.class, parentComponent.routerKey);
        mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
        mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
        mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
        mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
        mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
        mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
        mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
        mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
        mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
        mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
        mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
        mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
        mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
        mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
        mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
        mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
        mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
        mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
        mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
        mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
        mapFactory = mapBuilder.i();
        // As in case 0, the factory goes into the component field. MapFragment receives nothing
        // from this class beyond requestManager and component.
        injectable.component = new ViewModelFactory(mapFactory);
        break;
      }
      case 2:  {
        // For caseId 2, arg must be a ProfileAgreementsFragment. Apart from this cast, the case is identical
        // to case 0.
        ProfileAgreementsFragment injectable = (ProfileAgreementsFragment)arg;
        parentComponent = this.parentComponent;
        injectable.requestManager = parentComponent.createRequestManager();
        // 79 pairs again, though not exactly the key set of case 0: the pair that uses the
        // callbackStateKey field carries a different key in this branch.
        mapBuilder = h_2.a(79);
        component = this.component;
        mapBuilder.q(DisposingViewModel.class, component.providerZ);
        mapBuilder.q(LoadViewModel.class, component.providerL0);
        mapBuilder.q(HostViewModel.class, component.providerM0);
        mapBuilder.q(MainViewModel.class, component.providerN0);
        mapBuilder.q(NavigationViewModel.class, component.providerP0);
        mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
        mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
        mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
        mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
        mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
        mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
        mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
        mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
        mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
        mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
        mapBuilder.q(ClockKey.class, parentComponent.clockKey);
        mapBuilder.q(TimerKey.class, parentComponent.timerKey);
        mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
        mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
        mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
        mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
        mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
        mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
        mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
        mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
        mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
        mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
        mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
        mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
        mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
        mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
        mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
        mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
        mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
        mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
        mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
        mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
        mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
        mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
        mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
        mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
        mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
        mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
        mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
        mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
        mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
        mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
        mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
        mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
        mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
        mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
        mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
        mapBuilder.q(AuthKey.class, parentComponent.authKey);
        mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
        mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
        mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
        mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
        mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
        mapBuilder.q(RouterKey.class, parentComponent.routerKey);
        mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
        mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
        mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
        mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
        mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
        mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
        mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
        mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
        mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
        mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
        mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
        // This branch pairs the callbackStateKey field with the key
        // app.agreements.CartAgreementsViewModel, so no pair in case 2 uses CallbackStateKey.class
        // as its key. The total stays 79 because the key takes the place of the usual one rather
        // than being added.
        mapBuilder.q(app.agreements.CartAgreementsViewModel.class, parentComponent.callbackStateKey);
        mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
        mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
        mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
        mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
        mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
        mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
        mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
        mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
        mapFactory = mapBuilder.i();
        // ProfileAgreementsFragment, like cases 0 and 1, receives only requestManager and
        // component.
        injectable.component = new ViewModelFactory(mapFactory);
        break;
      }
      case 3:  {
        // Case 3 casts to ProfileAboutFragment and then adds the same 79 pairs as case 0, in the
        // same order, with CallbackStateKey and UploadProgressKey as their usual keys.
        ProfileAboutFragment injectable = (ProfileAboutFragment)arg;
        parentComponent = this.parentComponent;
        injectable.requestManager = parentComponent.createRequestManager();
        mapBuilder = h_2.a(79);
        component = this.component;
        mapBuilder.q(DisposingViewModel.class, component.providerZ);
        mapBuilder.q(LoadViewModel.class, component.providerL0);
        mapBuilder.q(HostViewModel.class, component.providerM0);
        mapBuilder.q(MainViewModel.class, component.providerN0);
        mapBuilder.q(NavigationViewModel.class, component.providerP0);
        mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
        mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
        mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
        mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
        mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
        mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
        mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
        mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
        mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
        mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
        mapBuilder.q(ClockKey.class, parentComponent.clockKey);
        mapBuilder.q(TimerKey.class, parentComponent.timerKey);
        mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
        mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
        mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
        mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
        mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
        mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
        mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
        mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
        mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
        mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
        mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
        mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
        mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
        mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
        mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
        mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
        mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
        mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
        mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
        mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
        mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
        mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
        mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
        mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
        mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
        mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
        mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
        mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
        mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
        mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
        mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
        mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
        mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
        mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
        mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
        mapBuilder.q(AuthKey.class, parentComponent.authKey);
        mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
        mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
        mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
        mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
        mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
        mapBuilder.q(RouterKey.class, parentComponent.routerKey);
        mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
        mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
        mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
        mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
        mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
        mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
        mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
        mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
        mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
        mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
        mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
        mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
        mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
        mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
        mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
        mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
        mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
        mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
        mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
        mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
        mapFactory = mapBuilder.i();
        injectable.component = new ViewModelFactory(mapFactory);
        break;
      }
      // Cases 4 to 11 pass arg on unchanged, and each helper does its own cast. A wrong type
      // therefore fails inside the helper with ClassCastException before anything is written, just
      // as in the inline cases.
      case 4: injectProfileCompanySettings(arg); break;
      case 5: injectBasketAddressSettings(arg); break;
      case 6: injectDialogCallbacks(arg); break;
      case 7: injectProviderCallbacks(arg); break;
      // For example, new MembersInjector2(c, p, 8).inject(screen) reaches
      // injectMenuPointsGiftsList and writes four fields in turn: requestManager, component,
      // configProvider and dividerDecoration. With caseId 6 the same call writes only the first
      // two.
      case 8: injectMenuPointsGiftsList(arg); break;
      case 9: injectCityAndVenueSettings(arg); break;
      case 10: injectProfilePaymentCardSettings(arg); break;
      case 11: injectStartCitySettings(arg); break;
      // Reached for any caseId outside 0 to 11, negative values included. An unexpected id is
      // therefore handled as a MainCheckinCodeDialog, and the call fails at this cast if arg is
      // something else.
      default: {
        MainCheckinCodeDialog injectable = (MainCheckinCodeDialog)arg;
        parentComponent = this.parentComponent;
        // The check-in dialog gets its request manager first, as in every other branch, before its
        // 80 pairs are assembled.
        injectable.requestManager = parentComponent.createRequestManager();
        // The 79 entries of the numbered cases, and the check-in code sheet's model.
        mapBuilder = h_2.a(80);
        component = this.component;
        // The same five component pairs as everywhere else. Apart from the cast, this branch
        // differs from case 0 only by the CheckinCodeViewModel pair further down.
        mapBuilder.q(DisposingViewModel.class, component.providerZ);
        mapBuilder.q(LoadViewModel.class, component.providerL0);
        mapBuilder.q(HostViewModel.class, component.providerM0);
        mapBuilder.q(MainViewModel.class, component.providerN0);
        mapBuilder.q(NavigationViewModel.class, component.providerP0);
        mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
        mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
        mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
        mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
        mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
        mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
        mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
        mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
        mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
        mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
        mapBuilder.q(ClockKey.class, parentComponent.clockKey);
        mapBuilder.q(TimerKey.class, parentComponent.timerKey);
        mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
        mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
        mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
        mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
        mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
        mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
        mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
        mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
        mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
        // The one pair this branch adds, placed between AddressMapViewModel and
        // AddressFormPrimaryModel rather than at the end. Case 4, by contrast, appends its extra
        // pair last. No other line in the file reads checkinCodeViewModel from parentComponent.
        mapBuilder.q(checkin.CheckinCodeViewModel.class, parentComponent.checkinCodeViewModel);
        mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
        mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
        mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
        mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
        mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
        mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
        mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
        mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
        mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
        mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
        mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
        mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
        mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
        mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
        mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
        mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
        mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
        mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
        mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
        mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
        mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
        mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
        mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
        mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
        mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
        mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
        mapBuilder.q(AuthKey.class, parentComponent.authKey);
        mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
        mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
        mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
        mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
        mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
        mapBuilder.q(RouterKey.class, parentComponent.routerKey);
        mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
        mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
        mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
        mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
        mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
        mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
        mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
        mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
        mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
        mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
        mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
        mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
        mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
        mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
        mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
        mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
        mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
        mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
        mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
        mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
        mapFactory = mapBuilder.i();
        // MainCheckinCodeDialog receives requestManager and component and nothing else from this
        // class.
        injectable.component = new ViewModelFactory(mapFactory);
        break;
      }
    }
  }

  /**
   * Case 4. Casts to ProfileCompanySettingsFragment, then adds the 79 pairs of case 0 followed by
   * one more, CompanySettingsViewModel, before the factory is created. No other field of the
   * screen is set.
   */
  private void injectProfileCompanySettings(ComponentCallbacks arg) {
    ProfileCompanySettingsFragment injectable = (ProfileCompanySettingsFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    // Set before any pair is added, as in the inline cases, so a failure later in this method
    // leaves requestManager assigned.
    injectable.requestManager = parentComponent.createRequestManager();

    // 80 matches the 5 component pairs plus the 75 parentComponent pairs below.
    e_2 mapBuilder = h_2.a(80);
    // The helper's own component local shadows the field, just as the inline branches' locals do.
    // Only the five pairs below read it.
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    // The first 74 of the 75 parentComponent pairs below repeat case 0 in the same order. The 75th
    // is the last line of the list.
    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);
    // Appended after VenueListViewModel, so the shared 79 keep their case 0 order.
    // companySettingsViewModel is read by this method alone.
    mapBuilder.q(CompanySettingsViewModel.class, parentComponent.companySettingsViewModel);

    // i() runs only once all 80 pairs, the extra one included, have been added.
    q_2 mapFactory = mapBuilder.i();
    injectable.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Case 5. Same 79 pairs as case 0, then one more screen field, presenter, is filled outside the
   * pair list.
   */
  private void injectBasketAddressSettings(ComponentCallbacks arg) {
    BasketAddressSettingsFragment injectable = (BasketAddressSettingsFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    // 79 here, because this method adds no key of its own. Its extra dependency goes straight into
    // presenter instead of into the list.
    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    // presenter plays no part in the pairs passed to q; it is read separately after the factory is
    // stored.
    q_2 mapFactory = mapBuilder.i();
    injectable.component = new ViewModelFactory(mapFactory);
    // presenter is filled last from basketAddressField.get(), cast to BasketAddressField, with a
    // fresh get() call on every inject. If get() returns another type, ClassCastException is
    // thrown after requestManager and component have already been assigned, and presenter stays
    // unset.
    injectable.presenter = (BasketAddressField) parentComponent.basketAddressField.get();
  }

  /**
   * Case 6. Casts to DialogCallbacks and sets only requestManager and component, using the same 79
   * pairs in the same order as case 0.
   */
  private void injectDialogCallbacks(ComponentCallbacks arg) {
    DialogCallbacks injectable = (DialogCallbacks)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    q_2 mapFactory = mapBuilder.i();
    // DialogCallbacks ends with component set, and nothing else is assigned.
    injectable.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Case 7. Casts to ProviderCallbacks. The body matches case 6 line for line apart from that
   * cast.
   */
  private void injectProviderCallbacks(ComponentCallbacks arg) {
    ProviderCallbacks injectable = (ProviderCallbacks)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    q_2 mapFactory = mapBuilder.i();
    // ProviderCallbacks ends here with requestManager and component. Case 8 goes on past this
    // point to set two more fields.
    injectable.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Case 8. Same 79 pairs as case 0. Afterwards two further fields, configProvider and
   * dividerDecoration, are taken from parentComponent through get().
   */
  private void injectMenuPointsGiftsList(ComponentCallbacks arg) {
    MenuPointsGiftsListFragment injectable = (MenuPointsGiftsListFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    // The request manager is set first here too, so the later casts on get() results cannot
    // prevent it.
    injectable.requestManager = parentComponent.createRequestManager();

    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    // The two extra fields of this screen are not part of the pair list. They are read below,
    // after the factory is in place.
    q_2 mapFactory = mapBuilder.i();
    injectable.component = new ViewModelFactory(mapFactory);
    // configProvider is cast to ItemViewType, and on the next line dividerDecoration is cast to
    // PrefetchRecycledViewPool. They run in that order after component is set, so a failed second
    // cast leaves configProvider assigned but dividerDecoration not.
    injectable.configProvider = (ItemViewType) parentComponent.itemViewType.get();
    // Each get() call is made on every inject, so this class keeps neither value between screens.
    injectable.dividerDecoration = (PrefetchRecycledViewPool) parentComponent.prefetchRecycledViewPool.get();
  }

  /**
   * Case 9. Same 79 pairs as case 0, then viewModel is filled from flagSettings.get() rather than
   * from anything in the pair list.
   */
  private void injectCityAndVenueSettings(ComponentCallbacks arg) {
    CityAndVenueSettingsFragment injectable = (CityAndVenueSettingsFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    q_2 mapFactory = mapBuilder.i();
    // component is set before viewModel, so the screen already holds a factory if the FlagSettings
    // cast below fails.
    injectable.component = new ViewModelFactory(mapFactory);
    // The get() result is cast to FlagSettings. A result of another type throws ClassCastException
    // after requestManager and component are written, and a fresh get() call is made on each
    // inject.
    injectable.viewModel = (FlagSettings) parentComponent.flagSettings.get();
  }

  /**
   * Case 10. Casts to ProfilePaymentCardSettingsFragment and adds 79 pairs, though not exactly the
   * key set of case 0: the uploadProgressKey field carries a different key in this method. No
   * field beyond requestManager and component is set.
   */
  private void injectProfilePaymentCardSettings(ComponentCallbacks arg) {
    ProfilePaymentCardSettingsFragment injectable = (ProfilePaymentCardSettingsFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    // Here the uploadProgressKey field is paired with the key upload.UploadStateKey, so no pair in
    // this method uses UploadProgressKey.class. The count stays 79 because this key takes the
    // place of the usual one rather than being added.
    mapBuilder.q(upload.UploadStateKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    q_2 mapFactory = mapBuilder.i();
    // ProfilePaymentCardSettingsFragment receives nothing from this class beyond requestManager
    // and component.
    injectable.component = new ViewModelFactory(mapFactory);
  }

  /**
   * Case 11, the last numbered case. Casts to StartCitySettingsFragment and adds the same 79 pairs
   * as case 0, in the same order, with no further fields.
   */
  private void injectStartCitySettings(ComponentCallbacks arg) {
    StartCitySettingsFragment injectable = (StartCitySettingsFragment)arg;
    AutoAppComponent parentComponent = this.parentComponent;
    injectable.requestManager = parentComponent.createRequestManager();

    // With the same set and order as case 0, this method matches injectDialogCallbacks and
    // injectProviderCallbacks apart from its cast.
    e_2 mapBuilder = h_2.a(79);
    AppComponent4 component = this.component;
    mapBuilder.q(DisposingViewModel.class, component.providerZ);
    mapBuilder.q(LoadViewModel.class, component.providerL0);
    mapBuilder.q(HostViewModel.class, component.providerM0);
    mapBuilder.q(MainViewModel.class, component.providerN0);
    mapBuilder.q(NavigationViewModel.class, component.providerP0);

    mapBuilder.q(CheckinViewModel.class, parentComponent.checkinViewModel);
    mapBuilder.q(AldaVoViewModel.class, parentComponent.aldaVoViewModel);
    mapBuilder.q(basket.AldaVoViewModel.class, parentComponent.basketAldaVoViewModel);
    mapBuilder.q(StatusViewModel.class, parentComponent.statusViewModel);
    mapBuilder.q(TertiaryClientViewModel.class, parentComponent.tertiaryClientViewModel);
    mapBuilder.q(LifecycleViewModel.class, parentComponent.lifecycleViewModel);
    mapBuilder.q(RepositoryKey.class, parentComponent.repositoryKey);
    mapBuilder.q(VenueMapViewModel.class, parentComponent.venueMapViewModel);
    mapBuilder.q(VenueReviewViewModel.class, parentComponent.venueReviewViewModel);
    mapBuilder.q(VenueInfoViewModel.class, parentComponent.venueInfoViewModel);
    mapBuilder.q(ClockKey.class, parentComponent.clockKey);
    mapBuilder.q(TimerKey.class, parentComponent.timerKey);
    mapBuilder.q(SchedulerKey.class, parentComponent.schedulerKey);
    mapBuilder.q(DefaultCitySelectionViewModel.class, parentComponent.defaultCitySelectionViewModel);
    mapBuilder.q(ChosenCityViewModel.class, parentComponent.chosenCityViewModel);
    mapBuilder.q(StartMenuViewModel.class, parentComponent.startMenuViewModel);
    mapBuilder.q(SubMenuViewModel.class, parentComponent.subMenuViewModel);
    mapBuilder.q(AddressListViewModel.class, parentComponent.addressListViewModel);
    mapBuilder.q(PickupMapViewModel.class, parentComponent.pickupMapViewModel);
    mapBuilder.q(DeliveryMapViewModel.class, parentComponent.deliveryMapViewModel);
    mapBuilder.q(AddressMapViewModel.class, parentComponent.addressMapViewModel);
    mapBuilder.q(AddressFormPrimaryModel.class, parentComponent.addressFormPrimaryModel);
    mapBuilder.q(AddressFormSecondaryModel.class, parentComponent.addressFormSecondaryModel);
    mapBuilder.q(AddressFormTertiaryModel.class, parentComponent.addressFormTertiaryModel);
    mapBuilder.q(LoginViewModel.class, parentComponent.loginViewModel);
    mapBuilder.q(BasketViewModel.class, parentComponent.basketViewModel);
    mapBuilder.q(MapperKey.class, parentComponent.mapperKey);
    mapBuilder.q(ValidatorKey.class, parentComponent.validatorKey);
    mapBuilder.q(OrdersViewModel.class, parentComponent.ordersViewModel);
    mapBuilder.q(EncoderKey.class, parentComponent.encoderKey);
    mapBuilder.q(DecoderKey.class, parentComponent.decoderKey);
    mapBuilder.q(ResolverKey.class, parentComponent.resolverKey);
    mapBuilder.q(ConverterKey.class, parentComponent.converterKey);
    mapBuilder.q(VenueSelectionViewModel.class, parentComponent.venueSelectionViewModel);
    mapBuilder.q(TimeSelectionViewModel.class, parentComponent.timeSelectionViewModel);
    mapBuilder.q(OrderViewModel.class, parentComponent.orderViewModel);
    mapBuilder.q(PaymentViewModel.class, parentComponent.paymentViewModel);
    mapBuilder.q(ExecutorKey.class, parentComponent.executorKey);
    mapBuilder.q(SessionKey.class, parentComponent.sessionKey);
    mapBuilder.q(ChargedProductViewModel.class, parentComponent.chargedProductViewModel);
    mapBuilder.q(ChargedProductPresenter.class, parentComponent.chargedProductPresenter);
    mapBuilder.q(BasketChargedProductPresenter.class, parentComponent.basketChargedProductPresenter);
    mapBuilder.q(ProfileChargedProductPresenter.class, parentComponent.profileChargedProductPresenter);
    mapBuilder.q(NotificationKey.class, parentComponent.notificationKey);
    mapBuilder.q(SecondaryClientViewModel.class, parentComponent.secondaryClientViewModel);
    mapBuilder.q(UploadKey.class, parentComponent.uploadKey);
    mapBuilder.q(AldaVoExitViewModel.class, parentComponent.aldaVoExitViewModel);
    mapBuilder.q(AuthKey.class, parentComponent.authKey);
    mapBuilder.q(ListViewModel.class, parentComponent.listViewModel);
    mapBuilder.q(BasketChargedProductView.class, parentComponent.basketChargedProductView);
    mapBuilder.q(MediaKey.class, parentComponent.mediaKey);
    mapBuilder.q(ProfileChargedProductView.class, parentComponent.profileChargedProductView);
    mapBuilder.q(LocaleKey.class, parentComponent.localeKey);
    mapBuilder.q(RouterKey.class, parentComponent.routerKey);
    mapBuilder.q(NavigatorKey.class, parentComponent.navigatorKey);
    mapBuilder.q(StageViewModel.class, parentComponent.stageViewModel);
    mapBuilder.q(app.order.viewmodel.OrderViewModel.class, parentComponent.orderStateViewModel);
    mapBuilder.q(GuestClientViewModel.class, parentComponent.guestClientViewModel);
    mapBuilder.q(PrimaryClientViewModel.class, parentComponent.primaryClientViewModel);
    mapBuilder.q(UploadProgressKey.class, parentComponent.uploadProgressKey);
    mapBuilder.q(FeedbackViewModel.class, parentComponent.feedbackViewModel);
    mapBuilder.q(AldaVoPaymentViewModel.class, parentComponent.aldaVoPaymentViewModel);
    mapBuilder.q(ColorViewModel.class, parentComponent.colorViewModel);
    mapBuilder.q(ContactsViewModel.class, parentComponent.contactsViewModel);
    mapBuilder.q(CallbackKey.class, parentComponent.callbackKey);
    mapBuilder.q(CallbackStateKey.class, parentComponent.callbackStateKey);
    mapBuilder.q(LegalFragmentViewModel.class, parentComponent.noticeViewModel);
    mapBuilder.q(LegalScreenViewModel.class, parentComponent.noticeListViewModel);
    mapBuilder.q(HostEventsViewModel.class, parentComponent.hostEventsViewModel);
    mapBuilder.q(AuthStateKey.class, parentComponent.authStateKey);
    mapBuilder.q(StartupViewModel.class, parentComponent.startupViewModel);
    mapBuilder.q(PromoViewModel.class, parentComponent.promoViewModel);
    mapBuilder.q(BufferKey.class, parentComponent.bufferKey);
    // VenueListViewModel closes the list here too. The method ends with the factory assignment
    // right after i().
    mapBuilder.q(VenueListViewModel.class, parentComponent.venueListViewModel);

    q_2 mapFactory = mapBuilder.i();
    // As in cases 0 to 4, 6, 7 and 10, and in the default branch, this screen ends with only
    // requestManager and component assigned by this class.
    injectable.component = new ViewModelFactory(mapFactory);
  }
}
