/*
 * Injects dependencies into eleven fragment and dialog types through one Injector, where the kind
 * given at construction fixes which target type inject() expects. inject() switches on kind and
 * passes the target to one private method. That method casts the target, sets its requestManager
 * from the activity-level component, and registers the same 79 class-keyed entries on a builder
 * from h_2.a(79): five fields of the app-level component, then 74 of the activity-level one. The
 * value of builder.i() is wrapped in a new ViewModelFactory and stored on the target, and three
 * targets also get objects from provider get() calls. Only the three final constructor arguments
 * persist between calls.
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
import an.e_2;
import app.basket.clear.BasketClearConfirmationDialog;
import app.basket4.BasketViewModel;
import app.cart.viewmodel.ChargedProductViewModel;
import app.checkin.CheckinViewModel;
import app.clientdata.CheckinClientDataFragment;
import app.city.ChosenCityViewModel;
import app.city.DefaultCitySelectionViewModel;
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
import app.menu.StartMenuViewModel;
import app.menu.SubMenuViewModel;
import app.menu.main.MainMenuFragment;
import app.menu.main.MainMenuSheetFragment;
import app.orderhistory.ProfileOrdersListFragment;
import app.order.viewmodel.OrderViewModel;
import app.orders.OrdersViewModel;
import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.startup.StartupViewModel;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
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
import buffer.BufferKey;
import callback.CallbackKey;
import callback.CallbackResultKey;
import chain.ChainFragment;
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
import common.CommonKey;
import content.ContentFragment;
import display.DisplayKey;
import encoding.EncoderKey;
import events.EventKey;
import app.executor.ExecutorKey;
import ff.h_2;
import ff.q_2;
import host.HostKey;
import di.Injector;
import mapper.MapperKey;
import media.LocaleKey;
import media.MediaKey;
import menu.NavigatorKey;
import notifications.NotificationKey;
import ordering.AppOrderViewModel;
import repository.RepositoryKey;
import routing.RouterKey;
import session.SessionKey;
import shared.SharedKey;
import shared.SharedStateKey;
import status.StatusInfoKey;
import status.StatusKey;
import upload.UploadKey;
import upload.UploadStateKey;
import validation.ValidatorKey;
import verification.LoginViewModel;
import viewmodel.LifecycleViewModel;
import viewmodel.ListViewModel;
import viewmodel.PromoViewModel;

/**
 * An instance serves one target type, because kind is final and is read on every inject() call.
 * Injecting another type needs another instance built with a different kind, possibly over the
 * same two components. Nothing is cached across calls, so injecting the same target twice rebuilds
 * the whole entry table and replaces every field the method sets.
 */
public final class ComponentInjector6 implements Injector {

	// Selects which target type inject() handles.
	private final int kind;

	/**
	 * Read only for the first five entries of each table, through providerZ, providerL0,
	 * providerM0, providerN0 and providerP0. No other member of it is touched in this class, so
	 * those five keys are the only ones whose values come from the app-level component.
	 */
	private final AppComponent4 appComponent;

	/**
	 * Supplies everything else the methods set: requestManager through createRequestManager(), the
	 * 74 remaining table entries, and the provider fields chainHolderProvider, itemViewType,
	 * secondaryItemViewType and recycledViewPool, whose get() results go to the chain and the two
	 * menu targets.
	 */
	private final AutoAppComponent activityComponent;

	/**
	 * Stores its arguments without checks. A null component is not caught here; the first inject()
	 * call then throws NullPointerException when the chosen method first reads from it. Any int is
	 * accepted for kind, and values outside 0 to 9 send inject() down the bug-report dialog path.
	 */
	public ComponentInjector6(AppComponent4 appComponent, AutoAppComponent activityComponent, int kind) {
		this.kind = kind;
		this.appComponent = appComponent;
		this.activityComponent = activityComponent;
	}

	/**
	 * Maps kind to a target: 0 check-in client data, 1 content, 2 chain, 3 basket address data, 4
	 * payment card settings, 5 basket-clear confirmation dialog, 6 main menu sheet, 7 profile
	 * address data, 8 profile orders list, 9 main menu, and any other value the profile bug-report
	 * bottom dialog. For example, kind 6 with a MainMenuSheetFragment target gets its factory and
	 * three list extras. Kind 6 with any other class throws ClassCastException in the first
	 * statement of injectMainMenuSheet.
	 */
	@Override
	public void inject(ComponentCallbacks target) {
		// Each case returns straight after its call, so exactly one injection method runs per
		// inject() call and no case falls through into the next.
		switch (kind) {
			case 0:
				injectCheckinClientData(target);
				return;
			case 1:
				injectContent(target);
				return;
			case 2:
				injectChain(target);
				return;
			case 3:
				injectBasketAddressData(target);
				return;
			case 4:
				injectPaymentCardSettings(target);
				return;
			case 5:
				injectBasketClearConfirmation(target);
				return;
			case 6:
				injectMainMenuSheet(target);
				return;
			case 7:
				injectProfileAddressData(target);
				return;
			case 8:
				injectProfileOrdersList(target);
				return;
			case 9:
				injectMainMenu(target);
				return;
			// Catches every kind not listed above, negative values and values above 9 alike. A
			// mistyped kind therefore does not fail here; it surfaces as a ClassCastException in
			// injectBugReport unless the target really is a ProfileBugReportBottomDialogFragment.
			default:
				injectBugReport(target);
				return;
		}
	}

	/**
	 * Kind 0. Sets requestManager, then builds the shared 79-entry table and stores its
	 * ViewModelFactory in the target's component field. No further fields are set for this target.
	 */
	private void injectCheckinClientData(ComponentCallbacks target) {
		// The cast is the first statement of every injection method. A target of the wrong class
		// therefore throws ClassCastException before createRequestManager() runs or any entry is
		// registered. A null target passes the cast and then fails with NullPointerException at
		// the first field store.
		CheckinClientDataFragment targetTyped = (CheckinClientDataFragment) target;
		// Local copies of the two final fields. They hold the same references, so reading through
		// ac and ac2 gives the same values as reading the fields directly.
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		// createRequestManager() is called anew on each injection rather than being read from a
		// stored provider, so every call reassigns requestManager with whatever that call returns.
		targetTyped.requestManager = ac.createRequestManager();
		// The argument 79 equals the number of builder.q calls that follow in this method: five
		// from ac2 and 74 from ac. Adding or removing an entry puts the count and the argument out
		// of step unless both are edited together.
		e_2 builder = h_2.a(79);
		// Each entry pairs a Class key with a field of a component. These first five take their
		// values from the app-level component and the rest from the activity-level one. The same
		// five keys, in the same order, open every table in this class.
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		// From here on every value is a field of ac, and most key classes have a field of the
		// matching name, so a key can usually be traced to its value by name.
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		// basket.AldaVoViewModel is written out in full because the simple name
		// AldaVoViewModel is already imported from aldavo. They are two different
		// classes, so the two lines do not use the same key.
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		// Not every field name follows its key. EventKey takes fiveArg5, and further down
		// OrderViewModel takes twentyOneArg, AppOrderViewModel takes fourteenArg and
		// LegalFragmentViewModel takes sixArg12. The pairing must be read from these lines rather
		// than inferred from names.
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		// ChargedProductPresenter and its basket and profile variants are three distinct keys,
		// each bound to its own field. The matching views are registered later as
		// BasketChargedProductView and ProfileChargedProductView.
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		// VenueListViewModel is the 79th and last entry. The venue map, review, info and selection
		// models are registered earlier, so the venue-related keys are not contiguous in the
		// table.
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		// builder.i() is called once, after all 79 entries have gone through builder.q. Its q_2
		// result is the only argument given to the ViewModelFactory constructor.
		q_2 factory = builder.i();
		// A new ViewModelFactory is created per injection, so no two targets share one factory
		// object, even though every table is filled from the same component fields.
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 1. Same steps and same table as the kind 0 method. The only difference is that the
	 * factory goes into the target's viewModelFactory field instead of component.
	 */
	private void injectContent(ComponentCallbacks target) {
		// ContentFragment is one of three targets whose factory field is named viewModelFactory,
		// together with ChainFragment and MainMenuSheetFragment. The other eight targets use a
		// field named component.
		ContentFragment targetTyped = (ContentFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		// Same argument and same entry order as on the kind 0 path. Each table is written out in
		// full in each method, so changing one entry for all targets means editing it in all
		// eleven methods.
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		// Last statement for this target; no extra providers are read for ContentFragment.
		targetTyped.viewModelFactory = new ViewModelFactory(factory);
	}

	/**
	 * Kind 2. Sets requestManager and the factory like the other targets, then also fills
	 * chainHolder from the activity-level component's chainHolderProvider.
	 */
	private void injectChain(ComponentCallbacks target) {
		// ChainFragment is the only target that reads chainHolderProvider. An injector built with
		// kind 2 must be given a ChainFragment, or this cast throws ClassCastException.
		ChainFragment targetTyped = (ChainFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		// The factory is set before chainHolder, and neither assignment reads the other. The order
		// only decides which field is already set if chainHolderProvider.get() throws.
		targetTyped.viewModelFactory = new ViewModelFactory(factory);
		// get() is called on chainHolderProvider on every injection of this target. Whether
		// repeated calls return the same object is decided by that provider, not by this class.
		targetTyped.chainHolder = ac.chainHolderProvider.get();
	}

	/**
	 * Kind 3. Identical to the kind 0 path except for the target class: requestManager, the shared
	 * table, and the factory in component.
	 */
	private void injectBasketAddressData(ComponentCallbacks target) {
		// BasketAddressDataFragment and ProfileAddressDataFragment both come from the address
		// package but are distinct classes with kinds 3 and 7. Passing one to an injector built
		// for the other fails in this cast.
		BasketAddressDataFragment targetTyped = (BasketAddressDataFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		// requestManager is set before the table is built. If a later step throws, the target
		// keeps its new requestManager but its factory field is not reassigned.
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 4. Same three steps as kind 0. The payment card settings target gets no extras beyond
	 * requestManager and component.
	 */
	private void injectPaymentCardSettings(ComponentCallbacks target) {
		// Cast to the basket payment card settings fragment; an injector built with kind 4 throws
		// ClassCastException here for any other class.
		BasketPaymentCardSettingsFragment targetTyped = (BasketPaymentCardSettingsFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 5. Injected exactly like kind 0: requestManager, the shared table, and the factory in
	 * component, with no provider extras.
	 */
	private void injectBasketClearConfirmation(ComponentCallbacks target) {
		// The target must be a BasketClearConfirmationDialog; any other class given to a kind 5
		// injector throws ClassCastException before any field is assigned.
		BasketClearConfirmationDialog targetTyped = (BasketClearConfirmationDialog) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 6. After the factory, it sets three more fields from activity-level providers:
	 * itemViewType, secondaryItemViewType and recycledViewPool. These are the same three providers
	 * that the kind 9 path reads into its own fields.
	 */
	private void injectMainMenuSheet(ComponentCallbacks target) {
		// MainMenuSheetFragment and MainMenuFragment are separate classes with separate kinds, 6
		// and 9. Although both read the same providers, passing one to an injector built for the
		// other fails in this cast.
		MainMenuSheetFragment targetTyped = (MainMenuSheetFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		// Stored in viewModelFactory, whereas the kind 9 path stores its factory for
		// MainMenuFragment in a field named component. Edits to one menu path do not carry over to
		// the other.
		targetTyped.viewModelFactory = new ViewModelFactory(factory);
		// These three get() results are assigned without casts, unlike on the kind 9 path. Each
		// get() runs on every injection of this target.
		targetTyped.itemViewType = ac.itemViewType.get();
		targetTyped.secondaryItemViewType = ac.secondaryItemViewType.get();
		// Read from the same recycledViewPool provider as on the kind 9 path, so both menu targets
		// get whatever that provider returns on each call. Whether that is one shared pool depends
		// on the provider.
		targetTyped.recycledViewPool = ac.recycledViewPool.get();
	}

	/**
	 * Kind 7. Same steps as kind 3; the two address data targets differ only in the class the
	 * target is cast to.
	 */
	private void injectProfileAddressData(ComponentCallbacks target) {
		// Cast to the profile-side address data fragment; a basket-side address fragment passed to
		// a kind 7 injector throws ClassCastException here.
		ProfileAddressDataFragment targetTyped = (ProfileAddressDataFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 8. Gets requestManager and a factory in component, as on the kind 0 path, and no
	 * provider extras.
	 */
	private void injectProfileOrdersList(ComponentCallbacks target) {
		// An injector built with kind 8 accepts only ProfileOrdersListFragment; anything else
		// throws ClassCastException before requestManager is touched.
		ProfileOrdersListFragment targetTyped = (ProfileOrdersListFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		targetTyped.component = new ViewModelFactory(factory);
	}

	/**
	 * Kind 9. After the factory, it fills functionEventListener and analytics2 from the
	 * itemViewType and secondaryItemViewType providers, and recycledViewPool from its provider.
	 * These are the same sources the kind 6 path uses.
	 */
	private void injectMainMenu(ComponentCallbacks target) {
		// Requires a MainMenuFragment; the sheet variant belongs to kind 6 and fails here with
		// ClassCastException.
		MainMenuFragment targetTyped = (MainMenuFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		// Stored in component, while the sibling MainMenuSheetFragment path uses viewModelFactory
		// for the same kind of factory.
		targetTyped.component = new ViewModelFactory(factory);
		// Each extra is fetched through its provider on every injection, so repeated injections
		// call get() again rather than reusing an earlier result held here. The two view types
		// are the menu's category (functionEventListener) and product (analytics2) item types.
		targetTyped.functionEventListener = (ItemViewType) ac.itemViewType.get();
		// The cast to ItemViewType throws ClassCastException at run time if the provider returns
		// any other type. By that point the factory and functionEventListener are already set on
		// the target.
		targetTyped.analytics2 = (ItemViewType) ac.secondaryItemViewType.get();
		// Last assignment of this path. A failing cast to PrefetchRecycledViewPool here leaves the
		// factory and both view type fields of this injection already set.
		targetTyped.recycledViewPool = (PrefetchRecycledViewPool) ac.recycledViewPool.get();
	}

	/**
	 * Reached for any kind other than 0 to 9. Same steps as kind 0: requestManager, the shared
	 * table, and the factory in component.
	 */
	private void injectBugReport(ComponentCallbacks target) {
		// Because every unlisted kind lands here, this cast is where a wrong kind value shows up:
		// a target that is not a ProfileBugReportBottomDialogFragment throws ClassCastException.
		ProfileBugReportBottomDialogFragment targetTyped = (ProfileBugReportBottomDialogFragment) target;
		AutoAppComponent ac = activityComponent;
		AppComponent4 ac2 = appComponent;
		targetTyped.requestManager = ac.createRequestManager();
		// Same 79 entries as every other method, so every target's ViewModelFactory is built from
		// the same set of keys and component fields.
		e_2 builder = h_2.a(79);
		builder.q(DisposingViewModel.class, ac2.providerZ);
		builder.q(LoadViewModel.class, ac2.providerL0);
		builder.q(SharedKey.class, ac2.providerM0);
		builder.q(CommonKey.class, ac2.providerN0);
		builder.q(HostKey.class, ac2.providerP0);
		builder.q(CheckinViewModel.class, ac.checkinViewModel);
		builder.q(AldaVoViewModel.class, ac.aldaVoViewModel);
		builder.q(basket.AldaVoViewModel.class, ac.basketAldaVoViewModel);
		builder.q(EventKey.class, ac.fiveArg5);
		builder.q(TertiaryClientViewModel.class, ac.tertiaryClientViewModel);
		builder.q(LifecycleViewModel.class, ac.lifecycleViewModel);
		builder.q(RepositoryKey.class, ac.repositoryKey);
		builder.q(VenueMapViewModel.class, ac.venueMapViewModel);
		builder.q(VenueReviewViewModel.class, ac.venueReviewViewModel);
		builder.q(VenueInfoViewModel.class, ac.venueInfoViewModel);
		builder.q(ClockKey.class, ac.clockKey);
		builder.q(TimerKey.class, ac.timerKey);
		builder.q(SchedulerKey.class, ac.schedulerKey);
		builder.q(DefaultCitySelectionViewModel.class, ac.defaultCitySelectionViewModel);
		builder.q(ChosenCityViewModel.class, ac.chosenCityViewModel);
		builder.q(StartMenuViewModel.class, ac.startMenuViewModel);
		builder.q(SubMenuViewModel.class, ac.subMenuViewModel);
		builder.q(AddressListViewModel.class, ac.addressListViewModel);
		builder.q(PickupMapViewModel.class, ac.pickupMapViewModel);
		builder.q(DeliveryMapViewModel.class, ac.deliveryMapViewModel);
		builder.q(AddressMapViewModel.class, ac.addressMapViewModel);
		builder.q(AddressFormPrimaryModel.class, ac.addressFormPrimaryModel);
		builder.q(AddressFormSecondaryModel.class, ac.addressFormSecondaryModel);
		builder.q(AddressFormTertiaryModel.class, ac.addressFormTertiaryModel);
		builder.q(LoginViewModel.class, ac.loginViewModel);
		builder.q(BasketViewModel.class, ac.basketViewModel);
		builder.q(MapperKey.class, ac.mapperKey);
		builder.q(ValidatorKey.class, ac.validatorKey);
		builder.q(OrdersViewModel.class, ac.ordersViewModel);
		builder.q(EncoderKey.class, ac.encoderKey);
		builder.q(DecoderKey.class, ac.decoderKey);
		builder.q(ResolverKey.class, ac.resolverKey);
		builder.q(ConverterKey.class, ac.converterKey);
		builder.q(VenueSelectionViewModel.class, ac.venueSelectionViewModel);
		builder.q(TimeSelectionViewModel.class, ac.timeSelectionViewModel);
		builder.q(OrderViewModel.class, ac.twentyOneArg);
		builder.q(PaymentViewModel.class, ac.paymentViewModel);
		builder.q(ExecutorKey.class, ac.executorKey);
		builder.q(SessionKey.class, ac.sessionKey);
		builder.q(ChargedProductViewModel.class, ac.chargedProductViewModel);
		builder.q(ChargedProductPresenter.class, ac.chargedProductPresenter);
		builder.q(BasketChargedProductPresenter.class, ac.basketChargedProductPresenter);
		builder.q(ProfileChargedProductPresenter.class, ac.profileChargedProductPresenter);
		builder.q(NotificationKey.class, ac.notificationKey);
		builder.q(SecondaryClientViewModel.class, ac.secondaryClientViewModel);
		builder.q(UploadKey.class, ac.uploadKey);
		builder.q(AldaVoExitViewModel.class, ac.aldaVoExitViewModel);
		builder.q(AuthKey.class, ac.authKey);
		builder.q(ListViewModel.class, ac.listViewModel);
		builder.q(BasketChargedProductView.class, ac.basketChargedProductView);
		builder.q(MediaKey.class, ac.mediaKey);
		builder.q(ProfileChargedProductView.class, ac.profileChargedProductView);
		builder.q(LocaleKey.class, ac.localeKey);
		builder.q(RouterKey.class, ac.routerKey);
		builder.q(NavigatorKey.class, ac.navigatorKey);
		builder.q(StageViewModel.class, ac.stageViewModel);
		builder.q(AppOrderViewModel.class, ac.fourteenArg);
		builder.q(GuestClientViewModel.class, ac.guestClientViewModel);
		builder.q(PrimaryClientViewModel.class, ac.primaryClientViewModel);
		builder.q(UploadStateKey.class, ac.uploadStateKey);
		builder.q(DisplayKey.class, ac.displayKey);
		builder.q(AldaVoPaymentViewModel.class, ac.aldaVoPaymentViewModel);
		builder.q(ColorViewModel.class, ac.colorViewModel);
		builder.q(ContactsViewModel.class, ac.contactsViewModel);
		builder.q(CallbackKey.class, ac.callbackKey);
		builder.q(CallbackResultKey.class, ac.callbackResultKey);
		builder.q(LegalFragmentViewModel.class, ac.sixArg12);
		builder.q(LegalScreenViewModel.class, ac.statusInfoKey);
		builder.q(SharedStateKey.class, ac.sharedStateKey);
		builder.q(AuthStateKey.class, ac.authStateKey);
		builder.q(StartupViewModel.class, ac.startupViewModel);
		builder.q(PromoViewModel.class, ac.promoViewModel);
		builder.q(BufferKey.class, ac.bufferKey);
		builder.q(VenueListViewModel.class, ac.venueListViewModel);
		q_2 factory = builder.i();
		// Final statement of this path; no provider extras are set for the bug-report dialog.
		targetTyped.component = new ViewModelFactory(factory);
	}

}
