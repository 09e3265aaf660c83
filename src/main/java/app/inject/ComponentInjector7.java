/*
 * Hands dependencies to one of thirteen fragment or dialog classes when inject receives that
 * object as a ComponentCallbacks; the int id fixed at construction picks which class. Every branch
 * follows one path: cast the argument, set glideRegistry from
 * activityComponent.createGlideRegistry(), then make 73 q calls on the object returned by
 * h_2.a(73), pairing class literals with provider fields. Five of those providers are read from
 * component and 68 from activityComponent. The result of i() is wrapped in a new ViewModelFactory
 * and stored on the target. The TabFragment, BasketSuggestionProductDialogFragment and
 * ClientSheetFragment branches each set one more field from a provider's get(), and the injector
 * never writes its own fields.
 */
package app.inject;

import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;

import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;
import app.profile.address.AddressListViewModel;
import an.e_2;
import android.content.ComponentCallbacks;
import auth.AuthKey;
import auth.AuthStateViewModel;
import app.basket4.BasketViewModel;
import app.basket.clear.BasketClearConfirmationDialog;
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackStateViewModel;
import app.chain.TabNavigator;
import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;
import app.cart.viewmodel.ChargedProductViewModel;
import charged.view.BasketChargedProductView;
import charged.view.ProfileChargedProductView;
import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
import app.clientdata.BasketClientDataFragment;
import app.clientdata.ProfileClientDataFragment;
import clientprofile.GuestClientViewModel;
import clientprofile.PrimaryClientViewModel;
import clientprofile.SecondaryClientViewModel;
import app.factory.ColorViewModel;
import app.contacts.ContactsViewModel;
import conversion.ConverterKey;
import conversion.DecoderKey;
import conversion.ResolverKey;
import app.delivery.TimeSelectionViewModel;
import di.Injector;
import app.dispatch4.ClockKey;
import app.dispatch4.SchedulerKey;
import app.dispatch4.TimerKey;
import encoder.EncoderKey;
import app.executor.ExecutorKey;
import extras.ExtrasViewModel;
import ff.h_2;
import ff.q_2;
import host.HostViewModel;
import app.list.PrefetchRecycledViewPool;
import app.load.DisposingViewModel;
import app.load.LoadViewModel;
import app.load.StageViewModel;
import app.main.TabFragment;
import daldavia.DaldaViaTagsDialog;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.PickupMapViewModel;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import menusearch.MenuSearchFragment;
import menu.NavigatorKey;
import notice.NoticeListViewModel;
import notice.NoticeViewModel;
import notifications.NotificationKey;
import order.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.options.PaymentViewModel;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.profile.ProfileFragment;
import repository.RepositoryKey;
import root.RootDetailsViewModel;
import root.RootViewModel;
import router.RouterKey;
import session.SessionKey;
import profile.settings.ProfileCitySettingsFragment;
import sheet.ClientSheetFragment;
import shell.ShellViewModel;
import app.startup.StartupViewModel;
import dialog.suggestion.BasketSuggestionProductDialogFragment;
import app.timepicker.ChooseTimeBottomDialogFragment;
import upload.UploadKey;
import upload.UploadStateViewModel;
import validator.ValidatorKey;
import app.venue.VenueInfoViewModel;
import app.venue.VenueListViewModel;
import app.venue.VenueMapViewModel;
import app.venue.VenueReviewViewModel;
import app.venue.vm.VenueSelectionViewModel;
import verification.LoginViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * One instance serves a single target class for its whole life, because id is final and is read
 * only by the switch in inject. The two components are held by reference. This class only reads
 * their fields and calls createGlideRegistry() and two get() methods on them, so it keeps no state
 * of its own between calls.
 */
public final class ComponentInjector7 implements Injector {
    /**
     * Branch selector for inject. Each value from 0 through 11 names one target class. Every other
     * value, negatives and anything above 11 included, reaches the default branch and is treated
     * as a MenuSearchFragment. Nothing checks the range, so a mismatched id shows up only later,
     * as a ClassCastException when the target is not of the class its branch casts to.
     */
    public final int id;
    /**
     * Read only for providerZ, providerL0, providerM0, providerN0 and providerP0, the first five
     * entries of every branch, keyed by DisposingViewModel, LoadViewModel, RootViewModel,
     * ShellViewModel and HostViewModel. If this field is null, inject fails with
     * NullPointerException at the providerZ read, after glideRegistry has already been set on the
     * target.
     */
    public final AppComponent4 component;
    /**
     * Supplies everything that component does not: the glide registry, the 68 providers from
     * RepositoryKey through VenueListViewModel, and the chainProvider and recycledViewPoolProvider
     * fields read by three branches. It is dereferenced right after the cast, so if it is null the
     * call fails before any field of the target is written.
     */
    public final AutoAppComponent activityComponent;

    /**
     * Stores the arguments as they are, with no null or range checks, so any problem with them
     * surfaces only when inject runs. The parameters come in a different order from the fields:
     * the AppComponent4 first, activityComponent second, id last.
     */
    public ComponentInjector7(AppComponent4 appComponent4, AutoAppComponent activityComponent, int id) {
        this.component = appComponent4;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    // The id chooses which screen type receives its dependencies.
    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Example: with id 3 the TabFragment branch runs, and with id 12 or -1 no label matches,
        // so the default branch casts to MenuSearchFragment. The labels are listed as 0, 1, 4, 3,
        // 2, 5 and onward. Java picks the branch by value, so that order has no effect. Each
        // branch ends in return, so none falls through into the next.
        switch (this.id) {
            case 0: {
                // The simple name ProfileFragment here means the imported app.profile.ProfileFragment.
                // Case 1 takes a different class with the same simple name, which is why that one
                // is written fully qualified.
                ProfileFragment profileFragment = (ProfileFragment) callbacks;
                // If callbacks is of some other class, the cast above throws ClassCastException
                // and no field is touched. A null callbacks passes the cast, since casting null
                // always succeeds, and then fails here with NullPointerException.
                // createGlideRegistry() runs once per inject call, so injecting the same fragment
                // twice calls it twice.
                profileFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // The 73 passed here equals the count of q calls that follow in this branch: 5
                // with component providers and 68 with activityComponent providers. Every branch
                // passes the same 73 and makes the same number of q calls, so an entry added to
                // one branch changes only that branch's count.
                e_2 builder = h_2.a(73);
                // The five entries read from component come first in every branch, and every later
                // entry reads activityComponent. Each provider field is passed as it stands. This
                // method calls get() on none of them, only on chainProvider and
                // recycledViewPoolProvider elsewhere.
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
                // Not every key is a view model class. RepositoryKey, ClockKey, TimerKey,
                // SchedulerKey, MapperKey, ValidatorKey, EncoderKey, DecoderKey and the other *Key
                // classes sit among the view models as class-literal keys of the same kind.
                builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
                builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
                builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
                builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
                // ClockKey, TimerKey and SchedulerKey all come from app.dispatch4, and each is
                // paired with its own provider field on activityComponent.
                builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
                builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
                builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
                builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
                builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
                builder.q(StartMenuViewModel.class, this.activityComponent.startMenuViewModelProvider);
                builder.q(SubMenuViewModel.class, this.activityComponent.subMenuViewModelProvider);
                // AddressListViewModel, the three map view models and the three address form
                // models form one block of seven keys. Each is paired with its own provider field,
                // even where the classes sit side by side in the same package.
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
                // This OrderViewModel is the imported order.OrderViewModel, paired with
                // orderViewModelProvider. A second key, app.order.viewmodel.OrderViewModel,
                // appears further down with orderDetailsViewModelProvider. The two class literals
                // are distinct classes despite the shared simple name.
                builder.q(OrderViewModel.class, this.activityComponent.orderViewModelProvider);
                builder.q(PaymentViewModel.class, this.activityComponent.paymentViewModelProvider);
                builder.q(ExecutorKey.class, this.activityComponent.executorKeyProvider);
                builder.q(SessionKey.class, this.activityComponent.sessionKeyProvider);
                // ChargedProductViewModel and the three presenter keys after it each get their own
                // provider field. The same holds for the two charged product view classes below,
                // where the basket and profile variants are separate keys with separate providers.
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
                // Written fully qualified because the simple name OrderViewModel already resolves
                // to the imported order.OrderViewModel in this file. Dropping the package here
                // would pass orderDetailsViewModelProvider under that other class.
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(app.agreements.ProfileViewModel.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                // The key is LegalFragmentViewModel and the provider field is
                // noticeViewModelProvider. Likewise, on the next line LegalScreenViewModel is
                // paired with noticeListViewModelProvider. It is the pairing as written, not the
                // field names, that is passed to q.
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                // i() is called once, only after all 73 q calls. Its result is the sole argument
                // to ViewModelFactory and is not kept anywhere else by the injector.
                q_2 viewModels = builder.i();
                // A new ViewModelFactory is made on every inject call, so calling inject again on
                // the same fragment replaces this field with a fresh factory built from the same
                // providers.
                profileFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            case 1: {
                // app.ui.profile.ProfileFragment, the main profile tab, is a different class from
                // the app.profile.ProfileFragment of case 0, although both have the same simple name.
                // It gets the same registry, and reads its factory from component.
                app.ui.profile.ProfileFragment profileFragment = (app.ui.profile.ProfileFragment) callbacks;
                // As in every branch, the registry is set before any entry is built. If anything
                // below throws, the fragment is left with a new glideRegistry but no new factory.
                profileFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // From here on, the count and order of entries match the id 4, 3 and 2 branches
                // entry for entry.
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
                builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
                // VenueMapViewModel, VenueReviewViewModel and VenueInfoViewModel come early in the
                // list. VenueSelectionViewModel and VenueListViewModel are keyed much later, with
                // VenueListViewModel as the final entry. This method gives position no meaning
                // beyond the order of the q calls.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                // CallbackKey and CallbackStateViewModel sit next to each other, paired with
                // callbackKeyProvider and callbackStateViewModelProvider respectively.
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // The factory field on this class is also named component. That name is used by
                // the targets of ids 0 to 6, 8, 10, 11 and the default branch, while ids 7 and 9
                // use viewModelFactory.
                profileFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            case 4: {
                // Receives only the glide registry and the factory. It gets the same fields as
                // ProfileClientDataFragment in case 2. InjectorFactory2 hands id 4 to
                // BasketClientDataFragment (its id 27) and id 2 to ProfileClientDataFragment (id 14).
                BasketClientDataFragment basketClientDataFragment = (BasketClientDataFragment) callbacks;
                // The cast above throws ClassCastException for any target that is not a
                // BasketClientDataFragment, so the id handed to this injector must match the
                // object passed to inject.
                basketClientDataFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // The entries built from here on are the same, key for key and provider for
                // provider, as in the id 2 branch. The two client data fragments therefore get
                // factories built from identical inputs.
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
                builder.q(RepositoryKey.class, this.activityComponent.repositoryKeyProvider);
                builder.q(VenueMapViewModel.class, this.activityComponent.venueMapViewModelProvider);
                builder.q(VenueReviewViewModel.class, this.activityComponent.venueReviewViewModelProvider);
                builder.q(VenueInfoViewModel.class, this.activityComponent.venueInfoViewModelProvider);
                builder.q(ClockKey.class, this.activityComponent.clockKeyProvider);
                builder.q(TimerKey.class, this.activityComponent.timerKeyProvider);
                builder.q(SchedulerKey.class, this.activityComponent.schedulerKeyProvider);
                // DefaultCitySelectionViewModel and ChosenCityViewModel are two keys with two
                // provider fields. The city settings fragment of id 10 gets the very same pair.
                builder.q(DefaultCitySelectionViewModel.class, this.activityComponent.defaultCitySelectionViewModelProvider);
                builder.q(ChosenCityViewModel.class, this.activityComponent.chosenCityViewModelProvider);
                // StartMenuViewModel and SubMenuViewModel, both from app.menu, are keyed
                // separately next to each other.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Assigned after all 73 entries and i(). If any of those steps throws, this field
                // keeps its old value while glideRegistry has already changed.
                basketClientDataFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            case 3: {
                // The only branch that also sets tabs. Its registry is the same as every
                // other branch.
                TabFragment tabFragment = (TabFragment) callbacks;
                // A null callbacks passes the cast above, because casting null always succeeds in
                // Java, and then fails on this assignment with NullPointerException before any
                // provider is read.
                tabFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // Same 73 entries as case 0. Only the tabs assignment below is specific to
                // this branch.
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
                // RepositoryKey opens the 68 entries drawn from activityComponent. It is keyed by
                // its class literal like the view models around it.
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
                // The address group runs from AddressListViewModel through the three map view
                // models to the three address form models: seven keys, each with its own provider
                // field.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                // Called only after the final q call, the one for VenueListViewModel.
                q_2 viewModels = builder.i();
                tabFragment.component = new ViewModelFactory(viewModels);
                // chainProvider.get() is called on each inject, and its result is cast to
                // TabNavigator. A value of another class throws ClassCastException here, after
                // component is already set, so the fragment keeps the new factory but gets no
                // tabs.
                tabFragment.tabs = (TabNavigator) this.activityComponent.chainProvider.get();
                return;
            }
            case 2: {
                // Receives the same fields as BasketClientDataFragment in case 4: only the glide
                // registry and the factory.
                ProfileClientDataFragment profileClientDataFragment = (ProfileClientDataFragment) callbacks;
                // Any target that is not a ProfileClientDataFragment makes the cast above throw
                // ClassCastException before this registry assignment runs.
                profileClientDataFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // EncoderKey from the encoder package, then DecoderKey, ResolverKey and
                // ConverterKey from conversion, follow one another. Each is paired with the
                // provider field of the same stem.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Stored under component, the same field name the id 4 branch uses for
                // BasketClientDataFragment.
                profileClientDataFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            case 5: {
                BasketSuggestionProductDialogFragment basketSuggestionProductDialogFragment = (BasketSuggestionProductDialogFragment) callbacks;
                // BasketSuggestionProductDialogFragment gets three fields: this registry, the
                // factory, and a recycled view pool at the end.
                basketSuggestionProductDialogFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // The same 73 is passed here, and 73 q calls follow in this branch as well.
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                builder.q(routing.RouterKey.class, this.activityComponent.routerKeyProvider);
                builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
                builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // The factory is stored before the pool is read. A failing get() or cast below
                // therefore leaves the dialog with a factory but no selector.
                basketSuggestionProductDialogFragment.component = new ViewModelFactory(viewModels);
                // On this class the pool is stored in a field named selector, while the
                // ClientSheetFragment branch reads the same recycledViewPoolProvider into
                // recycledViewPool. get() is called separately in each of those branches on every
                // inject. Its result is cast to PrefetchRecycledViewPool, which throws
                // ClassCastException for any other class.
                basketSuggestionProductDialogFragment.selector = (PrefetchRecycledViewPool) this.activityComponent.recycledViewPoolProvider.get();
                return;
            }
            case 6: {
                BasketClearConfirmationDialog basketClearConfirmationDialog = (BasketClearConfirmationDialog) callbacks;
                // BasketClearConfirmationDialog receives only the registry and the factory, and
                // the cast above throws ClassCastException for any other target.
                basketClearConfirmationDialog.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // GuestClientViewModel, PrimaryClientViewModel and SecondaryClientViewModel are
                // all keyed, but not together. SecondaryClientViewModel comes right after
                // NotificationKey, and the other two follow the second OrderViewModel key.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Written last in this branch, after i() has returned.
                basketClearConfirmationDialog.component = new ViewModelFactory(viewModels);
                return;
            }
            case 7: {
                // The cast to ChooseTimeBottomDialogFragment comes first. The registry and the
                // factory are the only fields this branch sets.
                ChooseTimeBottomDialogFragment chooseTimeBottomDialogFragment = (ChooseTimeBottomDialogFragment) callbacks;
                chooseTimeBottomDialogFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // TimeSelectionViewModel is paired with timeSelectionViewModelProvider. ClockKey,
                // TimerKey and SchedulerKey earlier in the list carry their own providers.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // This class takes the factory through a field named viewModelFactory, not
                // component. Renaming that field on the dialog means changing this assignment too,
                // since Java resolves field names at compile time.
                chooseTimeBottomDialogFragment.viewModelFactory = new ViewModelFactory(viewModels);
                return;
            }
            case 8: {
                DaldaViaTagsDialog daldaViaTagsDialog = (DaldaViaTagsDialog) callbacks;
                // The cast above throws ClassCastException when the id is 8 but the target is not
                // a DaldaViaTagsDialog, and in that case nothing is assigned.
                daldaViaTagsDialog.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // AuthKey here and AuthStateViewModel further down are keyed far apart, with
                // authKeyProvider and authStateViewModelProvider.
                builder.q(AuthKey.class, this.activityComponent.authKeyProvider);
                builder.q(ListViewModel.class, this.activityComponent.listViewModelProvider);
                builder.q(BasketChargedProductView.class, this.activityComponent.basketChargedProductViewProvider);
                builder.q(MediaKey.class, this.activityComponent.mediaKeyProvider);
                builder.q(ProfileChargedProductView.class, this.activityComponent.profileChargedProductViewProvider);
                builder.q(LocaleKey.class, this.activityComponent.localeKeyProvider);
                builder.q(RouterKey.class, this.activityComponent.routerKeyProvider);
                builder.q(NavigatorKey.class, this.activityComponent.navigatorKeyProvider);
                builder.q(StageViewModel.class, this.activityComponent.stageViewModelProvider);
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Stored under component, like most branches.
                daldaViaTagsDialog.component = new ViewModelFactory(viewModels);
                return;
            }
            case 9: {
                // With id 9 the target must be a ClientSheetFragment. This is one of the three
                // branches that set a field beyond the registry and the factory.
                ClientSheetFragment clientSheetFragment = (ClientSheetFragment) callbacks;
                // createGlideRegistry() is called here, once for this inject call, just as in
                // every other branch.
                clientSheetFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // UploadKey and UploadStateViewModel both come from the upload package and are
                // keyed with uploadKeyProvider and uploadStateViewModelProvider.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Like the id 7 dialog, this fragment names its factory field viewModelFactory.
                clientSheetFragment.viewModelFactory = new ViewModelFactory(viewModels);
                // Reads the same recycledViewPoolProvider as the id 5 branch, but into a field
                // named recycledViewPool. get() is called on every inject, after the factory is
                // stored, and a result of another class throws ClassCastException at the cast.
                clientSheetFragment.recycledViewPool = (PrefetchRecycledViewPool) this.activityComponent.recycledViewPoolProvider.get();
                return;
            }
            case 10: {
                ProfileCitySettingsFragment profileCitySettingsFragment = (ProfileCitySettingsFragment) callbacks;
                // ProfileCitySettingsFragment gets nothing specific to city settings beyond the
                // class it is cast to. Its registry and factory inputs match those of the other
                // branches.
                profileCitySettingsFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Stored under component, and nothing is assigned after it in this branch.
                profileCitySettingsFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            case 11: {
                PaymentTypeSelectionBottomDialogFragment paymentTypeSelectionBottomDialogFragment = (PaymentTypeSelectionBottomDialogFragment) callbacks;
                // The cast above must match PaymentTypeSelectionBottomDialogFragment, or
                // ClassCastException is thrown before this assignment.
                paymentTypeSelectionBottomDialogFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                // PaymentViewModel from app.payment.options, and AldaVoPaymentViewModel and
                // AldaVoExitViewModel from checkin, are three separate keys. This branch passes
                // them exactly as the others do.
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Only the registry and this factory are set on the payment type dialog.
                paymentTypeSelectionBottomDialogFragment.component = new ViewModelFactory(viewModels);
                return;
            }
            // Reached for every id other than 0 to 11. An injector created with id 12 or more, or
            // a negative id, always treats its target as a MenuSearchFragment unless a case label
            // is added for that id.
            default: {
                // Casting null succeeds, so a null callbacks arriving here fails at the registry
                // assignment below rather than at this cast.
                MenuSearchFragment menuSearchFragment = (MenuSearchFragment) callbacks;
                menuSearchFragment.glideRegistry = this.activityComponent.createGlideRegistry();
                // The same 73 as every other branch, followed by the same 5 component entries and
                // 68 activityComponent entries.
                e_2 builder = h_2.a(73);
                builder.q(DisposingViewModel.class, this.component.providerZ);
                builder.q(LoadViewModel.class, this.component.providerL0);
                builder.q(RootViewModel.class, this.component.providerM0);
                builder.q(ShellViewModel.class, this.component.providerN0);
                builder.q(HostViewModel.class, this.component.providerP0);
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
                builder.q(app.order.viewmodel.OrderViewModel.class, this.activityComponent.orderDetailsViewModelProvider);
                builder.q(GuestClientViewModel.class, this.activityComponent.guestClientViewModelProvider);
                builder.q(PrimaryClientViewModel.class, this.activityComponent.primaryClientViewModelProvider);
                builder.q(UploadStateViewModel.class, this.activityComponent.uploadStateViewModelProvider);
                builder.q(ExtrasViewModel.class, this.activityComponent.extrasViewModelProvider);
                builder.q(AldaVoPaymentViewModel.class, this.activityComponent.aldaVoPaymentViewModelProvider);
                builder.q(ColorViewModel.class, this.activityComponent.colorViewModelProvider);
                builder.q(ContactsViewModel.class, this.activityComponent.contactsViewModelProvider);
                builder.q(CallbackKey.class, this.activityComponent.callbackKeyProvider);
                builder.q(CallbackStateViewModel.class, this.activityComponent.callbackStateViewModelProvider);
                builder.q(LegalFragmentViewModel.class, this.activityComponent.noticeViewModelProvider);
                builder.q(LegalScreenViewModel.class, this.activityComponent.noticeListViewModelProvider);
                builder.q(RootDetailsViewModel.class, this.activityComponent.rootDetailsViewModelProvider);
                builder.q(AuthStateViewModel.class, this.activityComponent.authStateViewModelProvider);
                builder.q(StartupViewModel.class, this.activityComponent.startupViewModelProvider);
                // PromoViewModel, BufferKey and VenueListViewModel close the list in every branch.
                builder.q(PromoViewModel.class, this.activityComponent.promoViewModelProvider);
                builder.q(BufferKey.class, this.activityComponent.bufferKeyProvider);
                builder.q(VenueListViewModel.class, this.activityComponent.venueListViewModelProvider);
                q_2 viewModels = builder.i();
                // Every branch, this one included, stores a factory before returning, unless an
                // earlier step throws.
                menuSearchFragment.component = new ViewModelFactory(viewModels);
                return;
            }
        }
    }
}
