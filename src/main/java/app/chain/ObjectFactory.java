/*
 * A single Provider2 class that builds one of ten object types, chosen by the kind given at
 * construction. Each get() call switches on kind, calls get() on all eight providers in order from
 * provider1 to provider8, and casts each result to the type that branch expects. It then builds a
 * fresh object, either through a constructor or by creating it and assigning fields. The slots are
 * positional: the same slot holds a different type for each kind, so the providers and the kind
 * must be chosen together or a cast throws ClassCastException.
 */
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

public final class ObjectFactory implements Provider2 {
    /**
     * Picks the branch in get(). Values 0 to 8 select a specific type, and every other value, such
     * as 9 or -1, falls to the default branch and builds an OrderFieldsPresenter.
     */
    public final int kind;
    /**
     * The type each slot must yield depends on kind. For example, provider1 must yield a
     * BasketAdapter for kind 0 but an ApiService for kind 8.
     */
    public final ww.b_2 provider1;
    public final ww.b_2 provider2;
    public final ww.b_2 provider3;
    public final ww.b_2 provider4;
    public final ww.b_2 provider5;
    public final ww.b_2 provider6;
    public final ww.b_2 provider7;
    public final ww.b_2 provider8;

    /**
     * kind is the last parameter, after the eight providers, and is stored as given with no range
     * check.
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
        // Nothing is cached: every call fetches from all providers again and returns a new object.
        switch (this.kind) {
            case 0:
                // Each cast runs right after its get(). The first slot with the wrong type throws
                // ClassCastException, and the providers after it are not called.
                BasketAdapter appStateChain = (BasketAdapter) this.provider1.get();
                NetworkClient addressChain = (NetworkClient) this.provider2.get();
                BasketChain messageChain = (BasketChain) this.provider3.get();
                ListChain consentChain = (ListChain) this.provider4.get();
                PaymentChain environmentChain = (PaymentChain) this.provider5.get();
                ContentChain contentChain = (ContentChain) this.provider6.get();
                MenuItem2 orderChain = (MenuItem2) this.provider7.get();
                DialogCallbacks entryChain = (DialogCallbacks) this.provider8.get();
                // The eight chains are passed to ChainRegistry in the order they were fetched,
                // provider1 first.
                return new ChainRegistry(appStateChain, addressChain, messageChain, consentChain, environmentChain, contentChain, orderChain, entryChain);
            // Here slot 1 yields a DialogCallbacks, the same type kind 0 takes in slot 8.
            case 1:
                DialogCallbacks chain = (DialogCallbacks) this.provider1.get();
                ColorModel colorModel = (ColorModel) this.provider2.get();
                FormattedValue formattedValue = (FormattedValue) this.provider3.get();
                ClientStepState clientStep = (ClientStepState) this.provider4.get();
                EmptyCardHandler cardHandler = (EmptyCardHandler) this.provider5.get();
                BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) this.provider6.get();
                SharedPreferences preferences = (SharedPreferences) this.provider7.get();
                ProfileCompanySettingsTracker tracker = (ProfileCompanySettingsTracker) this.provider8.get();
                return new CompanySettingsViewModel(chain, colorModel, formattedValue, clientStep, cardHandler, tracker);
            // Slot 1 must yield a ChainRegistry, the type that kind 0 builds.
            case 2:
                ChainRegistry chainRegistry = (ChainRegistry) this.provider1.get();
                ClientProfileStep clientProfileStep = (ClientProfileStep) this.provider2.get();
                MergedFieldsLoader fieldsLoader = (MergedFieldsLoader) this.provider3.get();
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.provider4.get();
                // In kind 2 the ColorModel and FormattedValue sit in slots 5 and 6, not in slots 2
                // and 3 as in kinds 1 and 3 to 7.
                ColorModel colorModel2 = (ColorModel) this.provider5.get();
                FormattedValue formattedValue2 = (FormattedValue) this.provider6.get();
                ScreenTracking screenTracking = (ScreenTracking) this.provider7.get();
                ErrorReporter errorReporter = (ErrorReporter) this.provider8.get();
                // Only the registry, colour model and formatted value go through the constructor.
                // Every other dependency is assigned to a field right afterwards, before the
                // object is returned.
                StartupViewModel startupViewModel = new StartupViewModel(chainRegistry, colorModel2, formattedValue2);
                startupViewModel.service = new IncludedLayouts(18, (byte) 0);
                startupViewModel.loadingState = new h0_2(Boolean.TRUE);
                // ScreenTracking from slot 7 is stored as repository. Below it, config, dataSource
                // and cache take slots 2, 3 and 4.
                startupViewModel.repository = screenTracking;
                // The registry from slot 1 is both a constructor argument and this field, so both
                // refer to the same instance.
                startupViewModel.cityStore = chainRegistry;
                startupViewModel.config = clientProfileStep;
                startupViewModel.dataSource = fieldsLoader;
                startupViewModel.cache = ordersViewModel;
                // The ErrorReporter from slot 8 is stored in the field named disposables.
                startupViewModel.disposables = errorReporter;
                return startupViewModel;
            // Kinds 3 and 4 expect the same types in every slot except slot 4. That slot is a
            // VenueSelector here and the card settings for kind 4.
            case 3:
                JobUtils chain3 = (JobUtils) this.provider1.get();
                ColorModel colorModel3 = (ColorModel) this.provider2.get();
                FormattedValue formattedValue3 = (FormattedValue) this.provider3.get();
                VenueSelector venueSelector = (VenueSelector) this.provider4.get();
                LocationPermissionTask locationPermissionTask = (LocationPermissionTask) this.provider5.get();
                VenuesAnalytics analyticsManager = (VenuesAnalytics) this.provider6.get();
                PhoneMaskingPattern phoneMaskingPattern = (PhoneMaskingPattern) this.provider7.get();
                ErrorReporter errorReporter2 = (ErrorReporter) this.provider8.get();
                // The argument order here follows the provider order exactly.
                return new VenueSelectionViewModel(chain3, colorModel3, formattedValue3, venueSelector, locationPermissionTask, analyticsManager, phoneMaskingPattern, errorReporter2);
            case 4:
                JobUtils chain4 = (JobUtils) this.provider1.get();
                ColorModel colorModel4 = (ColorModel) this.provider2.get();
                FormattedValue formattedValue4 = (FormattedValue) this.provider3.get();
                IikoCardSettings iikoCardSettings = (IikoCardSettings) this.provider4.get();
                LocationPermissionTask locationPermissionTask2 = (LocationPermissionTask) this.provider5.get();
                VenuesAnalytics analyticsManager2 = (VenuesAnalytics) this.provider6.get();
                PhoneMaskingPattern phoneMaskingPattern2 = (PhoneMaskingPattern) this.provider7.get();
                ErrorReporter errorReporter3 = (ErrorReporter) this.provider8.get();
                // The constructor order differs from the provider order. After the location task
                // (slot 5) come the error reporter (slot 8), the masking pattern (slot 7) and the
                // analytics manager (slot 6).
                CardSettingsViewModel cardSettingsViewModel = new CardSettingsViewModel(chain4, colorModel4, formattedValue4, locationPermissionTask2, errorReporter3, phoneMaskingPattern2, analyticsManager2);
                // The card settings from slot 4 are not a constructor argument; they are set on
                // the field after construction.
                cardSettingsViewModel.cardSettings = iikoCardSettings;
                return cardSettingsViewModel;
            // Kinds 5, 6 and 7 share one layout: slots 2, 3, 4, 5 and 8 hold the same types in all
            // three. Slots 1, 6 and 7 take the address field, event reporter and tracker types
            // that select the primary, secondary or tertiary form model.
            case 5:
                BasketAddressField addressField = (BasketAddressField) this.provider1.get();
                ColorModel colorModel5 = (ColorModel) this.provider2.get();
                FormattedValue formattedValue5 = (FormattedValue) this.provider3.get();
                OrdersViewModel ordersViewModel2 = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields = (AdditionalAddressFieldsModule) this.provider5.get();
                UserAddressEventReporter eventReporter = (UserAddressEventReporter) this.provider6.get();
                BasketAddressTracker analyticsTracker2 = (BasketAddressTracker) this.provider7.get();
                SearchService searchService = (SearchService) this.provider8.get();
                return new AddressFormPrimaryModel(addressField, colorModel5, formattedValue5, ordersViewModel2, additionalAddressFields, eventReporter, analyticsTracker2, searchService);
            // Unlike kind 5, slot 1 yields a UserAddressField here and slot 7 a
            // ProfileAddressTracker.
            case 6:
                UserAddressField addressField2 = (UserAddressField) this.provider1.get();
                ColorModel colorModel6 = (ColorModel) this.provider2.get();
                FormattedValue formattedValue6 = (FormattedValue) this.provider3.get();
                OrdersViewModel ordersViewModel3 = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields2 = (AdditionalAddressFieldsModule) this.provider5.get();
                ProfileFieldEventReporter eventReporter2 = (ProfileFieldEventReporter) this.provider6.get();
                ProfileAddressTracker analyticsTracker3 = (ProfileAddressTracker) this.provider7.get();
                SearchService searchService2 = (SearchService) this.provider8.get();
                return new AddressFormSecondaryModel(addressField2, colorModel6, formattedValue6, ordersViewModel3, additionalAddressFields2, eventReporter2, analyticsTracker3, searchService2);
            // Here slot 1 yields a ProfileAddressField and slot 7 a StartAddressTracker.
            case 7:
                ProfileAddressField addressField3 = (ProfileAddressField) this.provider1.get();
                ColorModel colorModel7 = (ColorModel) this.provider2.get();
                FormattedValue formattedValue7 = (FormattedValue) this.provider3.get();
                OrdersViewModel ordersViewModel4 = (OrdersViewModel) this.provider4.get();
                AdditionalAddressFieldsModule additionalAddressFields3 = (AdditionalAddressFieldsModule) this.provider5.get();
                AddressDataReporter eventReporter3 = (AddressDataReporter) this.provider6.get();
                StartAddressTracker analyticsTracker4 = (StartAddressTracker) this.provider7.get();
                SearchService searchService3 = (SearchService) this.provider8.get();
                return new AddressFormTertiaryModel(addressField3, colorModel7, formattedValue7, ordersViewModel4, additionalAddressFields3, eventReporter3, analyticsTracker4, searchService3);
            // Kind 8 creates MergedFieldsLoader with its no-argument constructor and then fills
            // its fields one by one. The field names do not match the local names, so edit by
            // slot: slot 3 goes to sessionStore, slot 4 to tokenStore, slot 5 to prefs and slot 6
            // to clientStore.
            case 8:
                ApiService apiService = (ApiService) this.provider1.get();
                HeaderInterceptor sessionHolder = (HeaderInterceptor) this.provider2.get();
                ListStore venuesHolder = (ListStore) this.provider3.get();
                ListStore rankedItemsHolder = (ListStore) this.provider4.get();
                BaseStore baseUrlHolder = (BaseStore) this.provider5.get();
                BaseStore tokenHolder = (BaseStore) this.provider6.get();
                AnalyticsContext analyticsContext = (AnalyticsContext) this.provider7.get();
                ErrorReporter errorReporter4 = (ErrorReporter) this.provider8.get();
                MergedFieldsLoader mergedFieldsLoader = new MergedFieldsLoader();
                mergedFieldsLoader.config = apiService;
                mergedFieldsLoader.session = sessionHolder;
                mergedFieldsLoader.sessionStore = venuesHolder;
                mergedFieldsLoader.tokenStore = rankedItemsHolder;
                mergedFieldsLoader.prefs = baseUrlHolder;
                mergedFieldsLoader.clientStore = tokenHolder;
                mergedFieldsLoader.a_3 = errorReporter4;
                return mergedFieldsLoader;
            // Reached for any kind outside 0 to 8.
            default:
                ApiService apiService2 = (ApiService) this.provider1.get();
                ListStore fieldsSource = (ListStore) this.provider2.get();
                BaseStore venueSource = (BaseStore) this.provider3.get();
                BaseStore deliveryInfoSource = (BaseStore) this.provider4.get();
                // Slot 5 must yield a String here; no other kind expects a String in any slot.
                String city = (String) this.provider5.get();
                BaseStore orderActionSource = (BaseStore) this.provider6.get();
                ListStore basketItemsSource = (ListStore) this.provider7.get();
                ErrorReporter errorReporter5 = (ErrorReporter) this.provider8.get();
                // The arguments follow the provider order, with the city string fifth.
                return new OrderFieldsPresenter(apiService2, fieldsSource, venueSource, deliveryInfoSource, city, orderActionSource, basketItemsSource, errorReporter5);
        }
    }
}
