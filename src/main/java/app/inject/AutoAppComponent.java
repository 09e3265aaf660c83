/*
 * Builds the app's dependency graph once, in the constructor, and hands it out in two ways: as a
 * class-to-injector map that screens, messaging services and the main activity are injected
 * through, and by setting fields directly on the application, on worker states and on result
 * holders. The constructor first creates one numbered injector per registered class, each given
 * this component. It then builds a web of b_2 providers, in which later ones take earlier ones
 * plus providers from the two modules as inputs. Finally it gives many of those providers extra
 * names, the ones the injectors read. createRequestManager ties every injectable class to its
 * injector, and both createGlideRegistry and injectApplication build on that map. Every field is
 * final and set in the constructor, so after it returns the graph's shape no longer changes.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.profile.about.ProfileAboutFragment;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import address.BasketAddressDataFragment;
import address.ProfileAddressDataFragment;
import address.StartAddressDataFragment;
import app.profile.ui.ProfileAddressListFragment;
import address.map.ui.BasketAddressMapSettingsFragment;
import address.map.ui.ProfileAddressMapSettingsFragment;
import address.map.ui.StartAddressMapSettingsFragment;
import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.address.BasketAddressSettingsFragment;
import app.profile.ProfileAgreementsFragment;
import app.analytics2.AnalyticsManager;
import app.analytics2.ErrorReporter;
import app.analytics3.SettingsCache;
import app.analytics3.SettingsStore;
import app.startup2.AppInitializer;
import app.basket2.BasketFragment;
import app.basket.clear.BasketClearConfirmationDialog;
import app.checkin.payment.MainAldaVoPaymentFragment;
import app.bottombar.BottomBarMainFragment;
import app.bottombarabout.BottomBarAboutFragment;
import app.bottombarvenue.BottomBarVenueSettingsFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import hu.ProviderCallbacks;
import app.chain.ChainHandler;
import app.chain.DefaultInstanceFactory;
import checkin2.MainCheckinCodeDialog;
import app.linkify.CheckinPromoBannerDialog;
import app.checkout.CheckoutFragment;
import app.basket.settings.CityAndVenueSettingsFragment;
import profile.settings.ProfileCitySettingsFragment;
import profile.settings.StartCitySettingsFragment;
import app.clientdata.AuthClientDataFragment;
import app.linkify.MenuPromoBannerDialog;
import app.clientdata.ProfileClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.collect.ClassMapBuilder;
import app.comment.CommentBottomSheetFragment;
import app.company.ProfileCompanySettingsFragment;
import app.company.StartCompanySettingsFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import delivery.selection.DeliveryParamsSelectionFragment;
import deliverytype.DeliveryTypeSelectionFragment;
import app.di.CachingProvider;
import ww.b_2;
import disclosure.StartProminentDisclosureDialogFragment;
import entrycode.EntryCodeBottomSheet;
import app.menu.points.MenuPointsGiftsListFragment;
import app.injector.ApplicationInjector;
import profile.legal.LegalDocumentFragment;
import profile.legal.LegalDocumentScreen;
import login.LoginFragment;
import app.main.MainFragment;
import app.main.TabFragment;
import app.mainmenu.MainMenuDialog;
import app.menu.main.MainMenuFragment;
import app.map3.MapFragment;
import menusearch.MenuSearchFragment;
import daldavia.DaldaViaTagsDialog;
import appmodule.ApplicationModule;
import app.network2.BaseUrlInterceptor;
import app.checkin.bill.MainAldaVoFragment;
import app.notification.NotificationFragment;
import app.address.ProfileAddressSettingsFragment;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.order.viewmodel.OrderViewModelFactory;
import profile.orders.OrderCancelDialogFragment;
import app.order.rate.PopupOrderRateDialog;
import app.order.rate.ProfileOrderRateDialog;
import order.OrderFragment;
import app.orders.OrderStatusFragment;
import app.orderhistory.ProfileOrdersListFragment;
import app.menu.StartMenuViewModelFactory;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.basket.PlaceholderAdapter;
import app.product.dialog.BasketRegularProductDialogFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import app.productinfo.ProductInfoBase;
import app.productinfo.ProductInfoFragment;
import app.profile.ProfileFragment;
import app.profiletab.ProfileTabOrderListFragment;
import app.linkify.PeldeNexPromoBannerDialog;
import app.order.rate.OrderRateSuccessDialog;
import app.promobanner.PromoBannerDialog;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import app.session.SessionManager;
import slot.DateAndSlotSelectionDialogFragment;
import app.splash.SplashFragment;
import dialog.suggestion.BasketSuggestionProductDialogFragment;
import app.support.SupportFragment;
import app.timepicker.ChooseTimeBottomDialogFragment;
import app.ui.state.WorkerState;
import app.util.MapBuilders;
import app.util.ReadOnlyMap;
import app.venue.ui.VenueSelectionBottomDialogFragment;
import app.venue.settings.BasketVenueSettingsFragment;
import app.checkin.ui.MainCheckinFragment;
import app.venue.settings.StartVenueSettingsFragment;
import app.web.WebFragment;
import viewmodel.ViewModelFactory;
import com.bumptech.glide.DispatchingInjector;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;
import services.Services;

/**
 * Acts both as the ApplicationInjector the application calls into and as a ProviderBridge. Every
 * injector created in the constructor receives this instance as its first constructor argument,
 * except the one ServiceProviderFactory, which takes it second. The shared b_2 fields are
 * therefore public and final, so any injector holding this instance can reach them.
 */
public final class AutoAppComponent implements ApplicationInjector, bridge.ProviderBridge {
    /**
     * Always the instance itself, because it is assigned on the constructor's first line. It is
     * therefore already set before the first injector is given this.
     */
    public final AutoAppComponent component;
    /**
     * Supplies the app-wide providers. These include providerS, which every ModelProvider and
     * CompactFactory built here rests on except source12 and compact14. They also include the
     * seven handlers placed first in createRequestManager and the values injectApplication copies
     * onto the application.
     */
    public final AppComponent4 appModule;
    /**
     * Supplies modelProvider0 and modelProvider1, which go into most of the view model factories
     * built in the constructor. It also supplies the mappers, formatters, checkoutFactory,
     * scopedInstanceProvider and the serviceProvider behind the three login names.
     */
    public final AppComponent2 activityModule;
    /**
     * Per-screen injectors follow, one per class registered in createRequestManager. Each
     * SwitchingProvider2, ServiceProvider and RepositoryProvider gets this component plus a number. Within
     * each type the numbers form an unbroken range with no repeats: SwitchingProvider2 0..29,
     * ServiceProvider 0..29, RepositoryProvider 0..23. Keep a new entry's number unique within its
     * type.
     */
    // Read by the injectors: the login view model of the settings graph, the menu's list pool
    // and view types, and the routes built here.
    public final b_2 loginViewModel;
    /**
     * Like loginViewModel, this field and loginProvider hold activityModule.serviceProvider
     * itself. It is assigned as is, without the CachingProvider.cache wrapper that every provider
     * built in the constructor gets.
     */
    public final b_2 loginViewModelProvider;
    public final b_2 loginProvider;
    /**
     * The six pool names, from this one down to prefetchPoolProvider, all hold compact14.
     * compact14 is the CompactFactory over applicationModule and the two ScreenModeProvider
     * instances, module1 and module0.
     */
    public final b_2 prefetchRecycledViewPoolProvider;
    public final b_2 prefetchRecycledViewPool;
    public final b_2 recycledViewPool;
    public final b_2 recycledViewPoolProvider;
    public final b_2 prefetchPool;
    public final b_2 prefetchPoolProvider;
    /**
     * itemViewType and its provider name hold module1 (ScreenModeProvider 1), and the secondary
     * pair below holds module0 (ScreenModeProvider 0). Both kinds read applicationModule and
     * activityModule.modelProvider4.
     */
    public final b_2 itemViewType;
    public final b_2 itemViewTypeProvider;
    public final b_2 secondaryItemViewType;
    public final b_2 secondaryItemViewTypeProvider;
    /**
     * The basket address pair holds compact18, and userAddressFieldProvider holds compact19. These
     * two CompactFactory kinds take the same inputs, providerS and
     * activityModule.formatterProvider, and differ only in their number.
     */
    public final b_2 basketAddressField;
    public final b_2 basketAddressFieldProvider;
    public final b_2 userAddressFieldProvider;
    /**
     * Holds compact17, a CompactFactory over providerS and activityModule.validatorProvider
     * instead of the formatter. compact17 is also one of the five inputs of chainHandlerProvider.
     */
    public final b_2 flagRouteProvider;
    /**
     * chainProvider holds sevenArg0 and chainHolderProvider holds source9: the last and first
     * links of the chain source9, then eightArg0, then sevenArg0. Both are assigned near the end
     * of the constructor.
     */
    public final b_2 chainProvider;
    public final b_2 chainHolderProvider;
    /** The profile's company choice model (ObjectFactory 1): the entry route, colors, the client step and card handler, the tracker. */
    public final b_2 companySettingsViewModel;
    /** The check-in code sheet's model (DependencyProvider 28) over the check-in route and its analytics (PairFactory 30). */
    public final b_2 checkinCodeViewModel;
    /**
     * Injectors built from SwitchingProvider2. All of them receive the same component, so only the
     * number passed in the constructor tells two of them apart. The order of these declarations
     * has no effect.
     */
    public final SwitchingProvider2 tabFragmentInjector;
    public final SwitchingProvider2 webFragmentInjector;
    /**
     * ServiceProvider injectors are created the same way as the SwitchingProvider2 ones, from this
     * component and a number. This one has number 2, and the next two have 13 and 24. Those three
     * numbers are missing from the later block of ServiceProvider fields.
     */
    public final ServiceProvider mainFragmentInjector;
    public final ServiceProvider profileFragmentInjector;
    public final ServiceProvider profileAboutFragmentInjector;
    /**
     * RepositoryProvider number 5, registered for ProfileAgreementsFragment. Together with number
     * 16 just below and number 23 for LegalDocumentFragment, it is declared apart from the main
     * block of RepositoryProvider fields further down.
     */
    public final RepositoryProvider profileAgreementsFragmentInjector;
    /**
     * createRequestManager registers this injector, number 16, for the imported
     * app.profile.ProfileFragment. profileFragmentInjector above is registered for
     * app.ui.profile.ProfileFragment, a different class that has the same simple name.
     */
    public final RepositoryProvider profileBalanceFragmentInjector;
    /**
     * The only injector of its type. Its arguments come in the opposite order to the others:
     * ServiceProviderFactory(2, this), number first and component second. It is registered for
     * PlaceholderAdapter.
     */
    public final ServiceProviderFactory placeholderAdapterInjector;
    public final RepositoryProvider legalDocumentFragmentInjector;
    public final SwitchingProvider2 legalDocumentScreenInjector;
    public final SwitchingProvider2 mapFragmentInjector;
    public final SwitchingProvider2 dateDialogInjector;
    public final SwitchingProvider2 choiceDialogInjector;
    public final SwitchingProvider2 profileClientDataFragmentInjector;
    public final SwitchingProvider2 authClientDataFragmentInjector;
    public final SwitchingProvider2 supportFragmentInjector;
    public final SwitchingProvider2 notificationFragmentInjector;
    public final SwitchingProvider2 promocodeListFragmentInjector;
    public final SwitchingProvider2 profilePromocodeDialogInjector;
    public final SwitchingProvider2 basketPromocodeDialogInjector;
    public final SwitchingProvider2 profileBugReportBottomDialogFragmentInjector;
    public final SwitchingProvider2 loginFragmentInjector;
    public final SwitchingProvider2 profileCompanySettingsFragmentInjector;
    public final SwitchingProvider2 profileAddPaymentCardErrorDialogInjector;
    public final SwitchingProvider2 peldeNexPromoBannerDialogInjector;
    public final SwitchingProvider2 deleteProfileConfirmationDialogInjector;
    public final SwitchingProvider2 checkoutFragmentInjector;
    /**
     * Registered twice in createRequestManager, once for MenuRegularProductDialogFragment and once
     * for MenuPointsProductDialogFragment. Both classes are therefore served by this one
     * SwitchingProvider2, number 19.
     */
    public final SwitchingProvider2 menuRegularProductDialogFragmentInjector;
    public final SwitchingProvider2 basketRegularProductDialogFragmentInjector;
    public final SwitchingProvider2 productInfoFragmentInjector;
    public final SwitchingProvider2 productInfoBaseInjector;
    public final SwitchingProvider2 basketSuggestionProductDialogFragmentInjector;
    public final SwitchingProvider2 menuPointsGiftsListFragmentInjector;
    public final SwitchingProvider2 mainMenuFragmentInjector;
    public final SwitchingProvider2 mainMenuDialogInjector;
    public final SwitchingProvider2 deliveryTypeSelectionFragmentInjector;
    public final SwitchingProvider2 venueSelectionBottomDialogFragmentInjector;
    public final ServiceProvider commentBottomSheetFragmentInjector;
    public final ServiceProvider basketClearConfirmationDialogInjector;
    public final ServiceProvider deliveryAddressSelectionDialogFragmentInjector;
    public final ServiceProvider paymentTypeSelectionBottomDialogFragmentInjector;
    public final ServiceProvider chooseTimeBottomDialogFragmentInjector;
    /**
     * ServiceProvider number 6, registered in createRequestManager for ProviderCallbacks.
     */
    public final ServiceProvider providerCallbacksInjector;
    public final ServiceProvider dateAndSlotSelectionDialogFragmentInjector;
    public final ServiceProvider menuSearchFragmentInjector;
    public final ServiceProvider profileCitySettingsFragmentInjector;
    public final ServiceProvider startCitySettingsFragmentInjector;
    public final ServiceProvider deliveryParamsSelectionFragmentInjector;
    public final ServiceProvider cityAndVenueSettingsFragmentInjector;
    public final ServiceProvider profilePaymentCardSettingsFragmentInjector;
    public final ServiceProvider basketPaymentCardSettingsFragmentInjector;
    public final ServiceProvider startVenueSettingsFragmentInjector;
    public final ServiceProvider profileVenueSettingsFragmentInjector;
    public final ServiceProvider basketVenueSettingsFragmentInjector;
    public final ServiceProvider profileAddressSettingsFragmentInjector;
    public final ServiceProvider basketAddressSettingsFragmentInjector;
    public final ServiceProvider basketAddressMapSettingsFragmentInjector;
    public final ServiceProvider profileAddressMapSettingsFragmentInjector;
    public final ServiceProvider startAddressMapSettingsFragmentInjector;
    public final ServiceProvider basketAddressDataFragmentInjector;
    public final ServiceProvider profileAddressDataFragmentInjector;
    public final ServiceProvider startAddressDataFragmentInjector;
    public final ServiceProvider profileOrdersListFragmentInjector;
    public final ServiceProvider orderFragmentInjector;
    public final RepositoryProvider orderStatusFragmentInjector;
    public final RepositoryProvider basketFragmentInjector;
    public final RepositoryProvider profileAddressListFragmentInjector;
    public final RepositoryProvider mainCheckinFragmentInjector;
    public final RepositoryProvider mainAldaVoFragmentInjector;
    public final RepositoryProvider mainAldaVoPaymentFragmentInjector;
    public final RepositoryProvider mainCheckinCodeDialogInjector;
    public final RepositoryProvider checkinPromoBannerDialogInjector;
    public final RepositoryProvider orderCancelDialogFragmentInjector;
    public final RepositoryProvider popupOrderRateDialogInjector;
    public final RepositoryProvider profileOrderRateDialogInjector;
    public final RepositoryProvider orderRateSuccessDialogInjector;
    public final RepositoryProvider menuPromoBannerDialogInjector;
    public final RepositoryProvider basketAddPaymentCardErrorDialogInjector;
    /**
     * createRequestManager registers this RepositoryProvider, number 15, for DaldaViaTagsDialog.
     * profileTabFragmentInjector, number 17, is registered for CheckinClientDataFragment. The
     * class key decides which injector a class gets; the field name plays no part.
     */
    public final RepositoryProvider menuTabFragmentInjector;
    public final RepositoryProvider profileTabFragmentInjector;
    public final RepositoryProvider profileTabOrderListFragmentInjector;
    public final RepositoryProvider bottomBarMainFragmentInjector;
    public final RepositoryProvider bottomBarVenueSettingsFragmentInjector;
    public final RepositoryProvider bottomBarAboutFragmentInjector;
    public final RepositoryProvider promoBannerDialogInjector;
    /**
     * Providers built in the constructor, each wrapped by CachingProvider.cache. Where a name ends
     * in a number, that number is the int passed last to its factory. For example, fiveArg9 is
     * DependencyProvider 9, sixArg7 is VariantProvider 7 and source17 is ModelProvider 17.
     * twentyArg, elevenArg, fourteenArg, twentyOneArg and twentySixArg come from factories that
     * take no such int.
     */
    public final b_2 threeArg7;
    public final b_2 threeArg8;
    public final b_2 compact17;
    public final b_2 threeArg6;
    public final b_2 source17;
    /**
     * VariantProvider 4 over providerS and five providers built just before it: threeArg7,
     * threeArg8, compact17, threeArg6 and source17. injectWrapper and injectWorker hand out what
     * it returns.
     */
    public final b_2 chainHandlerProvider;
    public final b_2 source11;
    public final b_2 source12;
    public final b_2 source20;
    public final b_2 nineArg0;
    public final b_2 source22;
    public final b_2 fiveArg1;
    public final b_2 fiveArg3;
    public final b_2 fiveArg5;
    public final b_2 sevenArg4;
    public final b_2 fourArg0;
    public final b_2 source18;
    public final b_2 sixArg7;
    /**
     * Wraps DefaultInstanceFactory.INSTANCE. It is the first input of every factory in the venue
     * group, from fiveArg10 to fiveArg13, nineArg1 to nineArg3, and eightArg4. sevenArg0 also
     * takes it, in sixth place.
     */
    public final b_2 defaultInstance;
    public final b_2 fiveArg10;
    public final b_2 fiveArg13;
    public final b_2 fiveArg12;
    public final b_2 nineArg1;
    public final b_2 nineArg3;
    public final b_2 threeArg5;
    public final b_2 nineArg2;
    public final b_2 fiveArg9;
    public final b_2 sixArg9;
    public final b_2 source16;
    public final b_2 source26;
    public final b_2 twentyArg;
    public final b_2 nineArg4;
    public final b_2 source10;
    public final b_2 compact19;
    public final b_2 sixArg18;
    public final b_2 compact18;
    public final b_2 nineArg8;
    public final b_2 nineArg9;
    public final b_2 nineArg10;
    public final b_2 eightArg5;
    public final b_2 eightArg6;
    public final b_2 eightArg7;
    /**
     * activityModule.scopedInstanceProvider, passed through CachingProvider.cache without a
     * factory of its own.
     */
    public final b_2 scopedInstance;
    public final b_2 compact16;
    public final b_2 source14;
    public final b_2 sixArg3;
    public final b_2 twentySixArg;
    public final b_2 fiveArg8;
    public final b_2 sevenArg1;
    public final b_2 fiveArg18;
    public final b_2 fiveArg16;
    public final b_2 sixArg14;
    public final b_2 sixArg15;
    public final b_2 sixArg13;
    public final b_2 fiveArg14;
    public final b_2 sixArg10;
    public final b_2 fourteenArg;
    public final b_2 sixArg19;
    public final b_2 sixArg6;
    public final b_2 fourArg12;
    public final b_2 source24;
    public final b_2 sevenArg9;
    public final b_2 source25;
    public final b_2 fiveArg23;
    public final b_2 source23;
    public final b_2 sixArg22;
    public final b_2 source27;
    public final b_2 fiveArg24;
    public final b_2 fiveArg7;
    public final b_2 sevenArg3;
    public final b_2 sixArg16;
    public final b_2 sixArg1;
    public final b_2 fourArg3;
    public final b_2 fourArg1;
    public final b_2 fiveArg26;
    public final b_2 fiveArg22;
    public final b_2 fiveArg25;
    public final b_2 fiveArg21;
    public final b_2 fiveArg27;
    public final b_2 fiveArg15;
    public final b_2 source9;
    public final b_2 eightArg0;
    public final b_2 sevenArg0;
    public final b_2 elevenArg;
    public final b_2 twentyOneArg;
    public final b_2 sevenArg5;
    public final b_2 sevenArg2;
    public final b_2 sixArg17;
    public final b_2 fiveArg6;
    public final b_2 sixArg2;
    public final b_2 sixArg0;
    public final b_2 fiveArg17;
    public final b_2 fourArg11;
    public final b_2 fourArg10;
    public final b_2 sixArg12;
    public final b_2 sixArg11;
    public final b_2 eightArg1;
    public final b_2 fourArg4;
    public final b_2 eightArg2;
    public final b_2 fiveArg2;
    public final b_2 eightArg4;
    public final b_2 fiveArg11;
    public final b_2 module1;
    public final b_2 module0;
    public final b_2 compact14;

    // Names the injectors read; each one is the provider assigned to it at the end of the
    // constructor.
    public final b_2 activityStateViewModel;
    public final b_2 addressFormPrimaryModel;
    public final b_2 addressFormPrimaryModelProvider;
    public final b_2 addressFormProvider;
    public final b_2 addressFormSecondaryModel;
    public final b_2 addressFormSecondaryModelProvider;
    public final b_2 addressFormSecondaryProvider;
    public final b_2 addressFormTertiaryModel;
    public final b_2 addressFormTertiaryModelProvider;
    public final b_2 addressFormTertiaryProvider;
    public final b_2 addressListProvider;
    public final b_2 addressListViewModel;
    public final b_2 addressListViewModelProvider;
    public final b_2 addressMapViewModel;
    public final b_2 addressMapViewModelProvider;
    public final b_2 aldaVoExitViewModel;
    public final b_2 aldaVoExitViewModelProvider;
    public final b_2 aldaVoPaymentViewModel;
    public final b_2 aldaVoPaymentViewModelProvider;
    public final b_2 aldaVoViewModel;
    public final b_2 aldaVoViewModelProvider;
    public final b_2 appOrderViewModel;
    public final b_2 appOrderViewModelProvider;
    public final b_2 appStateDetailsViewModelProvider;
    public final b_2 authCodeViewModel;
    public final b_2 authKey;
    public final b_2 authKeyProvider;
    public final b_2 authProvider;
    public final b_2 authResultKey;
    public final b_2 authStateKey;
    public final b_2 authStateKeyProvider;
    public final b_2 authStateProvider;
    public final b_2 authStateViewModelProvider;
    public final b_2 basketAldaVoViewModel;
    public final b_2 basketAldaVoViewModelProvider;
    public final b_2 basketChargedProductPresenter;
    public final b_2 basketChargedProductPresenterProvider;
    public final b_2 basketChargedProductView;
    public final b_2 basketChargedProductViewProvider;
    public final b_2 basketChargedViewProvider;
    public final b_2 basketPresenterProvider;
    public final b_2 basketProvider;
    public final b_2 basketViewModel;
    public final b_2 basketViewModelProvider;
    public final b_2 bufferKey;
    public final b_2 bufferKeyProvider;
    public final b_2 bufferProvider;
    public final b_2 callbackKey;
    public final b_2 callbackKeyProvider;
    public final b_2 callbackProvider;
    public final b_2 callbackRequestKeyProvider;
    public final b_2 callbackRequestViewModel;
    public final b_2 callbackResultKey;
    public final b_2 callbackStateKey;
    public final b_2 callbackStateKeyProvider;
    public final b_2 callbackStateProvider;
    public final b_2 callbackStateViewModelProvider;
    public final b_2 chargedProductPresenter;
    public final b_2 chargedProductPresenterProvider;
    public final b_2 chargedProductProvider;
    public final b_2 chargedProductViewModel;
    public final b_2 chargedProductViewModelProvider;
    public final b_2 checkinExitProvider;
    public final b_2 checkinPaymentProvider;
    public final b_2 checkinViewModel;
    public final b_2 checkinViewModelProvider;
    public final b_2 chosenCityProvider;
    public final b_2 chosenCityViewModel;
    public final b_2 chosenCityViewModelProvider;
    public final b_2 cityProvider;
    public final b_2 clientProvider;
    public final b_2 clockKey;
    public final b_2 clockKeyProvider;
    public final b_2 clockProvider;
    public final b_2 colorProvider;
    public final b_2 colorViewModel;
    public final b_2 colorViewModelProvider;
    public final b_2 commonChildViewModelProvider;
    public final b_2 commonDetailKey;
    public final b_2 commonScreenProvider;
    public final b_2 commonSessionKeyProvider;
    public final b_2 contactsProvider;
    public final b_2 contactsViewModel;
    public final b_2 contactsViewModelProvider;
    public final b_2 converterKey;
    public final b_2 converterKeyProvider;
    public final b_2 converterProvider;
    public final b_2 decoderKey;
    public final b_2 decoderKeyProvider;
    public final b_2 decoderProvider;
    public final b_2 defaultCitySelectionViewModel;
    public final b_2 defaultCitySelectionViewModelProvider;
    public final b_2 deliveryMapViewModel;
    public final b_2 deliveryMapViewModelProvider;
    public final b_2 detailListViewModelProvider;
    public final b_2 detailViewModelProvider;
    public final b_2 detailsListViewModel;
    public final b_2 detailsViewModel;
    public final b_2 dialogViewModel;
    public final b_2 displayKey;
    public final b_2 encoderKey;
    public final b_2 encoderKeyProvider;
    public final b_2 encoderProvider;
    public final b_2 eventKey;
    public final b_2 eventKeyProvider;
    public final b_2 executorKey;
    public final b_2 executorKeyProvider;
    public final b_2 executorProvider;
    public final b_2 extensionKey;
    public final b_2 extensionKeyProvider;
    public final b_2 extraDetailViewModel;
    public final b_2 extraKey;
    public final b_2 extraKeyProvider;
    public final b_2 extraViewModel;
    public final b_2 extraViewModelProvider;
    public final b_2 extrasViewModelProvider;
    public final b_2 featureKeyProvider;
    public final b_2 featureProvider;
    public final b_2 featureViewModelProvider;
    public final b_2 feedbackViewModel;
    public final b_2 filterKey;
    public final b_2 flagSettings;
    public final b_2 flagSettingsProvider;
    public final b_2 guestClientProvider;
    public final b_2 guestClientViewModel;
    public final b_2 guestClientViewModelProvider;
    public final b_2 handlerKey;
    public final b_2 hostEventsViewModel;
    public final b_2 infoDetailsKeyProvider;
    public final b_2 infoKeyProvider;
    public final b_2 lifecycleViewModel;
    public final b_2 lifecycleViewModelProvider;
    public final b_2 listViewModel;
    public final b_2 listViewModelProvider;
    public final b_2 listenerKey;
    public final b_2 localeKey;
    public final b_2 localeKeyProvider;
    public final b_2 localeProvider;
    public final b_2 mapAddressProvider;
    public final b_2 mapDeliveryProvider;
    public final b_2 mapPickupProvider;
    public final b_2 mapperKey;
    public final b_2 mapperKeyProvider;
    public final b_2 mediaKey;
    public final b_2 mediaKeyProvider;
    public final b_2 menuItem2Provider;
    public final b_2 navigatorKey;
    public final b_2 navigatorKeyProvider;
    public final b_2 navigatorProvider;
    public final b_2 networkKeyProvider;
    public final b_2 networkStateKeyProvider;
    public final b_2 noticeListViewModel;
    public final b_2 noticeListViewModelProvider;
    public final b_2 noticeViewModel;
    public final b_2 noticeViewModelProvider;
    public final b_2 notificationKey;
    public final b_2 notificationKeyProvider;
    public final b_2 notificationProvider;
    public final b_2 observerKey;
    public final b_2 orderDetailsViewModelProvider;
    public final b_2 orderInfoViewModelProvider;
    public final b_2 orderProvider;
    public final b_2 orderScreenViewModelProvider;
    public final b_2 orderStateViewModel;
    public final b_2 orderViewModel;
    public final b_2 orderViewModel2;
    public final b_2 orderViewModelAlt;
    public final b_2 orderViewModelProvider;
    public final b_2 orderVm;
    public final b_2 ordersProvider;
    public final b_2 ordersViewModel;
    public final b_2 ordersViewModelProvider;
    public final b_2 panelStateViewModel;
    public final b_2 panelViewModel;
    public final b_2 paymentProvider;
    public final b_2 paymentViewModel;
    public final b_2 paymentViewModelProvider;
    public final b_2 pickupMapViewModel;
    public final b_2 pickupMapViewModelProvider;
    public final b_2 preferenceKey;
    public final b_2 primaryClientViewModel;
    public final b_2 primaryClientViewModelProvider;
    public final b_2 profileChargedProductPresenter;
    public final b_2 profileChargedProductPresenterProvider;
    public final b_2 profileChargedProductView;
    public final b_2 profileChargedProductViewProvider;
    public final b_2 profileChargedViewProvider;
    public final b_2 profilePresenterProvider;
    public final b_2 promoProvider;
    public final b_2 promoViewModel;
    public final b_2 promoViewModelProvider;
    public final b_2 repositoryKey;
    public final b_2 repositoryKeyProvider;
    public final b_2 repositoryProvider;
    public final b_2 resolverKey;
    public final b_2 resolverKeyProvider;
    public final b_2 resolverProvider;
    public final b_2 rootDetailsViewModelProvider;
    public final b_2 routerKey;
    public final b_2 routerKeyProvider;
    public final b_2 routerProvider;
    public final b_2 schedulerKey;
    public final b_2 schedulerKeyProvider;
    public final b_2 schedulerProvider;
    public final b_2 screenScopedViewModel;
    public final b_2 screenStateKeyProvider;
    public final b_2 screenStateViewModel;
    public final b_2 screenViewModel;
    public final b_2 secondaryClientProvider;
    public final b_2 secondaryClientViewModel;
    public final b_2 secondaryClientViewModelProvider;
    public final b_2 sectionListViewModelProvider;
    public final b_2 sectionViewModelProvider;
    public final b_2 sessionKey;
    public final b_2 sessionKeyProvider;
    public final b_2 sessionProvider;
    public final b_2 sharedScreenViewModel;
    public final b_2 sharedScreenViewModelProvider;
    public final b_2 sharedStateKey;
    public final b_2 stageProvider;
    public final b_2 stageViewModel;
    public final b_2 stageViewModelProvider;
    public final b_2 startMenuProvider;
    public final b_2 startMenuViewModel;
    public final b_2 startMenuViewModelProvider;
    public final b_2 startupProvider;
    public final b_2 startupViewModel;
    public final b_2 startupViewModelProvider;
    public final b_2 statusDetailKey;
    public final b_2 statusInfoKey;
    public final b_2 statusKey;
    public final b_2 statusViewModel;
    public final b_2 subMenuProvider;
    public final b_2 subMenuViewModel;
    public final b_2 subMenuViewModelProvider;
    public final b_2 tertiaryClientViewModel;
    public final b_2 tertiaryClientViewModelProvider;
    public final b_2 timeSelectionProvider;
    public final b_2 timeSelectionViewModel;
    public final b_2 timeSelectionViewModelProvider;
    public final b_2 timerKey;
    public final b_2 timerKeyProvider;
    public final b_2 timerProvider;
    public final b_2 tokenKey;
    public final b_2 trackerKey;
    public final b_2 uploadKey;
    public final b_2 uploadKeyProvider;
    public final b_2 uploadProgressKey;
    public final b_2 uploadProgressViewModel;
    public final b_2 uploadProvider;
    public final b_2 uploadResultKey;
    public final b_2 uploadStateKey;
    public final b_2 uploadStateKeyProvider;
    public final b_2 uploadStateProvider;
    public final b_2 uploadStateViewModelProvider;
    public final b_2 uploadStatusKey;
    public final b_2 uploadStatusViewModelProvider;
    public final b_2 validatorKey;
    public final b_2 validatorKeyProvider;
    public final b_2 validatorProvider;
    public final b_2 venueInfoProvider;
    public final b_2 venueInfoViewModel;
    public final b_2 venueInfoViewModelProvider;
    public final b_2 venueListProvider;
    public final b_2 venueListViewModel;
    public final b_2 venueListViewModelProvider;
    public final b_2 venueMapViewModel;
    public final b_2 venueMapViewModelProvider;
    public final b_2 venueProvider;
    public final b_2 venueReviewProvider;
    public final b_2 venueReviewViewModel;
    public final b_2 venueReviewViewModelProvider;
    public final b_2 venueSelectionProvider;
    public final b_2 venueSelectionViewModel;
    public final b_2 venueSelectionViewModelProvider;
    public final b_2 viewOrderViewModelProvider;
    public final b_2 widgetListProvider;
    public final b_2 widgetProvider;


    /**
     * Order matters in two ways. First, the injectors are created first and receive `this` while
     * every b_2 field is still null, so they must not read those fields while they are being
     * constructed. Second, each b_2 is assigned after the providers it is built from.
     */
    public AutoAppComponent(AppComponent4 appModule, AppComponent2 activityModule, ApplicationModule applicationModule) {
        this.component = this;
        this.appModule = appModule;
        this.activityModule = activityModule;
        // Adding an injector of one of these types means giving it the next free number for its
        // type: 30 for SwitchingProvider2 or ServiceProvider, 24 for RepositoryProvider. It then
        // needs its own field and a put call in createRequestManager, where the builder's size
        // argument tracks the number of entries.
        this.tabFragmentInjector = new SwitchingProvider2(this, 10);
        this.webFragmentInjector = new SwitchingProvider2(this, 21);
        this.mainFragmentInjector = new ServiceProvider(this, 2);
        this.profileFragmentInjector = new ServiceProvider(this, 13);
        this.profileAboutFragmentInjector = new ServiceProvider(this, 24);
        this.profileAgreementsFragmentInjector = new RepositoryProvider(this, 5);
        this.profileBalanceFragmentInjector = new RepositoryProvider(this, 16);
        // This is the only injector whose constructor takes the number first and the component
        // second. Copying the pattern of the lines around it would swap the two arguments.
        this.placeholderAdapterInjector = new ServiceProviderFactory(2, this);
        this.legalDocumentFragmentInjector = new RepositoryProvider(this, 23);
        this.legalDocumentScreenInjector = new SwitchingProvider2(this, 0);
        this.mapFragmentInjector = new SwitchingProvider2(this, 1);
        this.dateDialogInjector = new SwitchingProvider2(this, 2);
        this.choiceDialogInjector = new SwitchingProvider2(this, 3);
        this.profileClientDataFragmentInjector = new SwitchingProvider2(this, 4);
        this.authClientDataFragmentInjector = new SwitchingProvider2(this, 5);
        this.supportFragmentInjector = new SwitchingProvider2(this, 6);
        this.notificationFragmentInjector = new SwitchingProvider2(this, 7);
        this.promocodeListFragmentInjector = new SwitchingProvider2(this, 8);
        this.profilePromocodeDialogInjector = new SwitchingProvider2(this, 9);
        this.basketPromocodeDialogInjector = new SwitchingProvider2(this, 11);
        this.profileBugReportBottomDialogFragmentInjector = new SwitchingProvider2(this, 12);
        this.loginFragmentInjector = new SwitchingProvider2(this, 13);
        this.profileCompanySettingsFragmentInjector = new SwitchingProvider2(this, 14);
        this.profileAddPaymentCardErrorDialogInjector = new SwitchingProvider2(this, 15);
        this.peldeNexPromoBannerDialogInjector = new SwitchingProvider2(this, 16);
        this.deleteProfileConfirmationDialogInjector = new SwitchingProvider2(this, 17);
        this.checkoutFragmentInjector = new SwitchingProvider2(this, 18);
        this.menuRegularProductDialogFragmentInjector = new SwitchingProvider2(this, 19);
        this.basketRegularProductDialogFragmentInjector = new SwitchingProvider2(this, 20);
        this.productInfoFragmentInjector = new SwitchingProvider2(this, 22);
        this.productInfoBaseInjector = new SwitchingProvider2(this, 23);
        this.basketSuggestionProductDialogFragmentInjector = new SwitchingProvider2(this, 24);
        this.menuPointsGiftsListFragmentInjector = new SwitchingProvider2(this, 25);
        this.mainMenuFragmentInjector = new SwitchingProvider2(this, 26);
        this.mainMenuDialogInjector = new SwitchingProvider2(this, 27);
        this.deliveryTypeSelectionFragmentInjector = new SwitchingProvider2(this, 28);
        this.venueSelectionBottomDialogFragmentInjector = new SwitchingProvider2(this, 29);
        this.commentBottomSheetFragmentInjector = new ServiceProvider(this, 0);
        this.basketClearConfirmationDialogInjector = new ServiceProvider(this, 1);
        this.deliveryAddressSelectionDialogFragmentInjector = new ServiceProvider(this, 3);
        this.paymentTypeSelectionBottomDialogFragmentInjector = new ServiceProvider(this, 4);
        this.chooseTimeBottomDialogFragmentInjector = new ServiceProvider(this, 5);
        this.providerCallbacksInjector = new ServiceProvider(this, 6);
        this.dateAndSlotSelectionDialogFragmentInjector = new ServiceProvider(this, 7);
        this.menuSearchFragmentInjector = new ServiceProvider(this, 8);
        this.profileCitySettingsFragmentInjector = new ServiceProvider(this, 9);
        this.startCitySettingsFragmentInjector = new ServiceProvider(this, 10);
        this.deliveryParamsSelectionFragmentInjector = new ServiceProvider(this, 11);
        this.cityAndVenueSettingsFragmentInjector = new ServiceProvider(this, 12);
        this.profilePaymentCardSettingsFragmentInjector = new ServiceProvider(this, 14);
        this.basketPaymentCardSettingsFragmentInjector = new ServiceProvider(this, 15);
        this.startVenueSettingsFragmentInjector = new ServiceProvider(this, 16);
        this.profileVenueSettingsFragmentInjector = new ServiceProvider(this, 17);
        this.basketVenueSettingsFragmentInjector = new ServiceProvider(this, 18);
        this.profileAddressSettingsFragmentInjector = new ServiceProvider(this, 19);
        this.basketAddressSettingsFragmentInjector = new ServiceProvider(this, 20);
        this.basketAddressMapSettingsFragmentInjector = new ServiceProvider(this, 21);
        this.profileAddressMapSettingsFragmentInjector = new ServiceProvider(this, 22);
        this.startAddressMapSettingsFragmentInjector = new ServiceProvider(this, 23);
        this.basketAddressDataFragmentInjector = new ServiceProvider(this, 25);
        this.profileAddressDataFragmentInjector = new ServiceProvider(this, 26);
        this.startAddressDataFragmentInjector = new ServiceProvider(this, 27);
        this.profileOrdersListFragmentInjector = new ServiceProvider(this, 28);
        this.orderFragmentInjector = new ServiceProvider(this, 29);
        this.orderStatusFragmentInjector = new RepositoryProvider(this, 0);
        this.basketFragmentInjector = new RepositoryProvider(this, 1);
        this.profileAddressListFragmentInjector = new RepositoryProvider(this, 2);
        this.mainCheckinFragmentInjector = new RepositoryProvider(this, 3);
        this.mainAldaVoFragmentInjector = new RepositoryProvider(this, 4);
        this.mainAldaVoPaymentFragmentInjector = new RepositoryProvider(this, 6);
        this.mainCheckinCodeDialogInjector = new RepositoryProvider(this, 7);
        this.checkinPromoBannerDialogInjector = new RepositoryProvider(this, 8);
        this.orderCancelDialogFragmentInjector = new RepositoryProvider(this, 9);
        this.popupOrderRateDialogInjector = new RepositoryProvider(this, 10);
        this.profileOrderRateDialogInjector = new RepositoryProvider(this, 11);
        this.orderRateSuccessDialogInjector = new RepositoryProvider(this, 12);
        this.menuPromoBannerDialogInjector = new RepositoryProvider(this, 13);
        this.basketAddPaymentCardErrorDialogInjector = new RepositoryProvider(this, 14);
        this.menuTabFragmentInjector = new RepositoryProvider(this, 15);
        this.profileTabFragmentInjector = new RepositoryProvider(this, 17);
        this.profileTabOrderListFragmentInjector = new RepositoryProvider(this, 18);
        this.bottomBarMainFragmentInjector = new RepositoryProvider(this, 19);
        this.bottomBarVenueSettingsFragmentInjector = new RepositoryProvider(this, 20);
        this.bottomBarAboutFragmentInjector = new RepositoryProvider(this, 21);
        this.promoBannerDialogInjector = new RepositoryProvider(this, 22);
        // threeArg7, threeArg8, compact17, threeArg6 and source17 are built first because
        // chainHandlerProvider, on the line after them, takes all five. DependencyFactory 7 pairs
        // providerS with the gson and cache providers. Kind 8 pairs it with the mapper and
        // formatter, and kind 6 with the clock and logger.
        this.threeArg7 = CachingProvider.cache(new DependencyFactory(appModule.providerS,
                activityModule.gsonProvider, activityModule.cacheProvider, 7));
        this.threeArg8 = CachingProvider.cache(new DependencyFactory(appModule.providerS,
                activityModule.mapperProvider, activityModule.formatterProvider, 8));
        this.compact17 = CachingProvider.cache(new CompactFactory(appModule.providerS,
                activityModule.validatorProvider, 17));
        this.threeArg6 = CachingProvider.cache(new DependencyFactory(appModule.providerS,
                activityModule.clockProvider, activityModule.loggerProvider, 6));
        this.source17 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 17));
        // Built right after its five inputs. If it is moved above any of them, that input is still
        // null when the VariantProvider is constructed.
        this.chainHandlerProvider = CachingProvider.cache(new app.factory.VariantProvider(appModule.providerS,
                threeArg7, threeArg8, compact17, threeArg6, source17, 4));
        // source11 must come before source12 because source12 is a ModelProvider over source11
        // rather than over providerS. It is the only ModelProvider built that way. source11 also
        // feeds compact16, sixArg0, eightArg0 and the ChainFactory client models.
        this.source11 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 11));
        this.source12 = CachingProvider.cache(new app.provider.ModelProvider(source11, 12));
        this.source20 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 20));
        // nineArg0 (ScreenProvider 0) backs the two check-in view model names. It reads source12
        // and source20, both created just above, plus providerC0, modelProvider3, the price
        // formatter and flagProvider2.
        this.nineArg0 = CachingProvider.cache(new app.checkin.ScreenProvider(source12, source20,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerC0, activityModule.modelProvider3,
                activityModule.priceFormatterProvider, activityModule.flagProvider2,
                appModule.providerLq2, 0));
        // source22 feeds fiveArg1, fiveArg3, fiveArg5 and, at the end of the constructor,
        // checkinCodeViewModel. Each of these is a DependencyProvider over source22,
        // modelProvider0, modelProvider1 and factoryD10 that differs only in its fifth input and
        // kind.
        this.source22 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 22));
        this.fiveArg1 = CachingProvider.cache(new DependencyProvider(source22, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.factoryD10,
                appModule.providerLf1, 1));
        this.fiveArg3 = CachingProvider.cache(new DependencyProvider(source22, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.factoryD10,
                appModule.providerLh1, 3));
        // Takes the same four shared inputs as fiveArg1 and fiveArg3, but with source22 in third
        // place instead of first. Arguments bind by position, so this order decides which slot of
        // DependencyProvider receives source22. fiveArg5 backs the extra key, filter key, feature
        // view model and status view model names.
        this.fiveArg5 = CachingProvider.cache(new DependencyProvider(activityModule.modelProvider0,
                activityModule.modelProvider1, source22, activityModule.factoryD10,
                appModule.providerLj2, 5));
        // ChainFactory 4 backs the tertiary client names. Kinds 2, 3 and 5 below share its
        // source11, modelProvider0, modelProvider1, providerC0 and providerLx inputs, and differ
        // only in their two appModule dependencies.
        this.sevenArg4 = CachingProvider.cache(new app.chain.ChainFactory(source11, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerC0,
                appModule.sevenArg4Dependency, appModule.sevenArg4SecondDependency,
                appModule.providerLx, 4));
        // ViewModelFactory 0 over source20 and appModule.fourArg0Dependency, behind the lifecycle
        // view model names. source20 already exists, since it was built for nineArg0.
        this.fourArg0 = CachingProvider.cache(new ViewModelFactory(source20, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.fourArg0Dependency, 0));
        this.source18 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 18));
        // VariantProvider 7 over source18, built on the line before, together with providerLu0,
        // checkoutFactory and providerLq1. It backs the three repository names.
        this.sixArg7 = CachingProvider.cache(new app.factory.VariantProvider(source18, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLu0,
                activityModule.checkoutFactory, appModule.providerLq1, 7));
        this.defaultInstance = CachingProvider.cache(DefaultInstanceFactory.INSTANCE);
        // fiveArg10, fiveArg13 and fiveArg12 differ only in their fifth provider (providerL1,
        // providerLs2 and providerC1) and their kind. They back the venue map, venue review and
        // venue info names. fiveArg11, built much later from the same four shared inputs, backs
        // the venue list names.
        this.fiveArg10 = CachingProvider.cache(new DependencyProvider(defaultInstance, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.modelProvider6,
                appModule.providerL1, 10));
        this.fiveArg13 = CachingProvider.cache(new DependencyProvider(defaultInstance, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.modelProvider6,
                appModule.providerLs2, 13));
        this.fiveArg12 = CachingProvider.cache(new DependencyProvider(defaultInstance, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.modelProvider6,
                appModule.providerC1, 12));
        // nineArg1, nineArg3 and nineArg2 back the clock, timer and scheduler names. They share
        // defaultInstance, the two model providers, providerLr0, providerLu0, modelProvider6 and
        // providerLs. Their second inputs are source18, threeArg7 and threeArg5 respectively.
        this.nineArg1 = CachingProvider.cache(new app.checkin.ScreenProvider(defaultInstance, source18,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerLr0, appModule.providerLu0,
                activityModule.modelProvider6, appModule.providerLb2, appModule.providerLs, 1));
        this.nineArg3 = CachingProvider.cache(new app.checkin.ScreenProvider(defaultInstance, threeArg7,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerLr0, appModule.providerLu0,
                appModule.providerE1, activityModule.modelProvider6, appModule.providerLs, 3));
        // Built here because nineArg2, on the line after it, takes it. It also becomes the two
        // flagSettings names and is the first input of fiveArg9.
        this.threeArg5 = CachingProvider.cache(new DependencyFactory(appModule.providerS,
                activityModule.gsonProvider, activityModule.validatorProvider, 5));
        this.nineArg2 = CachingProvider.cache(new app.checkin.ScreenProvider(defaultInstance, threeArg5,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerLr0, appModule.providerLu0,
                appModule.providerF1, activityModule.modelProvider6, appModule.providerLs, 2));
        // DependencyProvider 9 backs both cityProvider and the two default city selection names.
        // Its inputs are threeArg5, providerLu0 and providerQ1.
        this.fiveArg9 = CachingProvider.cache(new DependencyProvider(threeArg5, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLu0,
                appModule.providerQ1, 9));
        // Backs the chosen city names. It reads threeArg6 and the same sharedPreferencesHolder
        // that injectApplication hands to the application.
        this.sixArg9 = CachingProvider.cache(new app.factory.VariantProvider(threeArg6, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLu0,
                appModule.sharedPreferencesHolder, appModule.providerLr1, 9));
        // source16 and source26 are both read by twentyArg, nineArg4 and sixArg6. source26 is also
        // read by fiveArg26, and source16 by sevenArg9, fiveArg15 and sevenArg0.
        this.source16 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 16));
        this.source26 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 26));
        // StartMenuViewModelFactory takes twenty providers and no kind number. Its inputs include
        // source20, the permissions, location and maps providers, and the price formatter.
        this.twentyArg = CachingProvider.cache(new StartMenuViewModelFactory(source16, source26, source20,
                activityModule.modelProvider0, appModule.providerQ, activityModule.stringsProvider,
                appModule.providerB0, appModule.providerLu0,
                appModule.providerLw0, activityModule.modelProvider1,
                activityModule.modelProvider4, activityModule.permissionsProvider, appModule.providerF0,
                appModule.providerK0, activityModule.flagProvider2,
                activityModule.priceFormatterProvider, activityModule.locationProvider, activityModule.mapsProvider,
                appModule.providerI1, appModule.providerLs));
        // nineArg4, behind the sub-menu names, draws on a subset of the start menu's inputs:
        // source16, source26, modelProvider0, providerQ, modelProvider1, modelProvider4, the
        // permissions provider and providerF0. Its last input differs, providerLs1 instead of
        // providerLs.
        this.nineArg4 = CachingProvider.cache(new app.checkin.ScreenProvider(source16, source26,
                activityModule.modelProvider0, appModule.providerQ,
                activityModule.modelProvider1, activityModule.modelProvider4,
                activityModule.permissionsProvider, appModule.providerF0, appModule.providerLs1, 4));
        // source10 and compact19 must exist before sixArg18, the provider behind the address list
        // names, which takes both. source10 is later read again by sixArg3 and eightArg0.
        this.source10 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 10));
        this.compact19 = CachingProvider.cache(new CompactFactory(appModule.providerS,
                activityModule.formatterProvider, 19));
        this.sixArg18 = CachingProvider.cache(new app.factory.VariantProvider(source10, compact19,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerLw0, appModule.providerLl1, 18));
        // compact18, compact19 and threeArg8 each start two parallel address chains.
        // ScreenProvider 8, 9 and 10 back the pickup map, delivery map and address map names.
        // ObjectFactory 5, 6 and 7 back the primary, secondary and tertiary address form names.
        this.compact18 = CachingProvider.cache(new CompactFactory(appModule.providerS,
                activityModule.formatterProvider, 18));
        // Apart from their first input and kind, the three map screens differ only in their eighth
        // input: providerLa2, providerN1 and providerO1. All three end with
        // commonResultDependency.
        this.nineArg8 = CachingProvider.cache(new app.checkin.ScreenProvider(compact18, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLr0,
                appModule.providerLw0, appModule.providerLu0, appModule.providerLs,
                appModule.providerLa2, appModule.commonResultDependency, 8));
        this.nineArg9 = CachingProvider.cache(new app.checkin.ScreenProvider(compact19, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLr0,
                appModule.providerLw0, appModule.providerLu0, appModule.providerLs,
                appModule.providerN1, appModule.commonResultDependency, 9));
        this.nineArg10 = CachingProvider.cache(new app.checkin.ScreenProvider(threeArg8, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLr0,
                appModule.providerLw0, appModule.providerLu0, appModule.providerLs,
                appModule.providerO1, appModule.commonResultDependency, 10));
        // The three form factories also share almost everything. Each differs only in its first
        // input, its sixth and seventh inputs (providerW0 with providerK1, providerW1 with
        // providerS1, providerP1 with providerU1) and its kind.
        this.eightArg5 = CachingProvider.cache(new app.chain.ObjectFactory(compact18, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLw0,
                activityModule.formatterProvider, appModule.providerW0, appModule.providerK1,
                appModule.commonResultDependency, 5));
        this.eightArg6 = CachingProvider.cache(new app.chain.ObjectFactory(compact19, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLw0,
                activityModule.formatterProvider, appModule.providerW1, appModule.providerS1,
                appModule.commonResultDependency, 6));
        this.eightArg7 = CachingProvider.cache(new app.chain.ObjectFactory(threeArg8, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLw0,
                activityModule.formatterProvider, appModule.providerP1, appModule.providerU1,
                appModule.commonResultDependency, 7));
        this.scopedInstance = CachingProvider.cache(activityModule.scopedInstanceProvider);
        // CompactFactory 16 over providerS and source11. It is first used by sixArg3, right after
        // it, and later by sixArg19, sixArg16, sixArg17, fourArg3 and fourArg4.
        this.compact16 = CachingProvider.cache(new CompactFactory(appModule.providerS, source11, 16));
        this.source14 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 14));
        // Needs source18, compact16, source14, source10 and source11, all of them built earlier.
        // In turn it feeds twentySixArg, fiveArg8, sevenArg1, fourArg12 and sevenArg0, so it has
        // to come before all five.
        this.sixArg3 = CachingProvider.cache(new app.factory.VariantProvider(source18, compact16, source14, source10,
                appModule.providerR0, source11, 3));
        // ScreenProvider 6 built inline. It is never wrapped by CachingProvider.cache or kept in a
        // field. Its only use is as the eleventh argument of the basket factory below.
        app.checkin.ScreenProvider nestedFactory = new app.checkin.ScreenProvider(appModule.providerE,
                activityModule.checkoutFactory, appModule.providerF0, appModule.providerK0,
                appModule.providerI0, activityModule.dependencyProvider19,
                activityModule.modifierMapperProvider, activityModule.factoryD9,
                appModule.providerLs, 6);
        // Backs the three basket names and takes twenty-six providers. checkoutFactory,
        // dependencyProvider19, modifierMapperProvider, factoryD9, providerF0, providerK0,
        // providerI0 and providerLs are passed to it directly and also inside nestedFactory.
        this.twentySixArg = CachingProvider.cache(new app.basket4.BasketViewModelFactory(sixArg3, activityModule.modelProvider0,
                activityModule.modelProvider1, source17, appModule.providerF0,
                activityModule.checkoutFactory, activityModule.viewModelFactory9,
                activityModule.dependencyProvider19, activityModule.modifierMapperProvider,
                activityModule.factoryD9, nestedFactory, appModule.providerI0,
                appModule.providerK0, appModule.providerB0,
                appModule.providerLu0, appModule.sharedPreferencesHolder,
                activityModule.addressFormatterProvider, activityModule.cacheProvider,
                activityModule.deliveryMapperProvider, activityModule.slotMapperProvider,
                appModule.providerLs, appModule.twentySixArgFirstDependency,
                appModule.twentySixArgSecondDependency, appModule.twentySixArgThirdDependency,
                appModule.twentySixArgFourthDependency, appModule.twentySixArgFifthDependency));
        // fiveArg8 backs the mapper key names, and sevenArg1 (ChainFactory 1) backs the validator
        // names. Both come after sixArg3, their shared first input.
        this.fiveArg8 = CachingProvider.cache(new DependencyProvider(sixArg3, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.checkoutFactory,
                appModule.providerLu2, 8));
        this.sevenArg1 = CachingProvider.cache(new app.chain.ChainFactory(sixArg3, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerF0,
                appModule.providerK0, appModule.providerI0,
                appModule.sevenArg1Dependency, 1));
        // The five order factories from here to sixArg13 each start with source17 and the two
        // model providers and also take providerD0. The VariantProvider ones also take the order
        // mapper. They back the orders, encoder, decoder, resolver and converter names.
        this.fiveArg18 = CachingProvider.cache(new DependencyProvider(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerD0,
                appModule.providerLc2, 18));
        this.fiveArg16 = CachingProvider.cache(new DependencyProvider(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerD0,
                appModule.providerLd2, 16));
        this.sixArg14 = CachingProvider.cache(new app.factory.VariantProvider(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.orderMapperProvider,
                appModule.providerD0, appModule.providerLe2, 14));
        this.sixArg15 = CachingProvider.cache(new app.factory.VariantProvider(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.orderMapperProvider,
                appModule.providerD0, appModule.providerLf2, 15));
        this.sixArg13 = CachingProvider.cache(new app.factory.VariantProvider(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.orderMapperProvider,
                appModule.providerD0, appModule.providerLg2, 13));
        // fiveArg14 (venue selection names) and sixArg10 (time selection names) both rest on
        // source14 and providerB0. sixArg10 also reads sharedPreferencesHolder.
        this.fiveArg14 = CachingProvider.cache(new DependencyProvider(source14, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerB0,
                appModule.providerLt2, 14));
        this.sixArg10 = CachingProvider.cache(new app.factory.VariantProvider(source14, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.sharedPreferencesHolder,
                appModule.providerB0, appModule.providerLi2, 10));
        // app.order.OrderViewModelFactory with fourteen providers. It backs orderViewModel,
        // orderViewModelProvider and viewOrderViewModelProvider. The other order names, and
        // appOrderViewModel with its provider name, point to twentyOneArg instead.
        this.fourteenArg = CachingProvider.cache(new app.order.OrderViewModelFactory(source17, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerD0,
                activityModule.statusMapperProvider, activityModule.ratingMapperProvider,
                activityModule.orderMapperProvider, appModule.providerLu0, appModule.providerF0,
                appModule.providerK0, appModule.providerI0,
                appModule.providerB0, activityModule.paymentMapperProvider,
                appModule.providerLj2));
        // sixArg19 backs the payment names. It and sixArg16 and sixArg17 below all take compact16
        // and providerLz0.
        this.sixArg19 = CachingProvider.cache(new app.factory.VariantProvider(compact16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLz0,
                appModule.providerC0, appModule.providerLn1, 19));
        // Backs the executor names. Here source26 is the fifth input, whereas twentyArg and
        // nineArg4 take it second.
        this.sixArg6 = CachingProvider.cache(new app.factory.VariantProvider(source16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerQ, source26,
                appModule.providerLp1, 6));
        // ViewModelFactory 12 over sixArg3 and checkoutFactory. It backs the three session names.
        this.fourArg12 = CachingProvider.cache(new ViewModelFactory(sixArg3, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.checkoutFactory, 12));
        // source24 goes into sevenArg9 and fiveArg22. source25 goes into fiveArg23, sixArg22 and
        // fiveArg25. source27 goes into fiveArg24, fiveArg7 and fiveArg27. source23, built a few
        // lines below, is read only by fiveArg21.
        this.source24 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 24));
        // sevenArg9 backs the charged-product view model names. The charged-product presenter
        // names go to fiveArg23. The basket variants go to sixArg22 and fiveArg26, and the profile
        // variants to fiveArg24 and fiveArg25.
        this.sevenArg9 = CachingProvider.cache(new app.chain.ChainFactory(source16, source24,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerK0, activityModule.permissionsProvider,
                appModule.sevenArg9Dependency, 9));
        this.source25 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 25));
        this.fiveArg23 = CachingProvider.cache(new DependencyProvider(source25, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerF0,
                appModule.providerLn2, 23));
        // Built here but first read much later, by fiveArg21, the provider behind the two locale
        // key names.
        this.source23 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 23));
        // Reads providerLn2, which fiveArg23 and fiveArg24 also take. It backs both basket
        // presenter name groups.
        this.sixArg22 = CachingProvider.cache(new app.factory.VariantProvider(source25, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerK0,
                appModule.providerLn2, appModule.providerLo2, 22));
        this.source27 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 27));
        this.fiveArg24 = CachingProvider.cache(new DependencyProvider(source27, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerI0,
                appModule.providerLn2, 24));
        this.fiveArg7 = CachingProvider.cache(new DependencyProvider(source27, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerI0,
                appModule.providerLp2, 7));
        // ChainFactory 3 backs the secondary client names. It follows the same pattern as kinds 2,
        // 4 and 5, with appModule.sevenArg3Dependency and sevenArg3SecondDependency as its own
        // inputs.
        this.sevenArg3 = CachingProvider.cache(new app.chain.ChainFactory(source11, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerC0,
                appModule.sevenArg3Dependency, appModule.sevenArg3SecondDependency,
                appModule.providerLx, 3));
        // sixArg16 and sixArg17 share compact16, providerLz0 and baseUrlInterceptorProvider, and
        // differ in their sixth provider, providerB2 against providerY0. sixArg16 backs the upload
        // key names. sixArg17 backs the tracker key and the upload state, status, result and
        // progress names.
        this.sixArg16 = CachingProvider.cache(new app.factory.VariantProvider(compact16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLz0, appModule.baseUrlInterceptorProvider,
                appModule.providerB2, 16));
        // sixArg1, fiveArg6 and sixArg2 are the factories over providerR0 and factoryD13. They
        // back the check-in exit names, the dialog, screen, feature and extension names, and the
        // check-in payment names.
        this.sixArg1 = CachingProvider.cache(new app.factory.VariantProvider(appModule.providerR0,
                activityModule.modelProvider0, activityModule.modelProvider1,
                activityModule.factoryD13, appModule.providerLh2, appModule.providerLs, 1));
        // fourArg3 holds the auth key names. fourArg4, built later over the same compact16, holds
        // authCodeViewModel, tokenKey and the auth state and auth result names.
        this.fourArg3 = CachingProvider.cache(new ViewModelFactory(compact16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.fourArg3Dependency, 3));
        // Assigned to contactsProvider and to the two list view model names. The two contacts view
        // model names use fiveArg17 instead.
        this.fourArg1 = CachingProvider.cache(new ViewModelFactory(source20, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLv2, 1));
        // Backs the basket charged-product view names. Its fifth input is providerLu1.
        this.fiveArg26 = CachingProvider.cache(new DependencyProvider(source26, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerF0,
                appModule.providerLu1, 26));
        this.fiveArg22 = CachingProvider.cache(new DependencyProvider(source24, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerK0,
                appModule.providerLc1, 22));
        this.fiveArg25 = CachingProvider.cache(new DependencyProvider(source25, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerF0,
                appModule.providerLt1, 25));
        // Holds the two locale key names. localeProvider itself is fiveArg22, the same provider as
        // the two media key names.
        this.fiveArg21 = CachingProvider.cache(new DependencyProvider(source23, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerK0,
                appModule.providerA1, 21));
        // Holds the three router names. It reads source27 and providerI0, like fiveArg24 and
        // fiveArg7.
        this.fiveArg27 = CachingProvider.cache(new DependencyProvider(source27, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerI0,
                appModule.fiveArg27Dependency, 27));
        // Holds the three navigator names. Here source16 and providerQ come before the model
        // providers.
        this.fiveArg15 = CachingProvider.cache(new DependencyProvider(source16, appModule.providerQ,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerD1, 15));
        // The root of the startup chain. eightArg0 reads it, sevenArg0 reads eightArg0, and
        // elevenArg reads sevenArg0, so these four must be built in this order.
        this.source9 = CachingProvider.cache(new app.provider.ModelProvider(appModule.providerS, 9));
        // ObjectFactory 0 gathers five ModelProvider results (source9, source17, source10,
        // source18 and source11) and compact16, together with providerR0 and the database
        // provider. twentyOneArg and eightArg2 also depend on it.
        this.eightArg0 = CachingProvider.cache(new app.chain.ObjectFactory(source9, source17, source10, source18, compact16,
                appModule.providerR0, source11, appModule.databaseProvider, 0));
        // ChainFactory 0 over providerS, the connectivity provider, source16, eightArg0, sixArg3,
        // defaultInstance and source12. It becomes chainProvider and is the first input of
        // elevenArg.
        this.sevenArg0 = CachingProvider.cache(new app.chain.ChainFactory(appModule.providerS,
                activityModule.connectivityProvider, source16, eightArg0, sixArg3, defaultInstance, source12, 0));
        // Backs the stage names. Besides sevenArg0, source20 and source17, it reads the strings
        // provider and the notification repository.
        this.elevenArg = CachingProvider.cache(new app.load.StageViewModelProvider(sevenArg0, source20, source17,
                activityModule.modelProvider1, activityModule.modelProvider0,
                appModule.providerF0, appModule.providerK0,
                appModule.providerI0, activityModule.stringsProvider,
                appModule.notificationRepositoryProvider, appModule.providerLs));
        // The imported app.order.viewmodel.OrderViewModelFactory, a different class from the
        // app.order one behind fourteenArg. It takes twenty-one providers, including eightArg0,
        // the check-in repository and the basket state provider.
        this.twentyOneArg = CachingProvider.cache(new OrderViewModelFactory(eightArg0,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerC0, appModule.providerLz0, appModule.providerLw0,
                activityModule.viewModelFactory9, appModule.providerB0,
                appModule.providerLu0, appModule.deviceInfoProvider, appModule.appInfoProvider,
                activityModule.addressFormatterProvider, activityModule.clockProvider,
                activityModule.checkoutMapperProvider, activityModule.bonusMapperProvider,
                activityModule.timeMapperProvider, activityModule.promoMapperProvider,
                activityModule.cardMapperProvider, activityModule.basketStateProvider,
                appModule.checkinRepositoryProvider, appModule.providerLs));
        // ChainFactory 5 backs the guest client names.
        this.sevenArg5 = CachingProvider.cache(new app.chain.ChainFactory(source11, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerC0,
                appModule.sevenArg5Dependency, appModule.sevenArg5SecondDependency,
                appModule.providerLx, 5));
        // ChainFactory 2 backs clientProvider and the primary client names.
        this.sevenArg2 = CachingProvider.cache(new app.chain.ChainFactory(source11, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerC0,
                appModule.sevenArg2Dependency, appModule.sevenArg2SecondDependency,
                appModule.providerLx, 2));
        this.sixArg17 = CachingProvider.cache(new app.factory.VariantProvider(compact16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLz0, appModule.baseUrlInterceptorProvider,
                appModule.providerY0, 17));
        // Backs the largest group of names in this component. They include the dialog, display,
        // event and extension keys, the extra and extras view models, the feature names, feedback
        // and screenViewModel.
        this.fiveArg6 = CachingProvider.cache(new DependencyProvider(appModule.providerR0,
                activityModule.modelProvider0, activityModule.modelProvider1,
                activityModule.factoryD13, appModule.providerLa1, 6));
        this.sixArg2 = CachingProvider.cache(new app.factory.VariantProvider(appModule.providerR0,
                activityModule.modelProvider0, activityModule.modelProvider1,
                activityModule.factoryD13, appModule.providerLb1, appModule.providerLs, 2));
        // Backs the color names, over source11, the company mapper and providerLk1.
        this.sixArg0 = CachingProvider.cache(new app.factory.VariantProvider(source11, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.companyMapperProvider,
                appModule.providerLs, appModule.providerLk1, 0));
        // fiveArg17, fourArg11, fourArg10, sixArg12 and sixArg11 all start from source9, the same
        // root as eightArg0. The callback names are split between them. fourArg11 holds
        // callbackKey, its provider name and callbackProvider. fourArg10 holds the callback
        // request, result and state names and handlerKey.
        this.fiveArg17 = CachingProvider.cache(new DependencyProvider(source9, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.flagProvider2,
                appModule.providerLd1, 17));
        this.fourArg11 = CachingProvider.cache(new ViewModelFactory(source9, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.fourArg11Dependency, 11));
        this.fourArg10 = CachingProvider.cache(new ViewModelFactory(source9, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.fourArg10Dependency, 10));
        // sixArg12 and sixArg11 differ only in their sixth provider (providerLg1 against
        // providerLo1) and their kind. Many names are split between them. For example,
        // detailsViewModel, noticeViewModel and widgetListProvider read sixArg12, while
        // detailsListViewModel, noticeListViewModel and widgetProvider read sixArg11.
        this.sixArg12 = CachingProvider.cache(new app.factory.VariantProvider(source9, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.baseUrlInterceptorProvider, appModule.baseUrlInterceptorProvider,
                appModule.providerLg1, 12));
        this.sixArg11 = CachingProvider.cache(new app.factory.VariantProvider(source9, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.baseUrlInterceptorProvider, appModule.baseUrlInterceptorProvider,
                appModule.providerLo1, 11));
        // Reads the database, profile, base URL interceptor and sharedPreferencesHolder providers.
        // It is the provider behind activityStateViewModel, hostEventsViewModel, preferenceKey and
        // every common or shared screen name.
        this.eightArg1 = CachingProvider.cache(new app.chain.ObjectFactory(appModule.databaseProvider,
                activityModule.modelProvider0, activityModule.modelProvider1, appModule.profileProvider,
                appModule.providerF0, appModule.baseUrlInterceptorProvider, appModule.sharedPreferencesHolder,
                appModule.providerC2, 1));
        this.fourArg4 = CachingProvider.cache(new ViewModelFactory(compact16, activityModule.modelProvider0,
                activityModule.modelProvider1, appModule.providerLj1, 4));
        // Backs the startup names. It reuses eightArg0 as its first input, so it must stay below
        // it.
        this.eightArg2 = CachingProvider.cache(new app.chain.ObjectFactory(eightArg0, appModule.providerC0,
                appModule.providerLz0, appModule.providerLw0,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.eightArg2Dependency, appModule.providerLs, 2));
        // Backs the promo names, over source20, the strings provider and providerX0.
        this.fiveArg2 = CachingProvider.cache(new DependencyProvider(source20, activityModule.stringsProvider,
                activityModule.modelProvider0, activityModule.modelProvider1,
                appModule.providerX0, 2));
        // Backs the buffer key names.
        this.eightArg4 = CachingProvider.cache(new app.chain.ObjectFactory(defaultInstance, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.modelProvider3,
                appModule.providerLr0, appModule.providerLm1, activityModule.modelProvider6,
                appModule.providerLs, 4));
        this.fiveArg11 = CachingProvider.cache(new DependencyProvider(defaultInstance, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.modelProvider6,
                appModule.providerLr2, 11));
        // module1, module0 and compact14 are the only uses of applicationModule, and the
        // constructor keeps no field for it. The two ScreenModeProvider kinds must exist before
        // compact14, which takes both of them.
        this.module1 = CachingProvider.cache(new app.screen.ScreenModeProvider(applicationModule, activityModule.modelProvider4, 1));
        this.module0 = CachingProvider.cache(new app.screen.ScreenModeProvider(applicationModule, activityModule.modelProvider4, 0));
        this.compact14 = CachingProvider.cache(new CompactFactory(applicationModule, module1, module0, 14));
        // The same providers under the names the injectors read them by.
        this.activityStateViewModel = eightArg1;
        this.addressFormPrimaryModel = eightArg5;
        this.addressFormPrimaryModelProvider = eightArg5;
        this.addressFormProvider = eightArg5;
        this.addressFormSecondaryModel = eightArg6;
        this.addressFormSecondaryModelProvider = eightArg6;
        this.addressFormSecondaryProvider = eightArg6;
        this.addressFormTertiaryModel = eightArg7;
        this.addressFormTertiaryModelProvider = eightArg7;
        this.addressFormTertiaryProvider = eightArg7;
        this.addressListProvider = sixArg18;
        this.addressListViewModel = sixArg18;
        this.addressListViewModelProvider = sixArg18;
        // The address map names read nineArg10. The delivery map and pickup map names, further
        // down, read nineArg9 and nineArg8.
        this.addressMapViewModel = nineArg10;
        this.addressMapViewModelProvider = nineArg10;
        this.aldaVoExitViewModel = sixArg1;
        this.aldaVoExitViewModelProvider = sixArg1;
        this.aldaVoPaymentViewModel = sixArg2;
        this.aldaVoPaymentViewModelProvider = sixArg2;
        this.aldaVoViewModel = fiveArg1;
        this.aldaVoViewModelProvider = fiveArg1;
        // The order view models fall into two groups. appOrderViewModel and most order names hold
        // twentyOneArg, while orderViewModel and orderViewModelProvider hold fourteenArg.
        this.appOrderViewModel = twentyOneArg;
        this.appOrderViewModelProvider = twentyOneArg;
        this.appStateDetailsViewModelProvider = eightArg1;
        this.authCodeViewModel = fourArg4;
        this.authKey = fourArg3;
        this.authKeyProvider = fourArg3;
        this.authProvider = fourArg3;
        this.authResultKey = fourArg4;
        this.authStateKey = fourArg4;
        this.authStateKeyProvider = fourArg4;
        this.authStateProvider = fourArg4;
        this.authStateViewModelProvider = fourArg4;
        this.basketAldaVoViewModel = fiveArg3;
        this.basketAldaVoViewModelProvider = fiveArg3;
        this.basketChargedProductPresenter = sixArg22;
        this.basketChargedProductPresenterProvider = sixArg22;
        this.basketChargedProductView = fiveArg26;
        this.basketChargedProductViewProvider = fiveArg26;
        this.basketChargedViewProvider = fiveArg26;
        this.basketPresenterProvider = sixArg22;
        this.basketProvider = twentySixArg;
        this.basketViewModel = twentySixArg;
        this.basketViewModelProvider = twentySixArg;
        this.bufferKey = eightArg4;
        this.bufferKeyProvider = eightArg4;
        this.bufferProvider = eightArg4;
        this.callbackKey = fourArg11;
        this.callbackKeyProvider = fourArg11;
        this.callbackProvider = fourArg11;
        this.callbackRequestKeyProvider = fourArg10;
        this.callbackRequestViewModel = fourArg10;
        this.callbackResultKey = fourArg10;
        this.callbackStateKey = fourArg10;
        this.callbackStateKeyProvider = fourArg10;
        this.callbackStateProvider = fourArg10;
        this.callbackStateViewModelProvider = fourArg10;
        this.chargedProductPresenter = fiveArg23;
        this.chargedProductPresenterProvider = fiveArg23;
        this.chargedProductProvider = sevenArg9;
        this.chargedProductViewModel = sevenArg9;
        this.chargedProductViewModelProvider = sevenArg9;
        this.checkinExitProvider = sixArg1;
        this.checkinPaymentProvider = sixArg2;
        // Both check-in view model names hold nineArg0. checkinExitProvider and
        // checkinPaymentProvider above hold sixArg1 and sixArg2.
        this.checkinViewModel = nineArg0;
        this.checkinViewModelProvider = nineArg0;
        this.chosenCityProvider = sixArg9;
        this.chosenCityViewModel = sixArg9;
        this.chosenCityViewModelProvider = sixArg9;
        this.cityProvider = fiveArg9;
        this.clientProvider = sevenArg2;
        this.clockKey = nineArg1;
        this.clockKeyProvider = nineArg1;
        this.clockProvider = nineArg1;
        this.colorProvider = sixArg0;
        this.colorViewModel = sixArg0;
        this.colorViewModelProvider = sixArg0;
        this.commonChildViewModelProvider = eightArg1;
        this.commonDetailKey = eightArg1;
        this.commonScreenProvider = eightArg1;
        this.commonSessionKeyProvider = eightArg1;
        this.contactsProvider = fourArg1;
        this.contactsViewModel = fiveArg17;
        this.contactsViewModelProvider = fiveArg17;
        this.converterKey = sixArg13;
        this.converterKeyProvider = sixArg13;
        this.converterProvider = sixArg13;
        this.decoderKey = sixArg14;
        this.decoderKeyProvider = sixArg14;
        this.decoderProvider = sixArg14;
        this.defaultCitySelectionViewModel = fiveArg9;
        this.defaultCitySelectionViewModelProvider = fiveArg9;
        this.deliveryMapViewModel = nineArg9;
        this.deliveryMapViewModelProvider = nineArg9;
        this.detailListViewModelProvider = sixArg12;
        this.detailViewModelProvider = sixArg11;
        this.detailsListViewModel = sixArg11;
        this.detailsViewModel = sixArg12;
        this.dialogViewModel = fiveArg6;
        this.displayKey = fiveArg6;
        this.encoderKey = fiveArg16;
        this.encoderKeyProvider = fiveArg16;
        this.encoderProvider = fiveArg16;
        this.eventKey = fiveArg6;
        this.eventKeyProvider = fiveArg5;
        this.executorKey = sixArg6;
        this.executorKeyProvider = sixArg6;
        this.executorProvider = sixArg6;
        this.extensionKey = fiveArg6;
        this.extensionKeyProvider = fiveArg6;
        this.extraDetailViewModel = sixArg11;
        this.extraKey = fiveArg5;
        this.extraKeyProvider = fiveArg5;
        this.extraViewModel = fiveArg6;
        this.extraViewModelProvider = fiveArg6;
        this.extrasViewModelProvider = fiveArg6;
        this.featureKeyProvider = fiveArg6;
        this.featureProvider = fiveArg6;
        this.featureViewModelProvider = fiveArg5;
        this.feedbackViewModel = fiveArg6;
        this.filterKey = fiveArg5;
        // The two flagSettings names hold threeArg5, the DependencyFactory over providerS, gson
        // and the validator.
        this.flagSettings = threeArg5;
        this.flagSettingsProvider = threeArg5;
        this.guestClientProvider = sevenArg5;
        this.guestClientViewModel = sevenArg5;
        this.guestClientViewModelProvider = sevenArg5;
        this.handlerKey = fourArg10;
        this.hostEventsViewModel = eightArg1;
        this.infoDetailsKeyProvider = sixArg12;
        this.infoKeyProvider = sixArg11;
        this.lifecycleViewModel = fourArg0;
        this.lifecycleViewModelProvider = fourArg0;
        this.listViewModel = fourArg1;
        this.listViewModelProvider = fourArg1;
        this.listenerKey = sixArg12;
        this.localeKey = fiveArg21;
        this.localeKeyProvider = fiveArg21;
        this.localeProvider = fiveArg22;
        this.mapAddressProvider = nineArg10;
        this.mapDeliveryProvider = nineArg9;
        this.mapPickupProvider = nineArg8;
        this.mapperKey = fiveArg8;
        this.mapperKeyProvider = fiveArg8;
        this.mediaKey = fiveArg22;
        this.mediaKeyProvider = fiveArg22;
        // Holds source11 without a wrapping factory. Apart from chainHolderProvider, it is the
        // only name here that points straight at a ModelProvider.
        this.menuItem2Provider = source11;
        this.navigatorKey = fiveArg15;
        this.navigatorKeyProvider = fiveArg15;
        this.navigatorProvider = fiveArg15;
        this.networkKeyProvider = sixArg11;
        this.networkStateKeyProvider = sixArg12;
        this.noticeListViewModel = sixArg11;
        this.noticeListViewModelProvider = sixArg11;
        this.noticeViewModel = sixArg12;
        this.noticeViewModelProvider = sixArg12;
        this.notificationKey = fiveArg7;
        this.notificationKeyProvider = fiveArg7;
        this.notificationProvider = fiveArg7;
        this.observerKey = sixArg11;
        // Five consecutive order names share twentyOneArg. Any change to that factory's inputs
        // affects every screen that reads one of them.
        this.orderDetailsViewModelProvider = twentyOneArg;
        this.orderInfoViewModelProvider = twentyOneArg;
        this.orderProvider = twentyOneArg;
        this.orderScreenViewModelProvider = twentyOneArg;
        this.orderStateViewModel = twentyOneArg;
        this.orderViewModel = fourteenArg;
        this.orderViewModel2 = twentyOneArg;
        this.orderViewModelAlt = twentyOneArg;
        this.orderViewModelProvider = fourteenArg;
        this.orderVm = twentyOneArg;
        this.ordersProvider = fiveArg18;
        this.ordersViewModel = fiveArg18;
        this.ordersViewModelProvider = fiveArg18;
        this.panelStateViewModel = sixArg12;
        this.panelViewModel = sixArg11;
        this.paymentProvider = sixArg19;
        this.paymentViewModel = sixArg19;
        this.paymentViewModelProvider = sixArg19;
        this.pickupMapViewModel = nineArg8;
        this.pickupMapViewModelProvider = nineArg8;
        this.preferenceKey = eightArg1;
        this.primaryClientViewModel = sevenArg2;
        this.primaryClientViewModelProvider = sevenArg2;
        this.profileChargedProductPresenter = fiveArg24;
        this.profileChargedProductPresenterProvider = fiveArg24;
        this.profileChargedProductView = fiveArg25;
        this.profileChargedProductViewProvider = fiveArg25;
        this.profileChargedViewProvider = fiveArg25;
        this.profilePresenterProvider = fiveArg24;
        this.promoProvider = fiveArg2;
        this.promoViewModel = fiveArg2;
        this.promoViewModelProvider = fiveArg2;
        this.repositoryKey = sixArg7;
        this.repositoryKeyProvider = sixArg7;
        this.repositoryProvider = sixArg7;
        this.resolverKey = sixArg15;
        this.resolverKeyProvider = sixArg15;
        this.resolverProvider = sixArg15;
        this.rootDetailsViewModelProvider = eightArg1;
        this.routerKey = fiveArg27;
        this.routerKeyProvider = fiveArg27;
        this.routerProvider = fiveArg27;
        this.schedulerKey = nineArg2;
        this.schedulerKeyProvider = nineArg2;
        this.schedulerProvider = nineArg2;
        this.screenScopedViewModel = eightArg1;
        this.screenStateKeyProvider = eightArg1;
        this.screenStateViewModel = eightArg1;
        this.screenViewModel = fiveArg6;
        this.secondaryClientProvider = sevenArg3;
        this.secondaryClientViewModel = sevenArg3;
        this.secondaryClientViewModelProvider = sevenArg3;
        this.sectionListViewModelProvider = sixArg11;
        this.sectionViewModelProvider = sixArg12;
        this.sessionKey = fourArg12;
        this.sessionKeyProvider = fourArg12;
        this.sessionProvider = fourArg12;
        this.sharedScreenViewModel = eightArg1;
        this.sharedScreenViewModelProvider = eightArg1;
        this.sharedStateKey = eightArg1;
        this.stageProvider = elevenArg;
        this.stageViewModel = elevenArg;
        this.stageViewModelProvider = elevenArg;
        this.startMenuProvider = twentyArg;
        this.startMenuViewModel = twentyArg;
        this.startMenuViewModelProvider = twentyArg;
        this.startupProvider = eightArg2;
        this.startupViewModel = eightArg2;
        this.startupViewModelProvider = eightArg2;
        this.statusDetailKey = sixArg12;
        this.statusInfoKey = sixArg11;
        this.statusKey = sixArg11;
        this.statusViewModel = fiveArg5;
        this.subMenuProvider = nineArg4;
        this.subMenuViewModel = nineArg4;
        this.subMenuViewModelProvider = nineArg4;
        this.tertiaryClientViewModel = sevenArg4;
        this.tertiaryClientViewModelProvider = sevenArg4;
        this.timeSelectionProvider = sixArg10;
        this.timeSelectionViewModel = sixArg10;
        this.timeSelectionViewModelProvider = sixArg10;
        this.timerKey = nineArg3;
        this.timerKeyProvider = nineArg3;
        this.timerProvider = nineArg3;
        this.tokenKey = fourArg4;
        this.trackerKey = sixArg17;
        this.uploadKey = sixArg16;
        this.uploadKeyProvider = sixArg16;
        this.uploadProgressKey = sixArg17;
        this.uploadProgressViewModel = sixArg17;
        this.uploadProvider = sixArg16;
        this.uploadResultKey = sixArg17;
        this.uploadStateKey = sixArg17;
        this.uploadStateKeyProvider = sixArg17;
        this.uploadStateProvider = sixArg17;
        this.uploadStateViewModelProvider = sixArg17;
        this.uploadStatusKey = sixArg17;
        this.uploadStatusViewModelProvider = sixArg17;
        this.validatorKey = sevenArg1;
        this.validatorKeyProvider = sevenArg1;
        this.validatorProvider = sevenArg1;
        this.venueInfoProvider = fiveArg12;
        this.venueInfoViewModel = fiveArg12;
        this.venueInfoViewModelProvider = fiveArg12;
        this.venueListProvider = fiveArg11;
        this.venueListViewModel = fiveArg11;
        this.venueListViewModelProvider = fiveArg11;
        this.venueMapViewModel = fiveArg10;
        this.venueMapViewModelProvider = fiveArg10;
        this.venueProvider = fiveArg10;
        this.venueReviewProvider = fiveArg13;
        this.venueReviewViewModel = fiveArg13;
        this.venueReviewViewModelProvider = fiveArg13;
        this.venueSelectionProvider = fiveArg14;
        this.venueSelectionViewModel = fiveArg14;
        this.venueSelectionViewModelProvider = fiveArg14;
        this.viewOrderViewModelProvider = fourteenArg;
        this.widgetListProvider = sixArg12;
        this.widgetProvider = sixArg11;
        // This group is assigned after the aliases, but it depends on nothing built in this
        // constructor. Its place in the order is therefore free.
        this.loginViewModel = activityModule.serviceProvider;
        this.loginViewModelProvider = activityModule.serviceProvider;
        this.loginProvider = activityModule.serviceProvider;
        // compact14 is the last provider built before these assignments, so every pool name finds
        // it set.
        this.prefetchRecycledViewPoolProvider = compact14;
        this.prefetchRecycledViewPool = compact14;
        this.recycledViewPool = compact14;
        this.recycledViewPoolProvider = compact14;
        this.prefetchPool = compact14;
        this.prefetchPoolProvider = compact14;
        // The two item view type names read module1, and the two secondary item view type names
        // read module0.
        this.itemViewType = module1;
        this.itemViewTypeProvider = module1;
        this.secondaryItemViewType = module0;
        this.secondaryItemViewTypeProvider = module0;
        this.basketAddressField = compact18;
        this.basketAddressFieldProvider = compact18;
        this.userAddressFieldProvider = compact19;
        this.flagRouteProvider = compact17;
        // The main tabs navigator (ChainFactory kind 0), as TabFragment's tabs.
        this.chainProvider = sevenArg0;
        // The dialogs' load chain, the one the callback keys (fourArg10, fourArg11) are built on.
        this.chainHolderProvider = source9;
        // Built last, yet every input comes from appModule or activityModule, so it depends on
        // nothing else made in this constructor. It is ObjectFactory 1 and takes
        // appModule.sharedPreferencesProvider.
        this.companySettingsViewModel = CachingProvider.cache(new app.chain.ObjectFactory(appModule.chainBinding0SecondSource,
                activityModule.modelProvider0, activityModule.modelProvider1, appModule.chainBinding1Source,
                appModule.stageViewModelSource, appModule.chainBinding1SecondSource, appModule.sharedPreferencesProvider,
                appModule.chainBinding1ThirdSource, 1));
        // The inner PairFactory 30 gets null as its first argument and is wrapped by
        // CachingProvider.cache before DependencyProvider 28 receives it. DependencyProvider 28
        // shares its first four inputs with fiveArg1 and fiveArg3.
        this.checkinCodeViewModel = CachingProvider.cache(new DependencyProvider(source22, activityModule.modelProvider0,
                activityModule.modelProvider1, activityModule.factoryD10,
                CachingProvider.cache(new PairFactory(null, appModule.providerLt, appModule.providerLv, 30)), 28));
    }

    /**
     * Fills the application's fields: first the injector registry, then nine values pulled from
     * appModule providers, each cast to its field's type. Only an AutoApplication may be passed
     * in. The cast on the first line throws ClassCastException for any other ComponentCallbacks,
     * before any field is set.
     */
    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        // The cast must succeed before anything else runs; every later line writes through
        // autoApplication.
        AutoApplication autoApplication = (AutoApplication) callbacks;
        // Each call builds a new registry over the same map; the injectors inside it are this component's
        // shared fields.
        autoApplication.injector = this.createGlideRegistry();
        // Each value is read straight from an appModule provider, not from a field of this
        // component. A value of another type fails its cast with ClassCastException, and any field
        // assignments after it are skipped.
        autoApplication.baseUrlInterceptor = (BaseUrlInterceptor) this.appModule.baseUrlInterceptorProvider.get();
        // The preferences come from sharedPreferencesHolder. sixArg9, sixArg10, twentySixArg and
        // eightArg1 read the same provider.
        autoApplication.preferences = (SharedPreferences) this.appModule.sharedPreferencesHolder.get();
        // errorReporter comes from providerLs, which most of the factories in the constructor also
        // take as an input.
        autoApplication.errorReporter = (ErrorReporter) this.appModule.providerLs.get();
        autoApplication.startupTask = (startup.StartupTask) this.appModule.providerLu.get();
        autoApplication.services = (Services) this.appModule.providerLw.get();
        // Typed as a UserProfileReporter and taken from providerLx, which also feeds the
        // ChainFactory client models 2 to 5.
        autoApplication.appState = (app.analytics2.UserProfileReporter) this.appModule.providerLx.get();
        autoApplication.settingsStore = (SettingsStore) this.appModule.providerLo.get();
        autoApplication.analyticsReporter = (app.analytics3.ReporterDispatcher) this.appModule.providerLq.get();
        autoApplication.dataUpdateScheduler = (checkout.DataUpdateScheduler) this.appModule.providerR.get();
    }

    /**
     * Hands over the start chain handler, the one injectWorker sets on every WorkerState.
     */
    @Override
    public final void injectWrapper(app.ui.state.ResultHolder holder) {
        // Reads chainHandlerProvider on each call, as injectWorker does, but without a cast. The
        // holder therefore receives the value with the type that get returns.
        holder.value = this.chainHandlerProvider.get();
    }

    /**
     * Sets the worker's handler from chainHandlerProvider. The cast throws ClassCastException if
     * that provider yields anything other than a ChainHandler.
     */
    @Override
    public final void injectWorker(WorkerState workerState) {
        workerState.handler = (ChainHandler) this.chainHandlerProvider.get();
    }

    /**
     * The same class-to-injector map as createRequestManager, as the registry a screen keeps to
     * inject the screens it hosts. Each call builds a new registry.
     */
    public final com.bumptech.glide.h_2 createGlideRegistry() {
        // Builds a full DispatchingInjector only to take back its injectorFactories map. Each call
        // therefore repeats every put call in createRequestManager.
        return new com.bumptech.glide.h_2(this.createRequestManager().injectorFactories);
    }

    // Maps each injectable class to the provider of its injector.
    public final DispatchingInjector createRequestManager() {
        // 92 is the number of put calls below: 7 appModule handlers + 30 SwitchingProvider2 + 30
        // ServiceProvider + 24 RepositoryProvider + 1 ServiceProviderFactory. Keep it in step when
        // entries are added or removed.
        ClassMapBuilder mapBuilder = MapBuilders.builder(92);
        // MainActivity is the first key. Its class literal is kept in a local before the put call.
        Class<MainActivity> classMainActivity = MainActivity.class;
        AppComponent4 appModule = this.appModule;
        // The first seven entries use handlers held by appModule, not injectors made in the
        // constructor. MainActivity, the splash, the start company settings, the disclosure
        // dialog, the entry code sheet and both messaging services are injected that way.
        mapBuilder.put(classMainActivity, appModule.mainActivityHandler);
        mapBuilder.put(SplashFragment.class, appModule.splashHandler);
        mapBuilder.put(StartCompanySettingsFragment.class, appModule.companySettingsHandler);
        mapBuilder.put(StartProminentDisclosureDialogFragment.class, appModule.disclosureHandler);
        mapBuilder.put(EntryCodeBottomSheet.class, appModule.entryCodeHandler);
        mapBuilder.put(AutoFirebaseMessagingService.class, appModule.fcmServiceHandler);
        mapBuilder.put(AutoHmsMessagingService.class, appModule.hmsServiceHandler);
        // From here on, every entry is one of this component's injector fields.
        mapBuilder.put(TabFragment.class, tabFragmentInjector);
        mapBuilder.put(WebFragment.class, webFragmentInjector);
        mapBuilder.put(MainFragment.class, mainFragmentInjector);
        // Two ProfileFragment classes are registered: app.ui.profile.ProfileFragment here and the
        // imported app.profile.ProfileFragment three lines down. The keys are Class objects, so
        // the two stay separate entries.
        mapBuilder.put(app.ui.profile.ProfileFragment.class, profileFragmentInjector);
        mapBuilder.put(ProfileAboutFragment.class, profileAboutFragmentInjector);
        mapBuilder.put(ProfileAgreementsFragment.class, profileAgreementsFragmentInjector);
        mapBuilder.put(ProfileFragment.class, profileBalanceFragmentInjector);
        // The only entry served by the ServiceProviderFactory injector.
        mapBuilder.put(PlaceholderAdapter.class, placeholderAdapterInjector);
        mapBuilder.put(LegalDocumentFragment.class, legalDocumentFragmentInjector);
        // The SwitchingProvider2 block runs here in number order from 0 to 29. Numbers 10 and 21
        // were registered above for TabFragment and WebFragment, and number 19 appears twice.
        mapBuilder.put(LegalDocumentScreen.class, legalDocumentScreenInjector);
        mapBuilder.put(MapFragment.class, mapFragmentInjector);
        mapBuilder.put(DateDialog.class, dateDialogInjector);
        mapBuilder.put(ChoiceDialog.class, choiceDialogInjector);
        mapBuilder.put(ProfileClientDataFragment.class, profileClientDataFragmentInjector);
        mapBuilder.put(AuthClientDataFragment.class, authClientDataFragmentInjector);
        mapBuilder.put(SupportFragment.class, supportFragmentInjector);
        mapBuilder.put(NotificationFragment.class, notificationFragmentInjector);
        mapBuilder.put(PromocodeListFragment.class, promocodeListFragmentInjector);
        mapBuilder.put(ProfilePromocodeDialog.class, profilePromocodeDialogInjector);
        mapBuilder.put(BasketPromocodeDialog.class, basketPromocodeDialogInjector);
        mapBuilder.put(ProfileBugReportBottomDialogFragment.class, profileBugReportBottomDialogFragmentInjector);
        mapBuilder.put(LoginFragment.class, loginFragmentInjector);
        mapBuilder.put(ProfileCompanySettingsFragment.class, profileCompanySettingsFragmentInjector);
        mapBuilder.put(ProfileAddPaymentCardErrorDialog.class, profileAddPaymentCardErrorDialogInjector);
        mapBuilder.put(PeldeNexPromoBannerDialog.class, peldeNexPromoBannerDialogInjector);
        mapBuilder.put(DeleteProfileConfirmationDialog.class, deleteProfileConfirmationDialogInjector);
        mapBuilder.put(CheckoutFragment.class, checkoutFragmentInjector);
        mapBuilder.put(MenuRegularProductDialogFragment.class, menuRegularProductDialogFragmentInjector);
        // This class reuses the injector registered for MenuRegularProductDialogFragment on the
        // line above, so the map holds the same value under two keys.
        mapBuilder.put(app.product.dialog.MenuPointsProductDialogFragment.class, menuRegularProductDialogFragmentInjector);
        mapBuilder.put(BasketRegularProductDialogFragment.class, basketRegularProductDialogFragmentInjector);
        mapBuilder.put(ProductInfoFragment.class, productInfoFragmentInjector);
        mapBuilder.put(ProductInfoBase.class, productInfoBaseInjector);
        mapBuilder.put(BasketSuggestionProductDialogFragment.class, basketSuggestionProductDialogFragmentInjector);
        mapBuilder.put(MenuPointsGiftsListFragment.class, menuPointsGiftsListFragmentInjector);
        mapBuilder.put(MainMenuFragment.class, mainMenuFragmentInjector);
        mapBuilder.put(MainMenuDialog.class, mainMenuDialogInjector);
        mapBuilder.put(DeliveryTypeSelectionFragment.class, deliveryTypeSelectionFragmentInjector);
        mapBuilder.put(VenueSelectionBottomDialogFragment.class, venueSelectionBottomDialogFragmentInjector);
        // The ServiceProvider block runs in number order from 0 to 29, except 2, 13 and 24. Those
        // were registered above for MainFragment, app.ui.profile.ProfileFragment and
        // ProfileAboutFragment.
        mapBuilder.put(CommentBottomSheetFragment.class, commentBottomSheetFragmentInjector);
        mapBuilder.put(BasketClearConfirmationDialog.class, basketClearConfirmationDialogInjector);
        mapBuilder.put(DeliveryAddressSelectionDialogFragment.class, deliveryAddressSelectionDialogFragmentInjector);
        mapBuilder.put(PaymentTypeSelectionBottomDialogFragment.class, paymentTypeSelectionBottomDialogFragmentInjector);
        mapBuilder.put(ChooseTimeBottomDialogFragment.class, chooseTimeBottomDialogFragmentInjector);
        mapBuilder.put(ProviderCallbacks.class, providerCallbacksInjector);
        mapBuilder.put(DateAndSlotSelectionDialogFragment.class, dateAndSlotSelectionDialogFragmentInjector);
        mapBuilder.put(MenuSearchFragment.class, menuSearchFragmentInjector);
        mapBuilder.put(ProfileCitySettingsFragment.class, profileCitySettingsFragmentInjector);
        mapBuilder.put(StartCitySettingsFragment.class, startCitySettingsFragmentInjector);
        mapBuilder.put(DeliveryParamsSelectionFragment.class, deliveryParamsSelectionFragmentInjector);
        mapBuilder.put(CityAndVenueSettingsFragment.class, cityAndVenueSettingsFragmentInjector);
        mapBuilder.put(ProfilePaymentCardSettingsFragment.class, profilePaymentCardSettingsFragmentInjector);
        mapBuilder.put(BasketPaymentCardSettingsFragment.class, basketPaymentCardSettingsFragmentInjector);
        mapBuilder.put(StartVenueSettingsFragment.class, startVenueSettingsFragmentInjector);
        mapBuilder.put(ProfileVenueSettingsFragment.class, profileVenueSettingsFragmentInjector);
        mapBuilder.put(BasketVenueSettingsFragment.class, basketVenueSettingsFragmentInjector);
        mapBuilder.put(ProfileAddressSettingsFragment.class, profileAddressSettingsFragmentInjector);
        mapBuilder.put(BasketAddressSettingsFragment.class, basketAddressSettingsFragmentInjector);
        mapBuilder.put(BasketAddressMapSettingsFragment.class, basketAddressMapSettingsFragmentInjector);
        mapBuilder.put(ProfileAddressMapSettingsFragment.class, profileAddressMapSettingsFragmentInjector);
        mapBuilder.put(StartAddressMapSettingsFragment.class, startAddressMapSettingsFragmentInjector);
        mapBuilder.put(BasketAddressDataFragment.class, basketAddressDataFragmentInjector);
        mapBuilder.put(ProfileAddressDataFragment.class, profileAddressDataFragmentInjector);
        mapBuilder.put(StartAddressDataFragment.class, startAddressDataFragmentInjector);
        mapBuilder.put(ProfileOrdersListFragment.class, profileOrdersListFragmentInjector);
        mapBuilder.put(OrderFragment.class, orderFragmentInjector);
        // The RepositoryProvider block runs in number order from 0 to 22, except 5 and 16. Those
        // were registered above for ProfileAgreementsFragment and app.profile.ProfileFragment, and
        // number 23 went to LegalDocumentFragment.
        mapBuilder.put(OrderStatusFragment.class, orderStatusFragmentInjector);
        mapBuilder.put(BasketFragment.class, basketFragmentInjector);
        mapBuilder.put(ProfileAddressListFragment.class, profileAddressListFragmentInjector);
        mapBuilder.put(MainCheckinFragment.class, mainCheckinFragmentInjector);
        mapBuilder.put(MainAldaVoFragment.class, mainAldaVoFragmentInjector);
        mapBuilder.put(MainAldaVoPaymentFragment.class, mainAldaVoPaymentFragmentInjector);
        mapBuilder.put(MainCheckinCodeDialog.class, mainCheckinCodeDialogInjector);
        mapBuilder.put(CheckinPromoBannerDialog.class, checkinPromoBannerDialogInjector);
        mapBuilder.put(OrderCancelDialogFragment.class, orderCancelDialogFragmentInjector);
        mapBuilder.put(PopupOrderRateDialog.class, popupOrderRateDialogInjector);
        mapBuilder.put(ProfileOrderRateDialog.class, profileOrderRateDialogInjector);
        mapBuilder.put(OrderRateSuccessDialog.class, orderRateSuccessDialogInjector);
        mapBuilder.put(MenuPromoBannerDialog.class, menuPromoBannerDialogInjector);
        mapBuilder.put(BasketAddPaymentCardErrorDialog.class, basketAddPaymentCardErrorDialogInjector);
        // DaldaViaTagsDialog goes through RepositoryProvider 15 and CheckinClientDataFragment
        // through RepositoryProvider 17.
        mapBuilder.put(DaldaViaTagsDialog.class, menuTabFragmentInjector);
        mapBuilder.put(CheckinClientDataFragment.class, profileTabFragmentInjector);
        mapBuilder.put(ProfileTabOrderListFragment.class, profileTabOrderListFragmentInjector);
        mapBuilder.put(BottomBarMainFragment.class, bottomBarMainFragmentInjector);
        mapBuilder.put(BottomBarVenueSettingsFragment.class, bottomBarVenueSettingsFragmentInjector);
        mapBuilder.put(BottomBarAboutFragment.class, bottomBarAboutFragmentInjector);
        mapBuilder.put(PromoBannerDialog.class, promoBannerDialogInjector);
        // Builds the map once all entries are in. No further put calls can be made after this.
        ReadOnlyMap map = mapBuilder.build();
        // createGlideRegistry reads this injector's injectorFactories field to get the same
        // class-to-injector map.
        return new DispatchingInjector(map);
    }
}
