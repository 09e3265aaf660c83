/*
 * Builds a dependency graph from a root component and an activity component, then uses it to
 * inject the application object and to give each screen class its injector provider. The
 * constructor first creates seventy-nine index-tagged provider objects, each handed this
 * component. It then assembles a chain of providers in dependency order, each built from root or
 * activity providers or from fields assigned before it. createGlideRegistry joins seven
 * root-component injector providers with the seventy-nine local ones into an 86-entry
 * class-to-provider map. injectApplication stores that map on the application and fills nine more
 * fields from the root component, while onResult gives a StateTarget the value of one provider.
 */
package inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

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
import app.address.ProfileAddressSettingsFragment;
import agreements.AgreementsFragment;
import app.profile.ProfileAgreementsFragment;
import analytics.AnalyticsLogger;
import app.analytics2.ErrorReporter;
import appstate.AppStateHolder;
import app.linkify.MenuPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import app.basket4.BasketViewModelFactory;
import app.basket.clear.BasketClearConfirmationDialog;
import app.basket2.BasketFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import app.callback.ResultCallback;
import chain.ChainConstants;
import chain.ChainFactory;
import app.chain.ObjectFactory;
import chain.ServiceInjector;
import app.checkin.ScreenProvider;
import chooser.ChooserDialog;
import profile.settings.ProfileCitySettingsFragment;
import profile.settings.StartCitySettingsFragment;
import app.basket.settings.CityAndVenueSettingsFragment;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.ClientDataFragment;
import app.clientdata.ProfileClientDataFragment;
import app.comment.CommentBottomSheetFragment;
import app.company.ProfileCompanySettingsFragment;
import app.company.StartCompanySettingsFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import delivery.selection.DeliveryParamsSelectionFragment;
import deliverytype.DeliveryTypeSelectionFragment;
import dialogcallbacks.DialogCallbacks;
import dialogs.LegalDialog;
import dialogs.LegalSectionFragment;
import profile.orders.OrderCancelDialogFragment;
import dialogs.SupportDialog;
import dialogsheet.DialogSheet;
import disclosure.StartProminentDisclosureDialogFragment;
import entrycode.EntryCodeBottomSheet;
import app.factory.VariantProvider;
import daldavia.DaldaViaTagsDialog;
import app.menu.points.MenuPointsGiftsListFragment;
import info.InfoFragment;
import profile.legal.LegalDocumentFragment;
import profile.legal.LegalDocumentScreen;
import legalscreen.LegalScreenFragment;
import app.load.StageViewModelProvider;
import login.LoginFragment;
import app.main.MainFragment;
import app.main.TabFragment;
import app.menu.main.MainMenuFragment;
import mainmenu.MenuSectionFragment;
import app.map3.MapFragment;
import menusearch.MenuSearchFragment;
import model.ModelFactory;
import modifier.ModifierDialog;
import modifier.ModifierFragment;
import appmodule.ApplicationModule;
import monitoring.CrashMonitor;
import network.NetworkMonitor;
import order.OrderViewModelFactory;
import order.OrderFragment;
import app.orderhistory.ProfileOrdersListFragment;
import dialog.paymentcard.BasketAddPaymentCardErrorDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.ProfilePaymentCardSettingsFragment;
import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.basket.PlaceholderAdapter;
import app.product.dialog.BasketRegularProductDialogFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import profile.ProfileFragment;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import app.provider.ModelProvider;
import providercallbacks.ProviderCallbacks;
import app.order.rate.OrderRateSuccessDialog;
import app.order.rate.PopupOrderRateDialog;
import app.order.rate.ProfileOrderRateDialog;
import app.screen.ScreenModeProvider;
import settings.SettingsObserver;
import app.analytics3.SettingsStore;
import slot.DateAndSlotSelectionDialogFragment;
import app.splash.SplashFragment;
import stage.BasketStageProvider;
import state.StateTarget;
import dialog.suggestion.BasketSuggestionProductDialogFragment;
import support.SupportFragment;
import app.timepicker.ChooseTimeBottomDialogFragment;
import tracking.TrackingService;
import app.venue.ui.VenueSelectionBottomDialogFragment;
import app.venue.settings.BasketVenueSettingsFragment;
import app.venue.settings.ProfileVenueSettingsFragment;
import app.venue.settings.StartVenueSettingsFragment;
import viewmodel.ViewModelFactory;

/**
 * Both ResultCallback methods overridden here, injectApplication and onResult, only read fields,
 * and every field is public and final. The graph is therefore fixed once the constructor returns,
 * and code holding this component can reach any provider directly.
 */
public final class AppComponent implements ResultCallback {
    /**
     * Alias of this, assigned by the field initializer before the constructor body runs. The
     * index-tagged providers below receive it while most fields are still unassigned, so anything
     * they read from it during their own construction would not yet be set.
     */
    public final AppComponent self = this;
    /**
     * Root component, the source of the application-wide repositories, bindings and error reporter
     * used throughout the constructor. It also holds the seven injector providers registered first
     * in createGlideRegistry and every provider injectApplication reads.
     */
    public final RootComponent appModule;
    /**
     * Activity component, the source of the router, messages, activity, fragment manager,
     * navigator, window, dialogs and the many per-screen state providers passed into the providers
     * below.
     */
    public final ActivityComponent activityModule;
    /**
     * Registered for TabFragment. This field and the eight after it are created first in the
     * constructor, in the same order that createGlideRegistry registers them after the root
     * component's seven entries.
     */
    public final SwitchingProvider switchingProvider10;
    public final SwitchingProvider switchingProvider21;
    public final SwitchProviderA switchProviderA2;
    public final SwitchProviderA switchProviderA13;
    public final SwitchProviderA switchProviderA24;
    public final SwitchProviderB switchProviderB5;
    public final SwitchProviderB switchProviderB16;
    /**
     * The only field of its type, registered for PlaceholderAdapter. Its constructor takes the
     * index first and the component second, the reverse of the three switch provider types.
     */
    public final ServiceProviderFactory serviceProviderFactory;
    public final SwitchProviderB switchProviderB17;
    /**
     * Counting all fields of each type, there are thirty SwitchingProvider fields indexed 0 to 29,
     * thirty SwitchProviderA fields indexed 0 to 29 and eighteen SwitchProviderB fields indexed 0
     * to 17. Each index appears once per type, and each instance is registered for exactly one
     * class in createGlideRegistry.
     */
    public final SwitchingProvider switchingProvider0;
    public final SwitchingProvider switchingProvider1;
    public final SwitchingProvider switchingProvider2;
    public final SwitchingProvider switchingProvider3;
    public final SwitchingProvider switchingProvider4;
    public final SwitchingProvider switchingProvider5;
    public final SwitchingProvider switchingProvider6;
    public final SwitchingProvider switchingProvider7;
    public final SwitchingProvider switchingProvider8;
    public final SwitchingProvider switchingProvider9;
    public final SwitchingProvider switchingProvider11;
    public final SwitchingProvider switchingProvider12;
    public final SwitchingProvider switchingProvider13;
    public final SwitchingProvider switchingProvider14;
    public final SwitchingProvider switchingProvider15;
    public final SwitchingProvider switchingProvider16;
    public final SwitchingProvider switchingProvider17;
    public final SwitchingProvider switchingProvider18;
    public final SwitchingProvider switchingProvider19;
    public final SwitchingProvider switchingProvider20;
    public final SwitchingProvider switchingProvider22;
    public final SwitchingProvider switchingProvider23;
    public final SwitchingProvider switchingProvider24;
    public final SwitchingProvider switchingProvider25;
    public final SwitchingProvider switchingProvider26;
    public final SwitchingProvider switchingProvider27;
    public final SwitchingProvider switchingProvider28;
    public final SwitchingProvider switchingProvider29;
    public final SwitchProviderA switchProviderA0;
    public final SwitchProviderA switchProviderA1;
    public final SwitchProviderA switchProviderA3;
    public final SwitchProviderA switchProviderA4;
    public final SwitchProviderA switchProviderA5;
    public final SwitchProviderA switchProviderA6;
    public final SwitchProviderA switchProviderA7;
    public final SwitchProviderA switchProviderA8;
    public final SwitchProviderA switchProviderA9;
    public final SwitchProviderA switchProviderA10;
    public final SwitchProviderA switchProviderA11;
    public final SwitchProviderA switchProviderA12;
    public final SwitchProviderA switchProviderA14;
    public final SwitchProviderA switchProviderA15;
    public final SwitchProviderA switchProviderA16;
    public final SwitchProviderA switchProviderA17;
    public final SwitchProviderA switchProviderA18;
    public final SwitchProviderA switchProviderA19;
    public final SwitchProviderA switchProviderA20;
    public final SwitchProviderA switchProviderA21;
    public final SwitchProviderA switchProviderA22;
    public final SwitchProviderA switchProviderA23;
    public final SwitchProviderA switchProviderA25;
    public final SwitchProviderA switchProviderA26;
    public final SwitchProviderA switchProviderA27;
    public final SwitchProviderA switchProviderA28;
    public final SwitchProviderA switchProviderA29;
    public final SwitchProviderB switchProviderB0;
    public final SwitchProviderB switchProviderB1;
    public final SwitchProviderB switchProviderB2;
    public final SwitchProviderB switchProviderB3;
    public final SwitchProviderB switchProviderB4;
    public final SwitchProviderB switchProviderB6;
    public final SwitchProviderB switchProviderB7;
    public final SwitchProviderB switchProviderB8;
    public final SwitchProviderB switchProviderB9;
    public final SwitchProviderB switchProviderB10;
    public final SwitchProviderB switchProviderB11;
    public final SwitchProviderB switchProviderB12;
    public final SwitchProviderB switchProviderB13;
    public final SwitchProviderB switchProviderB14;
    public final SwitchProviderB switchProviderB15;
    /**
     * Start of the ww.b_2 fields, each assigned the result of ww.a.a applied to one provider.
     * Where a field name ends in a number, the constructor's trailing integer equals that number.
     * Of the rest, imageLoaderProvider passes 7, serviceInjectorProvider passes 4, and the view
     * model, stage and constant providers pass no index.
     */
    public final ww.b_2 imageLoaderProvider;
    public final ww.b_2 dependencyFactory8;
    public final ww.b_2 composedFactory17;
    public final ww.b_2 dependencyFactory6;
    public final ww.b_2 modelProvider17;
    /**
     * The only ww.b_2 field read outside the constructor, in onResult, so its inputs decide what
     * every StateTarget receives.
     */
    public final ww.b_2 serviceInjectorProvider;
    public final ww.b_2 modelProvider18;
    public final ww.b_2 variantProvider7;
    /**
     * Shared by the cart-related dependency providers 10 to 13, screenProvider1 to 3,
     * objectFactory3 and variantProvider5, which all receive this same wrapped provider rather
     * than separate ones.
     */
    public final ww.b_2 chainConstantsProvider;
    public final ww.b_2 dependencyProvider10;
    public final ww.b_2 dependencyProvider13;
    public final ww.b_2 dependencyProvider12;
    public final ww.b_2 screenProvider1;
    public final ww.b_2 screenProvider3;
    public final ww.b_2 dependencyFactory5;
    public final ww.b_2 screenProvider2;
    public final ww.b_2 dependencyProvider9;
    public final ww.b_2 variantProvider9;
    public final ww.b_2 modelProvider16;
    public final ww.b_2 modelProvider26;
    public final ww.b_2 modelProvider20;
    /**
     * The twenty-argument view model factory covering auth, venue, location, menu, promo and
     * search inputs; its construction is shown where it is assigned.
     */
    public final ww.b_2 viewModelFactoryProvider;
    public final ww.b_2 screenProvider4;
    public final ww.b_2 modelProvider10;
    public final ww.b_2 composedFactory19;
    public final ww.b_2 variantProvider18;
    public final ww.b_2 composedFactory18;
    public final ww.b_2 screenProvider8;
    public final ww.b_2 screenProvider9;
    public final ww.b_2 screenProvider10;
    public final ww.b_2 objectFactory5;
    public final ww.b_2 objectFactory6;
    public final ww.b_2 objectFactory7;
    /**
     * Unlike its neighbours, this field wraps an existing activity-component binding instead of a
     * newly constructed object.
     */
    public final ww.b_2 activityScopedProvider;
    public final ww.b_2 modelProvider11;
    public final ww.b_2 composedFactory16;
    public final ww.b_2 modelProvider14;
    public final ww.b_2 variantProvider3;
    /**
     * Basket view model factory whose inputs include a ScreenProvider that exists only as a local
     * in the constructor.
     */
    public final ww.b_2 basketViewModelFactoryProvider;
    public final ww.b_2 dependencyProvider8;
    public final ww.b_2 chainFactory1;
    public final ww.b_2 dependencyProvider18;
    public final ww.b_2 dependencyProvider16;
    public final ww.b_2 variantProvider14;
    public final ww.b_2 variantProvider15;
    public final ww.b_2 variantProvider13;
    public final ww.b_2 dependencyProvider14;
    public final ww.b_2 variantProvider10;
    /**
     * Order view model factory, the only reader of the order list, order details and rating state
     * providers.
     */
    public final ww.b_2 orderViewModelFactoryProvider;
    public final ww.b_2 variantProvider19;
    public final ww.b_2 variantProvider6;
    public final ww.b_2 modelFactory12;
    public final ww.b_2 modelProvider24;
    public final ww.b_2 chainFactory9;
    public final ww.b_2 modelProvider25;
    public final ww.b_2 dependencyProvider23;
    public final ww.b_2 modelProvider23;
    public final ww.b_2 variantProvider22;
    public final ww.b_2 modelProvider27;
    public final ww.b_2 dependencyProvider24;
    public final ww.b_2 dependencyProvider7;
    public final ww.b_2 chainFactory3;
    public final ww.b_2 variantProvider16;
    public final ww.b_2 variantProvider1;
    public final ww.b_2 modelFactory3;
    public final ww.b_2 modelFactory1;
    public final ww.b_2 dependencyProvider26;
    public final ww.b_2 dependencyProvider22;
    public final ww.b_2 dependencyProvider25;
    public final ww.b_2 dependencyProvider21;
    public final ww.b_2 dependencyProvider27;
    public final ww.b_2 dependencyProvider15;
    public final ww.b_2 modelProvider9;
    public final ww.b_2 objectFactory0;
    public final ww.b_2 variantProvider5;
    /**
     * Stage view model provider, the end of the chain modelProvider9 to objectFactory0 to
     * variantProvider5.
     */
    public final ww.b_2 stageViewModelProvider;
    /**
     * Basket stage provider, built from objectFactory0 and twenty activity and root providers.
     */
    public final ww.b_2 basketStageProvider;
    public final ww.b_2 chainFactory5;
    public final ww.b_2 chainFactory2;
    public final ww.b_2 variantProvider17;
    public final ww.b_2 dependencyProvider6;
    public final ww.b_2 variantProvider2;
    public final ww.b_2 variantProvider0;
    public final ww.b_2 dependencyProvider17;
    public final ww.b_2 modelFactory11;
    public final ww.b_2 modelFactory10;
    public final ww.b_2 variantProvider12;
    public final ww.b_2 variantProvider11;
    public final ww.b_2 objectFactory1;
    public final ww.b_2 modelFactory4;
    public final ww.b_2 objectFactory2;
    public final ww.b_2 dependencyProvider2;
    public final ww.b_2 objectFactory3;
    public final ww.b_2 dependencyProvider11;
    /**
     * screenModeProvider1 and screenModeProvider0 are combined into composedFactory14, the last
     * field assigned.
     */
    public final ww.b_2 screenModeProvider1;
    public final ww.b_2 screenModeProvider0;
    public final ww.b_2 composedFactory14;

    /**
     * Statements run in dependency order: a provider can only be assigned after every local field
     * it takes as an argument, so moving a statement above one of its inputs breaks the chain.
     * applicationModule is not stored, and the last three statements are its only readers.
     */
    public AppComponent(RootComponent appModule, ActivityComponent activityModule, ApplicationModule applicationModule) {
        this.appModule = appModule;
        this.activityModule = activityModule;
        // Each index-tagged provider receives only this component and its index, reading no other
        // field here. That is why these seventy-nine statements can run before everything else.
        this.switchingProvider10 = new SwitchingProvider(this.self, 10);
        this.switchingProvider21 = new SwitchingProvider(this.self, 21);
        this.switchProviderA2 = new SwitchProviderA(this.self, 2);
        this.switchProviderA13 = new SwitchProviderA(this.self, 13);
        this.switchProviderA24 = new SwitchProviderA(this.self, 24);
        this.switchProviderB5 = new SwitchProviderB(this.self, 5);
        this.switchProviderB16 = new SwitchProviderB(this.self, 16);
        // Index comes before the component here, unlike every switch provider call around it.
        this.serviceProviderFactory = new ServiceProviderFactory(1, this.self);
        this.switchProviderB17 = new SwitchProviderB(this.self, 17);
        this.switchingProvider0 = new SwitchingProvider(this.self, 0);
        this.switchingProvider1 = new SwitchingProvider(this.self, 1);
        this.switchingProvider2 = new SwitchingProvider(this.self, 2);
        this.switchingProvider3 = new SwitchingProvider(this.self, 3);
        this.switchingProvider4 = new SwitchingProvider(this.self, 4);
        this.switchingProvider5 = new SwitchingProvider(this.self, 5);
        this.switchingProvider6 = new SwitchingProvider(this.self, 6);
        this.switchingProvider7 = new SwitchingProvider(this.self, 7);
        this.switchingProvider8 = new SwitchingProvider(this.self, 8);
        this.switchingProvider9 = new SwitchingProvider(this.self, 9);
        this.switchingProvider11 = new SwitchingProvider(this.self, 11);
        this.switchingProvider12 = new SwitchingProvider(this.self, 12);
        this.switchingProvider13 = new SwitchingProvider(this.self, 13);
        this.switchingProvider14 = new SwitchingProvider(this.self, 14);
        this.switchingProvider15 = new SwitchingProvider(this.self, 15);
        this.switchingProvider16 = new SwitchingProvider(this.self, 16);
        this.switchingProvider17 = new SwitchingProvider(this.self, 17);
        this.switchingProvider18 = new SwitchingProvider(this.self, 18);
        this.switchingProvider19 = new SwitchingProvider(this.self, 19);
        this.switchingProvider20 = new SwitchingProvider(this.self, 20);
        this.switchingProvider22 = new SwitchingProvider(this.self, 22);
        this.switchingProvider23 = new SwitchingProvider(this.self, 23);
        this.switchingProvider24 = new SwitchingProvider(this.self, 24);
        this.switchingProvider25 = new SwitchingProvider(this.self, 25);
        this.switchingProvider26 = new SwitchingProvider(this.self, 26);
        this.switchingProvider27 = new SwitchingProvider(this.self, 27);
        this.switchingProvider28 = new SwitchingProvider(this.self, 28);
        this.switchingProvider29 = new SwitchingProvider(this.self, 29);
        this.switchProviderA0 = new SwitchProviderA(this.self, 0);
        this.switchProviderA1 = new SwitchProviderA(this.self, 1);
        this.switchProviderA3 = new SwitchProviderA(this.self, 3);
        this.switchProviderA4 = new SwitchProviderA(this.self, 4);
        this.switchProviderA5 = new SwitchProviderA(this.self, 5);
        this.switchProviderA6 = new SwitchProviderA(this.self, 6);
        this.switchProviderA7 = new SwitchProviderA(this.self, 7);
        this.switchProviderA8 = new SwitchProviderA(this.self, 8);
        this.switchProviderA9 = new SwitchProviderA(this.self, 9);
        this.switchProviderA10 = new SwitchProviderA(this.self, 10);
        this.switchProviderA11 = new SwitchProviderA(this.self, 11);
        this.switchProviderA12 = new SwitchProviderA(this.self, 12);
        this.switchProviderA14 = new SwitchProviderA(this.self, 14);
        this.switchProviderA15 = new SwitchProviderA(this.self, 15);
        this.switchProviderA16 = new SwitchProviderA(this.self, 16);
        this.switchProviderA17 = new SwitchProviderA(this.self, 17);
        this.switchProviderA18 = new SwitchProviderA(this.self, 18);
        this.switchProviderA19 = new SwitchProviderA(this.self, 19);
        this.switchProviderA20 = new SwitchProviderA(this.self, 20);
        this.switchProviderA21 = new SwitchProviderA(this.self, 21);
        this.switchProviderA22 = new SwitchProviderA(this.self, 22);
        this.switchProviderA23 = new SwitchProviderA(this.self, 23);
        this.switchProviderA25 = new SwitchProviderA(this.self, 25);
        this.switchProviderA26 = new SwitchProviderA(this.self, 26);
        this.switchProviderA27 = new SwitchProviderA(this.self, 27);
        this.switchProviderA28 = new SwitchProviderA(this.self, 28);
        this.switchProviderA29 = new SwitchProviderA(this.self, 29);
        this.switchProviderB0 = new SwitchProviderB(this.self, 0);
        this.switchProviderB1 = new SwitchProviderB(this.self, 1);
        this.switchProviderB2 = new SwitchProviderB(this.self, 2);
        this.switchProviderB3 = new SwitchProviderB(this.self, 3);
        this.switchProviderB4 = new SwitchProviderB(this.self, 4);
        this.switchProviderB6 = new SwitchProviderB(this.self, 6);
        this.switchProviderB7 = new SwitchProviderB(this.self, 7);
        this.switchProviderB8 = new SwitchProviderB(this.self, 8);
        this.switchProviderB9 = new SwitchProviderB(this.self, 9);
        this.switchProviderB10 = new SwitchProviderB(this.self, 10);
        this.switchProviderB11 = new SwitchProviderB(this.self, 11);
        this.switchProviderB12 = new SwitchProviderB(this.self, 12);
        this.switchProviderB13 = new SwitchProviderB(this.self, 13);
        this.switchProviderB14 = new SwitchProviderB(this.self, 14);
        this.switchProviderB15 = new SwitchProviderB(this.self, 15);
        // A DependencyFactory with index 7, built from the API client, the activity and its
        // lifecycle. It is later read by serviceInjectorProvider and screenProvider3, so it must
        // stay above both.
        this.imageLoaderProvider = ww.a.a(new DependencyFactory(appModule.apiClientProvider,
                activityModule.activityProvider, activityModule.lifecycleProvider, 7));
        // dependencyFactory8 pairs the fragment manager with the navigator. It is also the first
        // argument of screenProvider10 and objectFactory7.
        this.dependencyFactory8 = ww.a.a(new DependencyFactory(appModule.apiClientProvider,
                activityModule.fragmentManagerProvider, activityModule.navigatorProvider, 8));
        this.composedFactory17 = ww.a.a(new ComposedFactory(appModule.apiClientProvider,
                activityModule.permissionsProvider, 17));
        this.dependencyFactory6 = ww.a.a(new DependencyFactory(appModule.apiClientProvider,
                activityModule.dialogsProvider, activityModule.windowProvider, 6));
        this.modelProvider17 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 17));
        // Combines the API client with the five providers assigned just above into a
        // VariantProvider tagged 4. Its value is what onResult places on each StateTarget, so all
        // five inputs must be assigned before this line.
        this.serviceInjectorProvider = ww.a.a(new VariantProvider(appModule.apiClientProvider, this.imageLoaderProvider,
                this.dependencyFactory8, this.composedFactory17, this.dependencyFactory6, this.modelProvider17, 4));
        this.modelProvider18 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 18));
        // Builds on modelProvider18, which also feeds screenProvider1, variantProvider3 and
        // objectFactory0. Of the basket-scoped providers, only this one, modelFactory12,
        // dependencyProvider8 and the basket view model factory take the basket state.
        this.variantProvider7 = ww.a.a(new VariantProvider(this.modelProvider18, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.userRepositoryProvider, activityModule.basketStateProvider,
                appModule.variantProvider7Binding, 7));
        // ChainConstants.INSTANCE is one shared object, wrapped once here and then passed to every
        // later provider that takes chainConstantsProvider.
        this.chainConstantsProvider = ww.a.a(ChainConstants.INSTANCE);
        // dependencyProvider10, 13, 12 and, near the end, 11 take identical arguments apart from
        // their own root binding and index: the constants, router, messages and cart state.
        this.dependencyProvider10 = ww.a.a(new DependencyProvider(this.chainConstantsProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.cartStateProvider,
                appModule.dependencyProvider10Binding, 10));
        this.dependencyProvider13 = ww.a.a(new DependencyProvider(this.chainConstantsProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.cartStateProvider,
                appModule.dependencyProvider13Binding, 13));
        this.dependencyProvider12 = ww.a.a(new DependencyProvider(this.chainConstantsProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.cartStateProvider,
                appModule.dependencyProvider12Binding, 12));
        // screenProvider1, 3 and 2 share most arguments but differ in the second: modelProvider18,
        // the image loader and dependencyFactory5. screenProvider1 places cartStateProvider before
        // its binding while 3 and 2 place it after, so argument positions are not uniform between
        // calls to the same class.
        this.screenProvider1 = ww.a.a(new ScreenProvider(this.chainConstantsProvider, this.modelProvider18,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.cartRepositoryProvider,
                appModule.userRepositoryProvider, activityModule.cartStateProvider, appModule.screenProvider1Binding,
                appModule.errorReporterProvider, 1));
        this.screenProvider3 = ww.a.a(new ScreenProvider(this.chainConstantsProvider, this.imageLoaderProvider,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.cartRepositoryProvider,
                appModule.userRepositoryProvider, appModule.screenProvider3Binding, activityModule.cartStateProvider,
                appModule.errorReporterProvider, 3));
        // Must stay above screenProvider2 and dependencyProvider9, its only readers.
        this.dependencyFactory5 = ww.a.a(new DependencyFactory(appModule.apiClientProvider,
                activityModule.activityProvider, activityModule.permissionsProvider, 5));
        this.screenProvider2 = ww.a.a(new ScreenProvider(this.chainConstantsProvider, this.dependencyFactory5,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.cartRepositoryProvider,
                appModule.userRepositoryProvider, appModule.screenProvider2Binding, activityModule.cartStateProvider,
                appModule.errorReporterProvider, 2));
        this.dependencyProvider9 = ww.a.a(new DependencyProvider(this.dependencyFactory5,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.userRepositoryProvider,
                appModule.dependencyProvider9Binding, 9));
        // Reads dependencyFactory6 together with the shared preferences provider, which also
        // reaches variantProvider10, objectFactory1 and the basket view model factory.
        this.variantProvider9 = ww.a.a(new VariantProvider(this.dependencyFactory6, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.userRepositoryProvider, appModule.sharedPreferencesProvider,
                appModule.variantProvider9Binding, 9));
        // Model providers 16, 26 and 20 are all assigned before viewModelFactoryProvider reads
        // them. 16 and 26 also feed screenProvider4 and variantProvider6, and 20 later feeds
        // modelFactory1, stageViewModelProvider and dependencyProvider2.
        this.modelProvider16 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 16));
        this.modelProvider26 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 26));
        this.modelProvider20 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 20));
        // Twenty arguments and no trailing index, ending in its root binding and the error
        // reporter. Only this factory reads the menu, filter and search state providers.
        this.viewModelFactoryProvider = ww.a.a(new ViewModelFactory(this.modelProvider16, this.modelProvider26,
                this.modelProvider20, activityModule.routerProvider, appModule.authRepositoryProvider,
                activityModule.screenStateProvider, appModule.venueRepositoryProvider, appModule.userRepositoryProvider,
                appModule.locationRepositoryProvider, activityModule.messagesProvider, activityModule.authStateProvider,
                activityModule.promoStateProvider, appModule.menuRepositoryProvider, appModule.promoRepositoryProvider,
                activityModule.orderStateProvider, activityModule.menuStateProvider, activityModule.filterStateProvider,
                activityModule.searchStateProvider, appModule.viewModelFactoryBinding, appModule.errorReporterProvider));
        // Uses the same auth, promo and menu inputs as viewModelFactoryProvider, with index 4 and
        // its own binding.
        this.screenProvider4 = ww.a.a(new ScreenProvider(this.modelProvider16, this.modelProvider26,
                activityModule.routerProvider, appModule.authRepositoryProvider, activityModule.messagesProvider,
                activityModule.authStateProvider, activityModule.promoStateProvider, appModule.menuRepositoryProvider,
                appModule.screenProvider4Binding, 4));
        // modelProvider10 is read by variantProvider18, variantProvider3 and objectFactory0.
        this.modelProvider10 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 10));
        // composedFactory19 and composedFactory18 both combine the API client with the navigator
        // and differ only in index. 19 feeds variantProvider18, screenProvider9 and
        // objectFactory6; 18 feeds screenProvider8 and objectFactory5.
        this.composedFactory19 = ww.a.a(new ComposedFactory(appModule.apiClientProvider,
                activityModule.navigatorProvider, 19));
        this.variantProvider18 = ww.a.a(new VariantProvider(this.modelProvider10, this.composedFactory19,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.locationRepositoryProvider,
                appModule.variantProvider18Binding, 18));
        this.composedFactory18 = ww.a.a(new ComposedFactory(appModule.apiClientProvider,
                activityModule.navigatorProvider, 18));
        // screenProvider8, 9 and 10 differ in their first argument (composedFactory18,
        // composedFactory19, dependencyFactory8) and in binding and index. Their other arguments
        // match, including the cart, location and user repositories and the dispatcher.
        this.screenProvider8 = ww.a.a(new ScreenProvider(this.composedFactory18, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.cartRepositoryProvider, appModule.locationRepositoryProvider,
                appModule.userRepositoryProvider, appModule.errorReporterProvider, appModule.screenProvider8Binding,
                appModule.dispatcherProvider, 8));
        this.screenProvider9 = ww.a.a(new ScreenProvider(this.composedFactory19, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.cartRepositoryProvider, appModule.locationRepositoryProvider,
                appModule.userRepositoryProvider, appModule.errorReporterProvider, appModule.screenProvider9Binding,
                appModule.dispatcherProvider, 9));
        this.screenProvider10 = ww.a.a(new ScreenProvider(this.dependencyFactory8, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.cartRepositoryProvider, appModule.locationRepositoryProvider,
                appModule.userRepositoryProvider, appModule.errorReporterProvider, appModule.screenProvider10Binding,
                appModule.dispatcherProvider, 10));
        // objectFactory5, 6 and 7 take the same first arguments as screenProvider8, 9 and 10
        // respectively. Each adds the navigator, two root bindings and the dispatcher.
        this.objectFactory5 = ww.a.a(new ObjectFactory(this.composedFactory18, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.locationRepositoryProvider, activityModule.navigatorProvider,
                appModule.objectFactory5Binding, appModule.objectFactory5ExtraBinding, appModule.dispatcherProvider, 5));
        this.objectFactory6 = ww.a.a(new ObjectFactory(this.composedFactory19, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.locationRepositoryProvider, activityModule.navigatorProvider,
                appModule.objectFactory6Binding, appModule.objectFactory6ExtraBinding, appModule.dispatcherProvider, 6));
        this.objectFactory7 = ww.a.a(new ObjectFactory(this.dependencyFactory8, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.locationRepositoryProvider, activityModule.navigatorProvider,
                appModule.objectFactory7Binding, appModule.objectFactory7ExtraBinding, appModule.dispatcherProvider, 7));
        // The activity-scoped binding is wrapped as it stands, with no new object built around it.
        this.activityScopedProvider = ww.a.a(activityModule.activityScopedBinding);
        // modelProvider11 must precede composedFactory16, which combines it with the API client.
        // Both then feed variantProvider3 and objectFactory0, and modelProvider11 alone also feeds
        // chainFactory3, 5, 2 and variantProvider0.
        this.modelProvider11 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 11));
        this.composedFactory16 = ww.a.a(new ComposedFactory(appModule.apiClientProvider, this.modelProvider11, 16));
        this.modelProvider14 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 14));
        // Gathers model providers 18, 14, 10 and 11, composedFactory16 and the payment repository.
        // The result feeds basketViewModelFactoryProvider, dependencyProvider8, chainFactory1,
        // modelFactory12 and variantProvider5.
        this.variantProvider3 = ww.a.a(new VariantProvider(this.modelProvider18, this.composedFactory16,
                this.modelProvider14, this.modelProvider10, appModule.paymentRepositoryProvider, this.modelProvider11, 3));
        // A ScreenProvider with index 6 kept in a local, neither stored in a field nor passed to
        // ww.a.a. Its only use is as the eleventh argument of BasketViewModelFactory just below.
        ScreenProvider basketScreenProvider = new ScreenProvider(appModule.deliveryRepositoryProvider,
                activityModule.basketStateProvider, appModule.menuRepositoryProvider, appModule.promoRepositoryProvider,
                appModule.orderRepositoryProvider, activityModule.deliveryStateProvider,
                activityModule.paymentStateProvider, activityModule.venueStateProvider, appModule.errorReporterProvider, 6);
        // Twenty-six arguments with no trailing index. Its local inputs are variantProvider3,
        // modelProvider17 and basketScreenProvider, and five separate root bindings close the
        // list.
        this.basketViewModelFactoryProvider = ww.a.a(new BasketViewModelFactory(this.variantProvider3,
                activityModule.routerProvider, activityModule.messagesProvider, this.modelProvider17,
                appModule.menuRepositoryProvider, activityModule.basketStateProvider,
                activityModule.paymentCardStateProvider, activityModule.deliveryStateProvider,
                activityModule.paymentStateProvider, activityModule.venueStateProvider, basketScreenProvider,
                appModule.orderRepositoryProvider, appModule.promoRepositoryProvider, appModule.venueRepositoryProvider,
                appModule.userRepositoryProvider, appModule.sharedPreferencesProvider, activityModule.addressStateProvider,
                activityModule.lifecycleProvider, activityModule.commentStateProvider, activityModule.slotStateProvider,
                appModule.errorReporterProvider, appModule.basketViewModelFactoryBinding,
                appModule.basketViewModelFactoryExtraBinding, appModule.basketViewModelFactoryAuxBinding,
                appModule.basketViewModelFactorySideBinding, appModule.basketViewModelFactoryTailBinding));
        // dependencyProvider8, chainFactory1 and, further down, modelFactory12 all start from
        // variantProvider3. chainFactory1 differs by adding the menu, promo and order
        // repositories.
        this.dependencyProvider8 = ww.a.a(new DependencyProvider(this.variantProvider3, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.basketStateProvider, appModule.dependencyProvider8Binding,
                8));
        this.chainFactory1 = ww.a.a(new ChainFactory(this.variantProvider3, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.menuRepositoryProvider, appModule.promoRepositoryProvider,
                appModule.orderRepositoryProvider, appModule.chainFactory1Binding, 1));
        // dependencyProvider18 and 16 and variantProvider14, 15 and 13 all build on
        // modelProvider17 and the profile repository. They differ in binding and index, and the
        // three variant providers also take the profile state.
        this.dependencyProvider18 = ww.a.a(new DependencyProvider(this.modelProvider17, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.profileRepositoryProvider,
                appModule.dependencyProvider18Binding, 18));
        this.dependencyProvider16 = ww.a.a(new DependencyProvider(this.modelProvider17, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.profileRepositoryProvider,
                appModule.dependencyProvider16Binding, 16));
        this.variantProvider14 = ww.a.a(new VariantProvider(this.modelProvider17, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.profileStateProvider,
                appModule.profileRepositoryProvider, appModule.variantProvider14Binding, 14));
        this.variantProvider15 = ww.a.a(new VariantProvider(this.modelProvider17, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.profileStateProvider,
                appModule.profileRepositoryProvider, appModule.variantProvider15Binding, 15));
        this.variantProvider13 = ww.a.a(new VariantProvider(this.modelProvider17, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.profileStateProvider,
                appModule.profileRepositoryProvider, appModule.variantProvider13Binding, 13));
        // dependencyProvider14 and variantProvider10 share modelProvider14 and the venue
        // repository. variantProvider10 adds shared preferences and takes the venue repository
        // after it.
        this.dependencyProvider14 = ww.a.a(new DependencyProvider(this.modelProvider14, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.venueRepositoryProvider,
                appModule.dependencyProvider14Binding, 14));
        this.variantProvider10 = ww.a.a(new VariantProvider(this.modelProvider14, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.sharedPreferencesProvider, appModule.venueRepositoryProvider,
                appModule.variantProvider10Binding, 10));
        // Fourteen arguments with no trailing index, built on modelProvider17 together with the
        // profile, user, menu, promo, order and venue repositories and four activity states.
        this.orderViewModelFactoryProvider = ww.a.a(new OrderViewModelFactory(this.modelProvider17,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.profileRepositoryProvider,
                activityModule.orderListStateProvider, activityModule.orderDetailsStateProvider,
                activityModule.profileStateProvider, appModule.userRepositoryProvider, appModule.menuRepositoryProvider,
                appModule.promoRepositoryProvider, appModule.orderRepositoryProvider, appModule.venueRepositoryProvider,
                activityModule.ratingStateProvider, appModule.orderViewModelFactoryBinding));
        // variantProvider19, 16 and 17 all build on composedFactory16 and the geocoder. 19 adds
        // the address repository, while 16 and 17 add the resource provider and differ only in
        // binding and index.
        this.variantProvider19 = ww.a.a(new VariantProvider(this.composedFactory16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.geocoderProvider, appModule.addressRepositoryProvider,
                appModule.variantProvider19Binding, 19));
        // Takes modelProvider26 in fifth position, after the auth repository, unlike
        // screenProvider4 where it comes second.
        this.variantProvider6 = ww.a.a(new VariantProvider(this.modelProvider16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.authRepositoryProvider, this.modelProvider26,
                appModule.variantProvider6Binding, 6));
        // Built from variantProvider3 and the basket state with index 12.
        this.modelFactory12 = ww.a.a(new ModelFactory(this.variantProvider3, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.basketStateProvider, 12));
        // modelProvider24 is read by chainFactory9, alongside modelProvider16 and the promo state,
        // and by dependencyProvider22.
        this.modelProvider24 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 24));
        this.chainFactory9 = ww.a.a(new ChainFactory(this.modelProvider16, this.modelProvider24,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.promoRepositoryProvider,
                activityModule.promoStateProvider, appModule.chainFactory9Binding, 9));
        // modelProvider25 feeds dependencyProvider23 and 25. dependencyProvider23 ends with the
        // product repository and has no root binding.
        this.modelProvider25 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 25));
        this.dependencyProvider23 = ww.a.a(new DependencyProvider(this.modelProvider25, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.menuRepositoryProvider, appModule.productRepositoryProvider,
                23));
        // modelProvider23 feeds variantProvider22 and dependencyProvider21, both paired with the
        // promo repository.
        this.modelProvider23 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 23));
        this.variantProvider22 = ww.a.a(new VariantProvider(this.modelProvider23, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.promoRepositoryProvider, appModule.productRepositoryProvider,
                appModule.variantProvider22Binding, 22));
        // modelProvider27 feeds dependencyProvider24, 7 and 27, each paired with the order
        // repository. dependencyProvider24 takes the product repository in place of a binding.
        this.modelProvider27 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 27));
        this.dependencyProvider24 = ww.a.a(new DependencyProvider(this.modelProvider27, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.orderRepositoryProvider, appModule.productRepositoryProvider,
                24));
        this.dependencyProvider7 = ww.a.a(new DependencyProvider(this.modelProvider27, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.orderRepositoryProvider, appModule.dependencyProvider7Binding,
                7));
        // chainFactory3, 5 and 2 take identical arguments apart from their two bindings and index:
        // modelProvider11, router, messages, address repository and the analytics logger.
        this.chainFactory3 = ww.a.a(new ChainFactory(this.modelProvider11, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.addressRepositoryProvider, appModule.chainFactory3Binding,
                appModule.chainFactory3ExtraBinding, appModule.analyticsLoggerProvider, 3));
        this.variantProvider16 = ww.a.a(new VariantProvider(this.composedFactory16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.geocoderProvider, appModule.resourceProvider,
                appModule.variantProvider16Binding, 16));
        // variantProvider1, dependencyProvider6 and variantProvider2 start from the payment
        // repository with the company state. The two variant providers add the error reporter
        // after their binding; dependencyProvider6 does not.
        this.variantProvider1 = ww.a.a(new VariantProvider(appModule.paymentRepositoryProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.companyStateProvider,
                appModule.variantProvider1Binding, appModule.errorReporterProvider, 1));
        // modelFactory3 and modelFactory4 both take composedFactory16 with only their binding and
        // index differing.
        this.modelFactory3 = ww.a.a(new ModelFactory(this.composedFactory16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.modelFactory3Binding, 3));
        // modelFactory1 is the only model factory built on modelProvider20.
        this.modelFactory1 = ww.a.a(new ModelFactory(this.modelProvider20, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.modelFactory1Binding, 1));
        // The dependency providers 26, 22, 25, 21 and 27 each pair one model provider with one
        // repository and their own binding.
        this.dependencyProvider26 = ww.a.a(new DependencyProvider(this.modelProvider26, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.menuRepositoryProvider, appModule.dependencyProvider26Binding,
                26));
        this.dependencyProvider22 = ww.a.a(new DependencyProvider(this.modelProvider24, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.promoRepositoryProvider,
                appModule.dependencyProvider22Binding, 22));
        this.dependencyProvider25 = ww.a.a(new DependencyProvider(this.modelProvider25, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.menuRepositoryProvider, appModule.dependencyProvider25Binding,
                25));
        this.dependencyProvider21 = ww.a.a(new DependencyProvider(this.modelProvider23, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.promoRepositoryProvider,
                appModule.dependencyProvider21Binding, 21));
        this.dependencyProvider27 = ww.a.a(new DependencyProvider(this.modelProvider27, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.orderRepositoryProvider,
                appModule.dependencyProvider27Binding, 27));
        // Here the auth repository comes second, ahead of router and messages, unlike the other
        // dependency providers in this constructor.
        this.dependencyProvider15 = ww.a.a(new DependencyProvider(this.modelProvider16, appModule.authRepositoryProvider,
                activityModule.routerProvider, activityModule.messagesProvider, appModule.dependencyProvider15Binding,
                15));
        // modelProvider9 is created just before objectFactory0, its first reader. It later feeds
        // dependencyProvider17, modelFactory11 and 10, and variantProvider12 and 11.
        this.modelProvider9 = ww.a.a(new ModelProvider(appModule.apiClientProvider, 9));
        // Gathers eight inputs: model providers 9, 17, 10, 18 and 11, composedFactory16 and the
        // payment and company repositories. Its value feeds variantProvider5, basketStageProvider
        // and objectFactory2, so it must precede all three.
        this.objectFactory0 = ww.a.a(new ObjectFactory(this.modelProvider9, this.modelProvider17, this.modelProvider10,
                this.modelProvider18, this.composedFactory16, appModule.paymentRepositoryProvider, this.modelProvider11,
                appModule.companyRepositoryProvider, 0));
        // Combines the API client, stage state, modelProvider16, objectFactory0, variantProvider3
        // and the chain constants. stageViewModelProvider, next, is its only reader.
        this.variantProvider5 = ww.a.a(new VariantProvider(appModule.apiClientProvider,
                activityModule.stageStateProvider, this.modelProvider16, this.objectFactory0, this.variantProvider3,
                this.chainConstantsProvider, 5));
        // Eleven arguments in which messages precede router, the reverse of most calls here. The
        // stage repository is read only by this provider.
        this.stageViewModelProvider = ww.a.a(new StageViewModelProvider(this.variantProvider5, this.modelProvider20,
                this.modelProvider17, activityModule.messagesProvider, activityModule.routerProvider,
                appModule.menuRepositoryProvider, appModule.promoRepositoryProvider, appModule.orderRepositoryProvider,
                activityModule.screenStateProvider, appModule.stageRepositoryProvider, appModule.errorReporterProvider));
        // Twenty-one arguments with objectFactory0 as the only local input. Slot, time and
        // menu-state repositories and the city, geo, client data, date, map and time states reach
        // no other provider in this constructor.
        this.basketStageProvider = ww.a.a(new BasketStageProvider(this.objectFactory0, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.addressRepositoryProvider, appModule.geocoderProvider,
                appModule.locationRepositoryProvider, activityModule.paymentCardStateProvider,
                appModule.venueRepositoryProvider, appModule.userRepositoryProvider, appModule.slotRepositoryProvider,
                appModule.timeRepositoryProvider, activityModule.addressStateProvider, activityModule.dialogsProvider,
                activityModule.cityStateProvider, activityModule.geoStateProvider,
                activityModule.clientDataStateProvider, activityModule.dateStateProvider,
                activityModule.mapStateProvider, activityModule.timeStateProvider,
                appModule.menuStateRepositoryProvider, appModule.errorReporterProvider));
        this.chainFactory5 = ww.a.a(new ChainFactory(this.modelProvider11, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.addressRepositoryProvider, appModule.chainFactory5Binding,
                appModule.chainFactory5ExtraBinding, appModule.analyticsLoggerProvider, 5));
        this.chainFactory2 = ww.a.a(new ChainFactory(this.modelProvider11, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.addressRepositoryProvider, appModule.chainFactory2Binding,
                appModule.chainFactory2ExtraBinding, appModule.analyticsLoggerProvider, 2));
        this.variantProvider17 = ww.a.a(new VariantProvider(this.composedFactory16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.geocoderProvider, appModule.resourceProvider,
                appModule.variantProvider17Binding, 17));
        this.dependencyProvider6 = ww.a.a(new DependencyProvider(appModule.paymentRepositoryProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.companyStateProvider,
                appModule.dependencyProvider6Binding, 6));
        this.variantProvider2 = ww.a.a(new VariantProvider(appModule.paymentRepositoryProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.companyStateProvider,
                appModule.variantProvider2Binding, appModule.errorReporterProvider, 2));
        // Only variantProvider0 takes the legal state.
        this.variantProvider0 = ww.a.a(new VariantProvider(this.modelProvider11, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.legalStateProvider, appModule.errorReporterProvider,
                appModule.variantProvider0Binding, 0));
        // Only dependencyProvider17 takes the order state, in addition to modelProvider9.
        this.dependencyProvider17 = ww.a.a(new DependencyProvider(this.modelProvider9, activityModule.routerProvider,
                activityModule.messagesProvider, activityModule.orderStateProvider,
                appModule.dependencyProvider17Binding, 17));
        this.modelFactory11 = ww.a.a(new ModelFactory(this.modelProvider9, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.modelFactory11Binding, 11));
        this.modelFactory10 = ww.a.a(new ModelFactory(this.modelProvider9, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.modelFactory10Binding, 10));
        // variantProvider12 and 11 take identical arguments apart from binding and index:
        // modelProvider9, the resource provider and the app state holder.
        this.variantProvider12 = ww.a.a(new VariantProvider(this.modelProvider9, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.resourceProvider, appModule.appStateHolderProvider,
                appModule.variantProvider12Binding, 12));
        this.variantProvider11 = ww.a.a(new VariantProvider(this.modelProvider9, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.resourceProvider, appModule.appStateHolderProvider,
                appModule.variantProvider11Binding, 11));
        // Read from the root component as a ModelFactory value rather than a provider. It is
        // passed unwrapped as the fourth argument of objectFactory1.
        ModelFactory companyModelFactory = appModule.companyModelFactory;
        // Built from the company, menu and city repositories with shared preferences; unlike most
        // factories here, it has no local model provider as an input.
        this.objectFactory1 = ww.a.a(new ObjectFactory(appModule.companyRepositoryProvider,
                activityModule.routerProvider, activityModule.messagesProvider, companyModelFactory,
                appModule.menuRepositoryProvider, appModule.cityRepositoryProvider, appModule.sharedPreferencesProvider,
                appModule.objectFactory1Binding, 1));
        this.modelFactory4 = ww.a.a(new ModelFactory(this.composedFactory16, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.modelFactory4Binding, 4));
        // Second reader of objectFactory0, combining it with the address repository, geocoder and
        // location repository.
        this.objectFactory2 = ww.a.a(new ObjectFactory(this.objectFactory0, appModule.addressRepositoryProvider,
                appModule.geocoderProvider, appModule.locationRepositoryProvider, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.objectFactory2Binding, appModule.errorReporterProvider, 2));
        // The screen state comes second here, before router and messages.
        this.dependencyProvider2 = ww.a.a(new DependencyProvider(this.modelProvider20,
                activityModule.screenStateProvider, activityModule.routerProvider, activityModule.messagesProvider,
                appModule.dependencyProvider2Binding, 2));
        // objectFactory3 and dependencyProvider11 close the chain-constants group started by
        // dependencyProvider10, both taking the cart state.
        this.objectFactory3 = ww.a.a(new ObjectFactory(this.chainConstantsProvider, activityModule.routerProvider,
                activityModule.messagesProvider, appModule.userRepositoryProvider, appModule.cartRepositoryProvider,
                appModule.objectFactory3Binding, activityModule.cartStateProvider, appModule.errorReporterProvider, 3));
        this.dependencyProvider11 = ww.a.a(new DependencyProvider(this.chainConstantsProvider,
                activityModule.routerProvider, activityModule.messagesProvider, activityModule.cartStateProvider,
                appModule.dependencyProvider11Binding, 11));
        // Screen-mode providers 1 and 0 differ only in index and must both exist before
        // composedFactory14 on the last line combines them with applicationModule.
        this.screenModeProvider1 = ww.a.a(new ScreenModeProvider(applicationModule, activityModule.authStateProvider, 1));
        this.screenModeProvider0 = ww.a.a(new ScreenModeProvider(applicationModule, activityModule.authStateProvider, 0));
        this.composedFactory14 = ww.a.a(new ComposedFactory(applicationModule, this.screenModeProvider1,
                this.screenModeProvider0, 14));
    }

    /**
     * Casts the callbacks to AutoApplication, so any other ComponentCallbacks throws
     * ClassCastException before a field is set. A new injector map is built on each call and
     * assigned first. Each of the nine remaining fields comes from one root provider's get() and
     * is cast to the field's type, so a wrong type fails at its own line after the earlier fields
     * are already assigned.
     */
    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        AutoApplication application = (AutoApplication) callbacks;
        application.androidInjector = createGlideRegistry();
        RootComponent appModule = this.appModule;
        application.appStateHolder = (AppStateHolder) appModule.appStateHolderProvider.get();
        application.preferences = (SharedPreferences) appModule.sharedPreferencesProvider.get();
        application.errorReporter = (ErrorReporter) appModule.errorReporterProvider.get();
        application.trackingService = (TrackingService) appModule.trackingServiceProvider.get();
        application.crashMonitor = (CrashMonitor) appModule.crashMonitorProvider.get();
        application.analyticsLogger = (AnalyticsLogger) appModule.analyticsLoggerProvider.get();
        application.settingsStore = (SettingsStore) appModule.settingsStoreProvider.get();
        application.settingsObserver = (SettingsObserver) appModule.settingsObserverProvider.get();
        application.networkMonitor = (NetworkMonitor) appModule.networkMonitorProvider.get();
    }

    /**
     * Sets only serviceInjector on the target, from the provider assembled in the constructor with
     * index 4. A null target throws NullPointerException.
     */
    @Override
    public final void onResult(StateTarget stateTarget) {
        stateTarget.serviceInjector = (ServiceInjector) this.serviceInjectorProvider.get();
    }

    // Maps each injectable class to the provider of its injector factory.
    public final com.bumptech.glide.h_2 createGlideRegistry() {
        // The builder is given 86, the same number of q calls that follow: seven root-component
        // injector providers plus the seventy-nine index-tagged providers of this component.
        an.e_2 mapBuilder = ff.h_2.a(86);
        RootComponent appModule = this.appModule;
        // The first seven keys map to root-component providers. Every later key maps to one of
        // this component's own providers, and none of those is registered twice.
        mapBuilder.q(MainActivity.class, appModule.mainActivityInjectorProvider);
        mapBuilder.q(SplashFragment.class, appModule.splashFragmentInjectorProvider);
        mapBuilder.q(StartCompanySettingsFragment.class, appModule.startCompanySettingsInjectorProvider);
        mapBuilder.q(StartProminentDisclosureDialogFragment.class, appModule.startDisclosureInjectorProvider);
        mapBuilder.q(EntryCodeBottomSheet.class, appModule.entryCodeInjectorProvider);
        mapBuilder.q(AutoFirebaseMessagingService.class, appModule.firebaseMessagingInjectorProvider);
        mapBuilder.q(AutoHmsMessagingService.class, appModule.hmsMessagingInjectorProvider);
        // These nine registrations follow the order in which the constructor created their
        // providers first.
        mapBuilder.q(TabFragment.class, this.switchingProvider10);
        mapBuilder.q(InfoFragment.class, this.switchingProvider21);
        mapBuilder.q(MainFragment.class, this.switchProviderA2);
        mapBuilder.q(ProfileFragment.class, this.switchProviderA13);
        mapBuilder.q(ProfileAboutFragment.class, this.switchProviderA24);
        mapBuilder.q(ProfileAgreementsFragment.class, this.switchProviderB5);
        mapBuilder.q(AgreementsFragment.class, this.switchProviderB16);
        mapBuilder.q(PlaceholderAdapter.class, this.serviceProviderFactory);
        mapBuilder.q(LegalDocumentFragment.class, this.switchProviderB17);
        // From here the SwitchingProvider indices run 0 to 29 in registration order, skipping 10
        // and 21, which were registered above.
        mapBuilder.q(LegalDocumentScreen.class, this.switchingProvider0);
        mapBuilder.q(MapFragment.class, this.switchingProvider1);
        mapBuilder.q(DateDialog.class, this.switchingProvider2);
        mapBuilder.q(ChoiceDialog.class, this.switchingProvider3);
        mapBuilder.q(ProfileClientDataFragment.class, this.switchingProvider4);
        mapBuilder.q(AuthClientDataFragment.class, this.switchingProvider5);
        mapBuilder.q(SupportFragment.class, this.switchingProvider6);
        mapBuilder.q(SupportDialog.class, this.switchingProvider7);
        mapBuilder.q(PromocodeListFragment.class, this.switchingProvider8);
        mapBuilder.q(ProfilePromocodeDialog.class, this.switchingProvider9);
        mapBuilder.q(BasketPromocodeDialog.class, this.switchingProvider11);
        mapBuilder.q(ProfileBugReportBottomDialogFragment.class, this.switchingProvider12);
        mapBuilder.q(LoginFragment.class, this.switchingProvider13);
        mapBuilder.q(ProfileCompanySettingsFragment.class, this.switchingProvider14);
        mapBuilder.q(ProfileAddPaymentCardErrorDialog.class, this.switchingProvider15);
        mapBuilder.q(PeldeNexPromoBannerDialog.class, this.switchingProvider16);
        mapBuilder.q(DeleteProfileConfirmationDialog.class, this.switchingProvider17);
        mapBuilder.q(ChooserDialog.class, this.switchingProvider18);
        mapBuilder.q(MenuRegularProductDialogFragment.class, this.switchingProvider19);
        mapBuilder.q(BasketRegularProductDialogFragment.class, this.switchingProvider20);
        mapBuilder.q(ModifierDialog.class, this.switchingProvider22);
        mapBuilder.q(ModifierFragment.class, this.switchingProvider23);
        mapBuilder.q(BasketSuggestionProductDialogFragment.class, this.switchingProvider24);
        mapBuilder.q(MenuPointsGiftsListFragment.class, this.switchingProvider25);
        mapBuilder.q(MainMenuFragment.class, this.switchingProvider26);
        mapBuilder.q(MenuSectionFragment.class, this.switchingProvider27);
        mapBuilder.q(DeliveryTypeSelectionFragment.class, this.switchingProvider28);
        mapBuilder.q(VenueSelectionBottomDialogFragment.class, this.switchingProvider29);
        // The SwitchProviderA indices likewise run 0 to 29, skipping 2, 13 and 24.
        mapBuilder.q(CommentBottomSheetFragment.class, this.switchProviderA0);
        mapBuilder.q(BasketClearConfirmationDialog.class, this.switchProviderA1);
        mapBuilder.q(DeliveryAddressSelectionDialogFragment.class, this.switchProviderA3);
        mapBuilder.q(PaymentTypeSelectionBottomDialogFragment.class, this.switchProviderA4);
        mapBuilder.q(ChooseTimeBottomDialogFragment.class, this.switchProviderA5);
        mapBuilder.q(ProviderCallbacks.class, this.switchProviderA6);
        mapBuilder.q(DateAndSlotSelectionDialogFragment.class, this.switchProviderA7);
        mapBuilder.q(MenuSearchFragment.class, this.switchProviderA8);
        mapBuilder.q(ProfileCitySettingsFragment.class, this.switchProviderA9);
        mapBuilder.q(StartCitySettingsFragment.class, this.switchProviderA10);
        mapBuilder.q(DeliveryParamsSelectionFragment.class, this.switchProviderA11);
        mapBuilder.q(CityAndVenueSettingsFragment.class, this.switchProviderA12);
        mapBuilder.q(ProfilePaymentCardSettingsFragment.class, this.switchProviderA14);
        mapBuilder.q(BasketPaymentCardSettingsFragment.class, this.switchProviderA15);
        mapBuilder.q(StartVenueSettingsFragment.class, this.switchProviderA16);
        mapBuilder.q(LegalDialog.class, this.switchProviderA17);
        mapBuilder.q(ProfileVenueSettingsFragment.class, this.switchProviderA18);
        mapBuilder.q(LegalSectionFragment.class, this.switchProviderA19);
        mapBuilder.q(BasketFragment.class, this.switchProviderA20);
        mapBuilder.q(ProfileAddressListFragment.class, this.switchProviderA21);
        mapBuilder.q(ProfileAddressSettingsFragment.class, this.switchProviderA22);
        mapBuilder.q(BasketAddressSettingsFragment.class, this.switchProviderA23);
        mapBuilder.q(ProfileAddressMapSettingsFragment.class, this.switchProviderA25);
        mapBuilder.q(StartAddressMapSettingsFragment.class, this.switchProviderA26);
        mapBuilder.q(BasketAddressMapSettingsFragment.class, this.switchProviderA27);
        mapBuilder.q(BasketAddressDataFragment.class, this.switchProviderA28);
        mapBuilder.q(ProfileAddressDataFragment.class, this.switchProviderA29);
        // The SwitchProviderB indices run 0 to 15 here, skipping 5, while 5, 16 and 17 were
        // registered above. That brings the total to eighteen.
        mapBuilder.q(StartAddressDataFragment.class, this.switchProviderB0);
        mapBuilder.q(ProfileOrdersListFragment.class, this.switchProviderB1);
        mapBuilder.q(OrderFragment.class, this.switchProviderB2);
        mapBuilder.q(BasketVenueSettingsFragment.class, this.switchProviderB3);
        mapBuilder.q(OrderCancelDialogFragment.class, this.switchProviderB4);
        mapBuilder.q(LegalScreenFragment.class, this.switchProviderB6);
        mapBuilder.q(DialogCallbacks.class, this.switchProviderB7);
        mapBuilder.q(DialogSheet.class, this.switchProviderB8);
        mapBuilder.q(PopupOrderRateDialog.class, this.switchProviderB9);
        mapBuilder.q(ProfileOrderRateDialog.class, this.switchProviderB10);
        mapBuilder.q(OrderRateSuccessDialog.class, this.switchProviderB11);
        mapBuilder.q(MenuPromoBannerDialog.class, this.switchProviderB12);
        mapBuilder.q(ClientDataFragment.class, this.switchProviderB13);
        mapBuilder.q(BasketAddPaymentCardErrorDialog.class, this.switchProviderB14);
        mapBuilder.q(DaldaViaTagsDialog.class, this.switchProviderB15);
        // The result of all 86 registrations is passed whole to the returned object, which
        // injectApplication stores as the application's androidInjector.
        ff.q_2 mapFactory = mapBuilder.i();
        return new com.bumptech.glide.h_2(mapFactory);
    }
}
