/*
 * Builds one of twenty-three kinds of objects, such as view models, presenters, navigation chains
 * and data controllers, depending on an integer fixed when the instance is created. Each call to
 * get() calls get() on all six stored dependencies in order one to six, casts each result to the
 * type the selected case expects, and builds the object from them. Some cases set extra fields
 * after the constructor runs. Each call creates a new object, and the only state is the seven
 * final fields set once by the constructor.
 */
package app.factory;

import android.content.SharedPreferences;

import androidx.databinding.j_2;
import androidx.lifecycle.h0_2;

import app.analytics.TimeSelectionTracker;
import app.analytics.model.TimedAnalytics;
import app.analytics.payment.BasketPaymentCardSettingsTracker;
import app.analytics.payment.ProfilePaymentCardSettingsTracker;
import app.analytics.web.AuthWebSectionTracker;
import app.analytics.web.ProfileWebSectionTracker;
import app.analytics2.ErrorReporter;
import app.analytics4.AnalyticsContext;
import app.basket.ChoiceAdapter;
import app.basket.MultiTypeSection;
import app.basket.analytics.BasketProductTracker;
import app.basket.analytics2.BasketProductAnalytics;
import app.basket2.BasketFragment;
import app.basket3.BasketListener;
import app.bugreport.BugReportDialogTracker;
import app.chain.AddressChain;
import app.chain.BasketChain;
import app.chain.BasketObserver;
import app.chain.ListChain;
import app.chain.AppContext;
import app.chain.ChainHandler;
import app.chain.CheckoutChain;
import app.chain.ContentChain;
import app.chain.DeliveryChain;
import app.chain.DualFlagRoute;
import app.chain.FlagChain;
import app.chain.FlagRoute;
import app.chain.MenuChain;
import app.chain.MenuItem2;
import app.chain.NetworkClient;
import app.chain.PaymentChain;
import app.chain.ProfileChain;
import app.chain.TabNavigator;
import app.chain.VenuesChain;
import app.chain.WebChain;
import repository.RepositoryKey;
import app.city.ChosenCityViewModel;
import app.city.analytics.ChosenCityTracker;
import app.delivery.TimeSelectionViewModel;
import app.dispatch3.DispatchAdapter;
import app.dispatch4.TaggedDispatcher;
import rating.ConverterKey;
import rating.DecoderKey;
import rating.ResolverKey;
import util.FormattedValue;
import layouts.IncludedLayouts;
import streams.IndexedStreamMapper;
import app.analytics.AnalyticsTracker;
import app.menu.main.MainMenuFragment;
import app.menu.state.MenuState;
import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import upload.UploadKey;
import upload.UploadStateKey;
import app.payment.options.PaymentViewModel;
import app.profile.address.AddressListViewModel;
import app.promocode.BasketPromocodeTracker;
import app.promocode.ProfilePromocodeTracker;
import companies.StartCompanySettingsViewModel;
import app.settings.analytics.StartCompanySettingsTracker;
import app.store.BaseStore;
import app.store.ListStore;
import app.tracking2.PopupOrderRateTracker;
import app.tracking2.ProfileOrderRateTracker;
import app.tracking2.TrackerHolder;
import app.ui.profile.ProfileFragment;
import app.bottombarvenue.BottomBarVenueSettingsFragment;
import app.websection.LegalFragmentViewModel;
import app.websection.LegalScreenViewModel;
import network.SettingsModule;

import address.fields.ProfileAddressField;
import address.fields.UserAddressField;

import basket.charged.BasketChargedProductPresenter;

import checkin.AldaVoExitViewModel;
import checkin.AldaVoPaymentViewModel;

import checkout.ClientProfileStep;
import checkout.ClientStepState;
import checkout.CompanySearch;
import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.MenuViewModel;
import checkout.MergedFieldsLoader;
import checkout.NewsLoader;
import checkout.OrderCheckout;
import checkout.OrderRepository;
import checkout.OrdersViewModel;
import checkout.PointsBasketPresenter;
import checkout.PromoCodeLoader;
import checkout.ResponseMapper;
import checkout.SettingsHolder;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.about_company.AppSection;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.rubeacon.chickenhouse.R;

import selection.ProductSelection;

import ww.b_2;

import xx.Schedulers;

import zw.m_2;

import java.util.Objects;
import java.util.Optional;

/**
 * A single instance stands for one variant. The six slots mean different things in different
 * cases, so one position can hold a ColorModel in one case and SharedPreferences in another. A
 * caller must know which case it selects to fill the slots correctly.
 */
public final class VariantProvider implements b_2 {
    /**
     * Values 0 to 21 select a named case. Any other value, including a negative one, falls through
     * to the default branch.
     */
    public final int variant;
    /**
     * The slots are positional and untyped. Case 0 reads this one as a MenuItem2, case 3 as a
     * ListChain and case 20 as a BaseStore. A value of the wrong type only fails at the cast
     * inside get(), with a ClassCastException.
     */
    public final b_2 dependencyOne;
    public final b_2 dependencyTwo;
    public final b_2 dependencyThree;
    public final b_2 dependencyFour;
    public final b_2 dependencyFive;
    public final b_2 dependencySix;

    /**
     * The variant comes last even though it is the first field. No argument is checked here, so a
     * null dependency is stored and only fails when get() calls it.
     */
    public VariantProvider(
            b_2 one,
            b_2 two,
            b_2 three,
            b_2 four,
            b_2 five,
            b_2 six,
            int variant
    ) {
        this.variant = variant;
        this.dependencyOne = one;
        this.dependencyTwo = two;
        this.dependencyThree = three;
        this.dependencyFour = four;
        this.dependencyFive = five;
        this.dependencySix = six;
    }

    /**
     * Every case calls get() on all six dependencies before it builds anything, even where a value
     * is not passed on. Any side effects of those calls therefore happen on each invocation,
     * always in slot order.
     */
    @Override
    public final Object get() {
        // Only the cases that end in break assign this. Cases that set fields after construction
        // return from inside their block instead.
        Object result;
        switch (this.variant) {
            // The constructor takes only slots one to three. Slot four becomes colorStore, slot
            // five colorSource and slot six colorUpdater, so the later slots do not map to fields
            // in the order their names suggest.
            case 0: {
                MenuItem2 menuNavigator = (MenuItem2) this.dependencyOne.get();
                ColorModel colorCollector = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedConsumer = (FormattedValue) this.dependencyThree.get();
                SettingsHolder colorKeeper = (SettingsHolder) this.dependencyFour.get();
                ErrorReporter colorLoader = (ErrorReporter) this.dependencyFive.get();
                BugReportDialogTracker colorUpdater = (BugReportDialogTracker) this.dependencySix.get();
                // The remaining fields are set after construction, so the constructor only ever
                // sees the first three dependencies. text starts as an empty string, not
                // null.
                ColorViewModel viewModel = new ColorViewModel(menuNavigator, colorCollector, formattedConsumer);
                viewModel.colorStore = colorKeeper;
                // A new instance is made for each view model, so two view models built by separate
                // calls never share it.
                viewModel.navigationEvent = new h0_2();
                viewModel.colorPrefs = new j_2(false);
                viewModel.text = "";
                viewModel.colorSource = colorLoader;
                viewModel.colorUpdater = colorUpdater;
                return viewModel;
            }
            // Cases 1 and 2 read the same types in slots one to four and slot six. They differ
            // only in the slot-five tracker (basket promocode here, profile promocode in case 2)
            // and in the class built.
            case 1: {
                ContentChain menuProvider = (ContentChain) this.dependencyOne.get();
                ColorModel basketProvider = (ColorModel) this.dependencyTwo.get();
                FormattedValue paymentFlow = (FormattedValue) this.dependencyThree.get();
                PromoCodeLoader errorReceiver = (PromoCodeLoader) this.dependencyFour.get();
                BasketPromocodeTracker servicesProvider = (BasketPromocodeTracker) this.dependencyFive.get();
                ErrorReporter paymentSourceProvider = (ErrorReporter) this.dependencySix.get();
                // Takes all six values in slot order with no extra setup, so this result goes
                // through the shared return at the end.
                result = new AldaVoExitViewModel(
                        menuProvider,
                        basketProvider,
                        paymentFlow,
                        errorReceiver,
                        servicesProvider,
                        paymentSourceProvider
                );
                break;
            }
            // Mirrors case 1, but slot five must be a ProfilePromocodeTracker and the result is an
            // AldaVoPaymentViewModel.
            case 2: {
                ContentChain menuProvider = (ContentChain) this.dependencyOne.get();
                ColorModel basketProvider = (ColorModel) this.dependencyTwo.get();
                FormattedValue paymentFlow = (FormattedValue) this.dependencyThree.get();
                PromoCodeLoader errorReceiver = (PromoCodeLoader) this.dependencyFour.get();
                ProfilePromocodeTracker servicesProvider = (ProfilePromocodeTracker) this.dependencyFive.get();
                ErrorReporter paymentSourceProvider = (ErrorReporter) this.dependencySix.get();
                result = new AldaVoPaymentViewModel(
                        menuProvider,
                        basketProvider,
                        paymentFlow,
                        errorReceiver,
                        servicesProvider,
                        paymentSourceProvider
                );
                break;
            }
            // Builds an AppContext and creates its own BasketListener and dispatcher instead of
            // reading them from the slots. The six slots only fill the chain and menu fields.
            case 3: {
                ListChain navigator = (ListChain) this.dependencyOne.get();
                PaymentChain addressLoader = (PaymentChain) this.dependencyTwo.get();
                BasketObserver venueSource = (BasketObserver) this.dependencyThree.get();
                BasketChain deliveryInteractor = (BasketChain) this.dependencyFour.get();
                ContentChain basketPresenter = (ContentChain) this.dependencyFive.get();
                MenuItem2 paymentConsumer = (MenuItem2) this.dependencySix.get();
                AppContext appContext = new AppContext(null);
                // The listener must be assigned before the dispatcher, because the next line reads
                // it back from appContext.listener. Swapping the two lines would hand the
                // dispatcher whatever the field held before.
                appContext.listener = new BasketListener();
                appContext.dispatcher = new DispatchAdapter(13, appContext.listener);
                // Slot one goes to checkoutChain, slot two to paymentChain, slot three to
                // deliveryChain and slot four to addressChain. The field names differ from the
                // slot types ListChain, PaymentChain, BasketObserver and BasketChain.
                appContext.checkoutChain = navigator;
                appContext.paymentChain = addressLoader;
                appContext.deliveryChain = venueSource;
                appContext.addressChain = deliveryInteractor;
                appContext.contentChain = basketPresenter;
                appContext.menuItem = paymentConsumer;
                return appContext;
            }
            // Unlike case 3, which creates a new BasketListener, this case takes the listener from
            // slot one and wraps it in a ChainHandler. Slots two to six become its fields
            // afterwards.
            case 4: {
                BasketListener listener = (BasketListener) this.dependencyOne.get();
                FlagChain menuRepository = (FlagChain) this.dependencyTwo.get();
                ProfileAddressField addressField = (ProfileAddressField) this.dependencyThree.get();
                FlagRoute flagRoute = (FlagRoute) this.dependencyFour.get();
                DualFlagRoute dualFlagRoute = (DualFlagRoute) this.dependencyFive.get();
                NetworkClient networkClient = (NetworkClient) this.dependencySix.get();
                ChainHandler chainGroup = new ChainHandler(listener);
                chainGroup.flagChain = menuRepository;
                chainGroup.addressField = addressField;
                chainGroup.flagRoute = flagRoute;
                chainGroup.dualFlagRoute = dualFlagRoute;
                chainGroup.networkClient = networkClient;
                return chainGroup;
            }
            // Builds a TabNavigator over the navigation_order menu and registers one tab per
            // screen. Slot five must be an AppContext, the type case 3 builds, and slots three,
            // four and six supply the dispatchers of the other tabs.
            case 5: {
                BasketListener listener = (BasketListener) this.dependencyOne.get();
                AppSection section = (AppSection) this.dependencyTwo.get();
                MenuChain options = (MenuChain) this.dependencyThree.get();
                ProfileChain auth = (ProfileChain) this.dependencyFour.get();
                AppContext basket = (AppContext) this.dependencyFive.get();
                VenuesChain venues = (VenuesChain) this.dependencySix.get();
                TabNavigator chain = new TabNavigator(listener, R.menu.navigation_order, section, 0);
                // Tabs are added in the order profile, menu, basket, venues. Each call pairs a
                // static field of a fragment class with a menu item id and the dispatcher of the
                // matching chain.
                chain.addTab(ProfileFragment.logger, R.id.navigation_profile, auth.dispatcher);
                chain.addTab(MainMenuFragment.LOG, R.id.navigation_menu, options.dispatcher);
                // This cast succeeds for an AppContext built by case 3, whose dispatcher is a
                // DispatchAdapter. An AppContext holding any other dispatcher would throw
                // ClassCastException here.
                chain.addTab(BasketFragment.LOG, R.id.navigation_basket, (DispatchAdapter) basket.dispatcher);
                chain.addTab(BottomBarVenueSettingsFragment.logger, R.id.navigation_venues, venues.dispatcher);
                return chain;
            }
            // Passes all six values straight to the MenuSearchViewModel constructor in slot order.
            // Slot five's type is fully qualified because only this case uses it.
            case 6: {
                MenuChain menuLoader = (MenuChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                MenuViewModel menuRepository = (MenuViewModel) this.dependencyFour.get();
                com.huawei.location.lite.common.chain.d_2 route = (com.huawei.location.lite.common.chain.d_2) this.dependencyFive.get();
                AnalyticsTracker analytics = (AnalyticsTracker) this.dependencySix.get();
                result = new menusearch.MenuSearchViewModel(
                        menuLoader,
                        colorModel,
                        formattedValue,
                        menuRepository,
                        route,
                        analytics
                );
                break;
            }
            // The CheckoutChain from slot one is used twice: once in the RepositoryKey constructor
            // and again as its checkoutChain field.
            case 7: {
                CheckoutChain checkoutChain = (CheckoutChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                VenueSelector venueSelector = (VenueSelector) this.dependencyFour.get();
                OrderCheckout orderCheckout = (OrderCheckout) this.dependencyFive.get();
                TimedAnalytics analytics = (TimedAnalytics) this.dependencySix.get();
                RepositoryKey adapter = new RepositoryKey(checkoutChain, colorModel, formattedValue);
                adapter.venueSelector = venueSelector;
                adapter.checkoutChain = checkoutChain;
                adapter.orderCheckout = orderCheckout;
                // The ChoiceAdapter receives the RepositoryKey being built as a back-reference. It
                // can only be created once adapter exists, and it is set after the selector and
                // checkout fields are already in place.
                adapter.venueAdapter = new ChoiceAdapter(adapter, new IndexedStreamMapper(6), 4);
                adapter.analyticsHolder = analytics;
                return adapter;
            }
            // Slot one arrives as a ChainHandler, the type case 4 builds, and it becomes the first
            // constructor argument. The StartCompanySettingsTracker from slot six is the last
            // constructor argument.
            case 8: {
                ChainHandler chain = (ChainHandler) this.dependencyOne.get();
                ClientStepState clientStep = (ClientStepState) this.dependencyTwo.get();
                EmptyCardHandler cardHandler = (EmptyCardHandler) this.dependencyThree.get();
                BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) this.dependencyFour.get();
                SharedPreferences preferences = (SharedPreferences) this.dependencyFive.get();
                StartCompanySettingsTracker tracker = (StartCompanySettingsTracker) this.dependencySix.get();
                result = new StartCompanySettingsViewModel(
                        chain,
                        null,
                        null,
                        clientStep,
                        cardHandler,
                        tracker
                );
                break;
            }
            // The constructor takes slots one to four plus the slot-six tracker. The slot-five
            // preferences are attached afterwards, so the constructor itself cannot read them.
            case 9: {
                DualFlagRoute dualFlagRoute = (DualFlagRoute) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                VenueSelector venueSelector = (VenueSelector) this.dependencyFour.get();
                SharedPreferences preferences = (SharedPreferences) this.dependencyFive.get();
                ChosenCityTracker tracker = (ChosenCityTracker) this.dependencySix.get();
                ChosenCityViewModel viewModel = new ChosenCityViewModel(dualFlagRoute, colorModel, formattedValue, venueSelector, tracker);
                viewModel.prefs = preferences;
                return viewModel;
            }
            // Slot four holds the preferences here, while case 9 reads them from slot five, which
            // shows the slots are fixed per case and not per type. Slot five must be a
            // DeliveryTimeController, the type case 20 builds.
            case 10: {
                DeliveryChain deliveryChain = (DeliveryChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                SharedPreferences preferences = (SharedPreferences) this.dependencyFour.get();
                DeliveryTimeController deliveryTimeController = (DeliveryTimeController) this.dependencyFive.get();
                TimeSelectionTracker tracker = (TimeSelectionTracker) this.dependencySix.get();
                // Only slots one to three reach the constructor. The tracker, the DeliveryChain
                // again as navigation, the controller and the preferences are all assigned
                // afterwards.
                TimeSelectionViewModel viewModel = new TimeSelectionViewModel(deliveryChain, colorModel, formattedValue);
                viewModel.analytics = tracker;
                viewModel.navigation = deliveryChain;
                viewModel.basketSource = deliveryTimeController;
                viewModel.prefs = preferences;
                return viewModel;
            }
            // Both interceptors come in as BaseUrlInterceptor but play different roles. The fourth
            // is passed on as it is, and only the originalUrl of the fifth is used.
            case 11: {
                WebChain chain = (WebChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                BaseUrlInterceptor apiConfig = (BaseUrlInterceptor) this.dependencyFour.get();
                BaseUrlInterceptor serviceProvider = (BaseUrlInterceptor) this.dependencyFive.get();
                AuthWebSectionTracker screenTracker = (AuthWebSectionTracker) this.dependencySix.get();
                // The second interceptor is the namespace provider; its originalUrl is the namespace.
                result = new LegalScreenViewModel(
                        chain,
                        colorModel,
                        formattedValue,
                        apiConfig,
                        new SettingsModule(serviceProvider.originalUrl),
                        screenTracker
                );
                break;
            }
            // Same wiring as case 11, except that slot six must be a ProfileWebSectionTracker and
            // the result is a LegalFragmentViewModel.
            case 12: {
                WebChain chain = (WebChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                BaseUrlInterceptor apiConfig = (BaseUrlInterceptor) this.dependencyFour.get();
                BaseUrlInterceptor serviceProvider = (BaseUrlInterceptor) this.dependencyFive.get();
                ProfileWebSectionTracker screenTracker = (ProfileWebSectionTracker) this.dependencySix.get();
                result = new LegalFragmentViewModel(
                        chain,
                        colorModel,
                        formattedValue,
                        apiConfig,
                        new SettingsModule(serviceProvider.originalUrl),
                        screenTracker
                );
                break;
            }
            // Cases 13, 14 and 15 read the same types in slots one to five and differ in the
            // slot-six value and the class built. This case fills its fields after construction,
            // while cases 14 and 15 pass all six values to the constructor.
            case 13: {
                NetworkClient networkClient = (NetworkClient) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                FeedbackModule feedbackModule = (FeedbackModule) this.dependencyFour.get();
                OrderRepository orderRepository = (OrderRepository) this.dependencyFive.get();
                TrackerHolder loader = (TrackerHolder) this.dependencySix.get();
                // The NetworkClient from slot one goes to the constructor and is also stored as
                // navigator.
                ConverterKey converterKey = new ConverterKey(networkClient, colorModel, formattedValue);
                converterKey.feedback = feedbackModule;
                converterKey.repository = orderRepository;
                converterKey.navigator = networkClient;
                converterKey.holder = loader;
                return converterKey;
            }
            // Slot six must be a PopupOrderRateTracker. All six values go to DecoderKey in slot
            // order.
            case 14: {
                NetworkClient networkClient = (NetworkClient) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                FeedbackModule feedbackModule = (FeedbackModule) this.dependencyFour.get();
                OrderRepository orderRepository = (OrderRepository) this.dependencyFive.get();
                PopupOrderRateTracker tracker = (PopupOrderRateTracker) this.dependencySix.get();
                result = new DecoderKey(
                        networkClient,
                        colorModel,
                        formattedValue,
                        feedbackModule,
                        orderRepository,
                        tracker
                );
                break;
            }
            // Same as case 14 except that slot six must be a ProfileOrderRateTracker and the
            // result is a ResolverKey.
            case 15: {
                NetworkClient networkClient = (NetworkClient) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                FeedbackModule feedbackModule = (FeedbackModule) this.dependencyFour.get();
                OrderRepository orderRepository = (OrderRepository) this.dependencyFive.get();
                ProfileOrderRateTracker tracker = (ProfileOrderRateTracker) this.dependencySix.get();
                result = new ResolverKey(
                        networkClient,
                        colorModel,
                        formattedValue,
                        feedbackModule,
                        orderRepository,
                        tracker
                );
                break;
            }
            // Cases 16 and 17 differ only in the slot-six tracker (basket versus profile
            // payment-card settings) and in the class built. Both pass all six values to the
            // constructor in slot order.
            case 16: {
                PaymentChain paymentChain = (PaymentChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                MergedFieldsLoader fieldsLoader = (MergedFieldsLoader) this.dependencyFour.get();
                BaseUrlInterceptor interceptor = (BaseUrlInterceptor) this.dependencyFive.get();
                BasketPaymentCardSettingsTracker tracker = (BasketPaymentCardSettingsTracker) this.dependencySix.get();
                result = new UploadKey(paymentChain, colorModel, formattedValue, fieldsLoader, interceptor, tracker);
                break;
            }

            case 17: {
                PaymentChain paymentChain = (PaymentChain) this.dependencyOne.get();
                ColorModel colorModel = (ColorModel) this.dependencyTwo.get();
                FormattedValue formattedValue = (FormattedValue) this.dependencyThree.get();
                MergedFieldsLoader fieldsLoader = (MergedFieldsLoader) this.dependencyFour.get();
                BaseUrlInterceptor interceptor = (BaseUrlInterceptor) this.dependencyFive.get();
                ProfilePaymentCardSettingsTracker tracker = (ProfilePaymentCardSettingsTracker) this.dependencySix.get();
                result = new UploadStateKey(paymentChain, colorModel, formattedValue, fieldsLoader, interceptor, tracker);
                break;
            }
            // Slot two holds the UserAddressField, so ColorModel and FormattedValue sit one slot
            // later here (three and four) than in most cases.
            case 18: {
                AddressChain menu = (AddressChain) this.dependencyOne.get();
                UserAddressField addressLoader = (UserAddressField) this.dependencyTwo.get();
                ColorModel errorHandler = (ColorModel) this.dependencyThree.get();
                FormattedValue paymentSource = (FormattedValue) this.dependencyFour.get();
                OrdersViewModel orderLoader = (OrdersViewModel) this.dependencyFive.get();
                MenuState menuProvider = (MenuState) this.dependencySix.get();
                // The constructor gets slots one, three and four. Slot two becomes addressField,
                // slot five validator and slot six analytics.
                AddressListViewModel viewModel = new AddressListViewModel(menu, errorHandler, paymentSource);
                viewModel.addressListState = new IncludedLayouts(18, (byte)0);
                viewModel.addressField = addressLoader;
                viewModel.validator = orderLoader;
                viewModel.analytics = menuProvider;
                // MultiTypeSection receives the view model itself. It is created last, after the
                // other fields are set, so it sees a fully wired object.
                viewModel.addressRepository = new MultiTypeSection(0, viewModel);
                return viewModel;
            }
            // The PaymentChain from slot one is used twice: as the first constructor argument and
            // as paymentOptions.
            case 19: {
                PaymentChain menuPresenter = (PaymentChain) this.dependencyOne.get();
                ColorModel menuInteractor = (ColorModel) this.dependencyTwo.get();
                FormattedValue menuAdapter = (FormattedValue) this.dependencyThree.get();
                MergedFieldsLoader paymentPresenter = (MergedFieldsLoader) this.dependencyFour.get();
                ClientProfileStep authSource = (ClientProfileStep) this.dependencyFive.get();
                AnalyticsTracker paymentStore = (AnalyticsTracker) this.dependencySix.get();
                PaymentViewModel viewModel = new PaymentViewModel(menuPresenter, menuInteractor, menuAdapter);
                viewModel.paymentOptions = menuPresenter;
                viewModel.paymentData = paymentPresenter;
                viewModel.clientSession = authSource;
                // Like case 7, the ChoiceAdapter gets a back-reference to the object being built,
                // so it is created only after the view model exists.
                viewModel.paymentPresenter = new ChoiceAdapter(viewModel, new IndexedStreamMapper(18), 3);
                viewModel.tokenStore = paymentStore;
                return viewModel;
            }
            // DeliveryTimeController has a no-argument constructor and is wired entirely through
            // fields. Slot one maps to timeSlots, slot two to deliveryTypes, slot three to
            // paymentTypes, slot four to fieldStream and slot five to venueTypes, whatever the
            // local names say.
            case 20: {
                BaseStore timeSlotStore = (BaseStore) this.dependencyOne.get();
                BaseStore errorReporter2 = (BaseStore) this.dependencyTwo.get();
                BaseStore errorReporter3 = (BaseStore) this.dependencyThree.get();
                ListStore errorReporter4 = (ListStore) this.dependencyFour.get();
                BaseStore errorReporter5 = (BaseStore) this.dependencyFive.get();
                ErrorReporter errorReporter = (ErrorReporter) this.dependencySix.get();
                DeliveryTimeController deliveryTimeController = new DeliveryTimeController();
                deliveryTimeController.slotDisposable = yx.b_2.d(Optional.empty());
                deliveryTimeController.timeSlots = timeSlotStore;
                deliveryTimeController.deliveryTypes = errorReporter2;
                deliveryTimeController.paymentTypes = errorReporter3;
                deliveryTimeController.fieldStream = errorReporter4;
                deliveryTimeController.venueTypes = errorReporter5;
                deliveryTimeController.a_3 = errorReporter;
                return deliveryTimeController;
            }
            // Builds a CompanySearch, wires its stores, then composes and starts a stream over two
            // of those stores before returning. The object returned is therefore already
            // subscribed.
            case 21: {
                ApiService menuProvider = (ApiService) this.dependencyOne.get();
                ListStore basketTracker = (ListStore) this.dependencyTwo.get();
                BaseStore whatsappSource = (BaseStore) this.dependencyThree.get();
                BaseStore storeName = (BaseStore) this.dependencyFour.get();
                AnalyticsContext errorReporter = (AnalyticsContext) this.dependencyFive.get();
                ErrorReporter errorReporter2 = (ErrorReporter) this.dependencySix.get();
                CompanySearch viewModel = new CompanySearch();
                viewModel.store = menuProvider;
                viewModel.searchSource = basketTracker;
                viewModel.companySource = whatsappSource;
                viewModel.historySource = storeName;
                // This must be set before the subscription below, because that step reads the
                // reporter back from viewModel.a_3 and not from the local variable.
                viewModel.a_3 = errorReporter2;
                // Combines the history store's subject with the company store's subject. The pairs
                // are mapped by one ResponseMapper and turned into completable work by another,
                // observed on Schedulers.b. It subscribes here, before the menu does, so the news
                // are marked for the session before the menu filters them.
                zw.b_2 searchSource = m_2.combineLatest(
                        storeName.subject,
                        whatsappSource.subject,
                        new ResponseMapper(viewModel, 19)
                ).flatMapCompletable(new ResponseMapper(viewModel, 18))
                        .f(Schedulers.b);
                // The NewsLoader is handed the view model, so it works with the same object whose
                // stores feed the combined stream.
                NewsLoader newsLoader = new NewsLoader(viewModel, 3);
                // Reading the reporter back through the field means the dispatcher wraps whatever
                // a_3 holds at this point.
                ErrorReporter errorReporter3 = (ErrorReporter) viewModel.a_3;
                // If slot six supplied null, this throws NullPointerException here, before the
                // stream is started, and not later inside it.
                Objects.requireNonNull(errorReporter3);
                searchSource.g(new TaggedDispatcher(23, errorReporter3), newsLoader);
                return viewModel;
            }
            // Any variant outside 0 to 21 lands here. The constructor gets slot two, slot three
            // and slot five.
            default: {
                ProductSelection cart = (ProductSelection) this.dependencyOne.get();
                ColorModel interactor = (ColorModel) this.dependencyTwo.get();
                FormattedValue analytics = (FormattedValue) this.dependencyThree.get();
                PointsBasketPresenter presenter = (PointsBasketPresenter) this.dependencyFour.get();
                BasketProductAnalytics analytics3 = (BasketProductAnalytics) this.dependencyFive.get();
                BasketProductTracker analytics4 = (BasketProductTracker) this.dependencySix.get();
                BasketChargedProductPresenter basketChargedProductPresenter = new BasketChargedProductPresenter(
                        null,
                        interactor,
                        analytics,
                        null,
                        analytics3
                );
                // Slots one, four and six are not constructor arguments. They become cart2,
                // interactor2 and analytics3 after construction.
                basketChargedProductPresenter.cart2 = cart;
                basketChargedProductPresenter.interactor2 = presenter;
                basketChargedProductPresenter.analytics3 = analytics4;
                return basketChargedProductPresenter;
            }
        }
        // Reached only from cases that break. Each of those assigns result just before breaking,
        // so it is always assigned when read.
        return result;
    }
}
