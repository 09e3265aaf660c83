package app.chain;

import android.content.SharedPreferences;

import androidx.lifecycle.h0_2;

import app.analytics.venues.VenuesAnalytics;
import app.analytics2.ErrorReporter;
import app.analytics4.AnalyticsContext;
import app.map3.SearchService;
import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import app.network2.HeaderInterceptor;
import app.settings.analytics.ProfileCompanySettingsTracker;
import app.startup.StartupViewModel;
import app.store.BaseStore;
import app.store.ListStore;
import app.tracking.address.BasketAddressTracker;
import app.tracking.address.ProfileAddressTracker;
import app.tracking.address.StartAddressTracker;

import address.fields.BasketAddressField;
import address.fields.ProfileAddressField;
import address.fields.UserAddressField;
import address.form.AddressFormPrimaryModel;
import address.form.AddressFormSecondaryModel;
import address.form.AddressFormTertiaryModel;

import analytics.events.AddressDataReporter;
import analytics.events.ProfileFieldEventReporter;
import analytics.events.UserAddressEventReporter;

import app.tracking.ScreenTracking;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import checkout.ClientProfileStep;
import checkout.ClientStepState;
import checkout.EmptyCardHandler;
import checkout.LocationPermissionTask;
import checkout.MergedFieldsLoader;
import checkout.OrderFieldsPresenter;
import checkout.OrdersViewModel;
import checkout.VenueSelector;

import company.CompanySettingsViewModel;
import util.FormattedValue;
import inject.Provider2;
import layouts.IncludedLayouts;
import app.phone.PhoneMaskingPattern;
import venues.CardSettingsViewModel;
import venues.VenueSelectionViewModel;

/**
 * Builds one of ten object graphs per call to get(). The kind value picks the graph, and the eight
 * providers are read in a fixed slot order for that kind. If a slot changes for one kind, the code
 * that creates this factory with that kind must change to match.
 */
public final class ObjectFactory implements Provider2 {
    public final int kind;
    public final ww.b_2 provider1;
    public final ww.b_2 provider2;
    public final ww.b_2 provider3;
    public final ww.b_2 provider4;
    public final ww.b_2 provider5;
    public final ww.b_2 provider6;
    public final ww.b_2 provider7;
    public final ww.b_2 provider8;

    /**
     * The kind value is stored as given. Values 0 to 8 select a named case. Any other value,
     * negative ones included, falls to the default branch and builds an OrderFieldsPresenter.
     */
    public ObjectFactory(ww.b_2 provider1, ww.b_2 provider2, ww.b_2 provider3, ww.b_2 provider4, ww.b_2 provider5, ww.b_2 provider6, ww.b_2 provider7, ww.b_2 provider8, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    @Override // inject.Provider2
    public final Object get() {
        // Every branch calls get() on all eight providers, in order 1 to 8, before it builds
        // anything. A slot wired with the wrong type for this kind fails here with a
        // ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0: the eight chains are passed to ChainRegistry in slot order.
                BasketAdapter appStateChain = (BasketAdapter) this.provider1.get();
                NetworkClient iTelephonyService = (NetworkClient) this.provider2.get();
                BasketChain valueDao = (BasketChain) this.provider3.get();
                ListChain iapPurchaseStateRepository = (ListChain) this.provider4.get();
                PaymentChain consentDao = (PaymentChain) this.provider5.get();
                ContentChain deviceMessageDao = (ContentChain) this.provider6.get();
                MenuItem2 featureFetcher = (MenuItem2) this.provider7.get();
                DialogCallbacks cityStrategyFactory = (DialogCallbacks) this.provider8.get();
                return new ChainRegistry(appStateChain, iTelephonyService, valueDao, iapPurchaseStateRepository, consentDao, deviceMessageDao, featureFetcher, cityStrategyFactory);
            case 1:
                DialogCallbacks userFeedbackHandler = (DialogCallbacks) this.provider1.get();
                ColorModel colorModel = (ColorModel) this.provider2.get();
                FormattedValue disposableObserver = (FormattedValue) this.provider3.get();
                ClientStepState schedulers = (ClientStepState) this.provider4.get();
                EmptyCardHandler numberUtils = (EmptyCardHandler) this.provider5.get();
                BaseUrlInterceptor networkUtils = (BaseUrlInterceptor) this.provider6.get();
                SharedPreferences analyticsContext = (SharedPreferences) this.provider7.get();
                ProfileCompanySettingsTracker analyticsTracker = (ProfileCompanySettingsTracker) this.provider8.get();
                return new CompanySettingsViewModel(userFeedbackHandler, colorModel, disposableObserver, schedulers, numberUtils, analyticsTracker);
            case 2:
                ChainRegistry bgProvider = (ChainRegistry) this.provider1.get();
                ClientProfileStep bgProvider2 = (ClientProfileStep) this.provider2.get();
                MergedFieldsLoader configResponse = (MergedFieldsLoader) this.provider3.get();
                OrdersViewModel ordersResponse = (OrdersViewModel) this.provider4.get();
                ColorModel colorModel2 = (ColorModel) this.provider5.get();
                FormattedValue colors = (FormattedValue) this.provider6.get();
                ScreenTracking clientService = (ScreenTracking) this.provider7.get();
                ErrorReporter reportAndLogError = (ErrorReporter) this.provider8.get();
                // Kind 2: only slots 1, 5 and 6 reach the constructor. The other fields are
                // assigned after it returns, so they are still unset while the constructor runs.
                // Slot 1 is also stored again as cityStore.
                StartupViewModel disposableObserver2 = new StartupViewModel(bgProvider, colorModel2, colors);
                disposableObserver2.service = new IncludedLayouts(18, (byte) 0);
                // Each view model built here gets its own loading state, starting at true.
                disposableObserver2.loadingState = new h0_2(Boolean.TRUE);
                disposableObserver2.repository = clientService;
                disposableObserver2.cityStore = bgProvider;
                disposableObserver2.config = bgProvider2;
                disposableObserver2.dataSource = configResponse;
                disposableObserver2.cache = ordersResponse;
                disposableObserver2.disposables = reportAndLogError;
                return disposableObserver2;
            case 3:
                JobUtils appState = (JobUtils) this.provider1.get();
                ColorModel colorModel3 = (ColorModel) this.provider2.get();
                FormattedValue disposableObserver3 = (FormattedValue) this.provider3.get();
                VenueSelector validateAddressInteractor = (VenueSelector) this.provider4.get();
                LocationPermissionTask preferenceManager = (LocationPermissionTask) this.provider5.get();
                VenuesAnalytics analyticsManager = (VenuesAnalytics) this.provider6.get();
                PhoneMaskingPattern addressUtils = (PhoneMaskingPattern) this.provider7.get();
                ErrorReporter reportAndLogError2 = (ErrorReporter) this.provider8.get();
                // Kind 3: all eight slots are passed straight through in slot order.
                return new VenueSelectionViewModel(appState, colorModel3, disposableObserver3, validateAddressInteractor, preferenceManager, analyticsManager, addressUtils, reportAndLogError2);
            case 4:
                JobUtils appState2 = (JobUtils) this.provider1.get();
                ColorModel colorModel4 = (ColorModel) this.provider2.get();
                FormattedValue disposableObserver4 = (FormattedValue) this.provider3.get();
                IikoCardSettings iikoCardSettings = (IikoCardSettings) this.provider4.get();
                LocationPermissionTask preferenceManager2 = (LocationPermissionTask) this.provider5.get();
                VenuesAnalytics analyticsManager2 = (VenuesAnalytics) this.provider6.get();
                PhoneMaskingPattern addressUtils2 = (PhoneMaskingPattern) this.provider7.get();
                ErrorReporter reportAndLogError3 = (ErrorReporter) this.provider8.get();
                // Kind 4: the argument order differs from the slot order. Slots 8, 7 and 6 fill
                // the last three parameters in that order. Slot 4 is set as cardSettings after
                // construction.
                CardSettingsViewModel disposableObserver5 = new CardSettingsViewModel(appState2, colorModel4, disposableObserver4, preferenceManager2, reportAndLogError3, addressUtils2, analyticsManager2);
                disposableObserver5.cardSettings = iikoCardSettings;
                return disposableObserver5;
            case 5:
                BasketAddressField screenNavigator = (BasketAddressField) this.provider1.get();
                ColorModel appContext = (ColorModel) this.provider2.get();
                FormattedValue screenState = (FormattedValue) this.provider3.get();
                OrdersViewModel screenManager = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields = (AdditionalAddressFieldsModule) this.provider5.get();
                UserAddressEventReporter eventReporter = (UserAddressEventReporter) this.provider6.get();
                BasketAddressTracker analyticsTracker2 = (BasketAddressTracker) this.provider7.get();
                SearchService audioManagerRepo = (SearchService) this.provider8.get();
                // Kinds 5 to 7 share one shape. Slots 1, 6 and 7 carry the field, reporter and
                // tracker for that variant. The other slots hold the same types in all three
                // kinds.
                return new AddressFormPrimaryModel(screenNavigator, appContext, screenState, screenManager, additionalAddressFields, eventReporter, analyticsTracker2, audioManagerRepo);
            case 6:
                UserAddressField screenNavigator2 = (UserAddressField) this.provider1.get();
                ColorModel appContext2 = (ColorModel) this.provider2.get();
                FormattedValue screenState2 = (FormattedValue) this.provider3.get();
                OrdersViewModel screenManager2 = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields2 = (AdditionalAddressFieldsModule) this.provider5.get();
                ProfileFieldEventReporter eventReporter2 = (ProfileFieldEventReporter) this.provider6.get();
                ProfileAddressTracker analyticsTracker3 = (ProfileAddressTracker) this.provider7.get();
                SearchService audioManagerRepo2 = (SearchService) this.provider8.get();
                return new AddressFormSecondaryModel(screenNavigator2, appContext2, screenState2, screenManager2, additionalAddressFields2, eventReporter2, analyticsTracker3, audioManagerRepo2);
            case 7:
                ProfileAddressField screenNavigator3 = (ProfileAddressField) this.provider1.get();
                ColorModel appContext3 = (ColorModel) this.provider2.get();
                FormattedValue screenState3 = (FormattedValue) this.provider3.get();
                OrdersViewModel screenManager3 = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields3 = (AdditionalAddressFieldsModule) this.provider5.get();
                AddressDataReporter eventReporter3 = (AddressDataReporter) this.provider6.get();
                StartAddressTracker analyticsTracker4 = (StartAddressTracker) this.provider7.get();
                SearchService audioManagerRepo3 = (SearchService) this.provider8.get();
                return new AddressFormTertiaryModel(screenNavigator3, appContext3, screenState3, screenManager3, additionalAddressFields3, eventReporter3, analyticsTracker4, audioManagerRepo3);
            case 8:
                ApiService apiService = (ApiService) this.provider1.get();
                HeaderInterceptor sessionHolder = (HeaderInterceptor) this.provider2.get();
                ListStore venuesHolder = (ListStore) this.provider3.get();
                ListStore rankedItemsHolder = (ListStore) this.provider4.get();
                BaseStore baseUrlHolder = (BaseStore) this.provider5.get();
                BaseStore tokenHolder = (BaseStore) this.provider6.get();
                AnalyticsContext iapPurchaseStateRepository2 = (AnalyticsContext) this.provider7.get();
                ErrorReporter reportAndLogError4 = (ErrorReporter) this.provider8.get();
                // Kind 8: the loader is built with no arguments and filled by field assignment.
                // Slots 3 and 4 are both ListStore, and slots 5 and 6 are both BaseStore. Swapping
                // either pair in the wiring still compiles and runs, but stores the wrong holder.
                MergedFieldsLoader mergedFieldsLoader = new MergedFieldsLoader();
                mergedFieldsLoader.config = apiService;
                mergedFieldsLoader.session = sessionHolder;
                mergedFieldsLoader.sessionStore = venuesHolder;
                mergedFieldsLoader.tokenStore = rankedItemsHolder;
                mergedFieldsLoader.prefs = baseUrlHolder;
                mergedFieldsLoader.clientStore = tokenHolder;
                mergedFieldsLoader.a_3 = reportAndLogError4;
                return mergedFieldsLoader;
            default:
                ApiService apiService2 = (ApiService) this.provider1.get();
                ListStore venuesHolder2 = (ListStore) this.provider2.get();
                BaseStore rankedItemsHolder2 = (BaseStore) this.provider3.get();
                BaseStore bgWaver = (BaseStore) this.provider4.get();
                // Default: slot 5 must supply a String. Slots 3, 4 and 6 are all BaseStore and go
                // in by position, so no cast catches a mix-up among them.
                String account = (String) this.provider5.get();
                BaseStore bgInteractor = (BaseStore) this.provider6.get();
                ListStore editor = (ListStore) this.provider7.get();
                ErrorReporter errorFormatter = (ErrorReporter) this.provider8.get();
                return new OrderFieldsPresenter(apiService2, venuesHolder2, rankedItemsHolder2, bgWaver, account, bgInteractor, editor, errorFormatter);
        }
    }
}
