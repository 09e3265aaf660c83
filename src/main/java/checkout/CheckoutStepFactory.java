/*
 * An injection provider that builds checkout steps from ten providers, with the variant choosing
 * what is built. Variants 0, 2 and default each build an SmsRequestStep, passing it variant 0, 1
 * and 2 in turn, and set its needSmsType after construction. Variant 1 builds a VenueSelector by
 * assigning its fields. The provider field names do not describe what each one holds: each case
 * casts the same positions to different types. Whoever constructs this factory must therefore pass
 * the providers in the order that the chosen variant casts them.
 */
package checkout;

import android.content.SharedPreferences;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ErrorReporter;
import app.network2.ApiService;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import app.store.ListStore;
import com.talnedor.auto.model.object.NeedSmsType;
import inject.Provider2;

public final class CheckoutStepFactory implements Provider2 {
    /**
     * Selects the branch in get(). Any value other than 0, 1 or 2 goes to the default branch,
     * which builds the needSmsType-driven SmsRequestStep.
     */
    public final int variant;
    /**
     * This is the first of ten positional providers. The type behind each one depends on the
     * variant: for example, the third is a HeaderInterceptor for variant 0 but a ListStore for
     * variant 2, and the fifth is a ListStore, a BaseStore or SharedPreferences depending on the
     * case.
     */
    public final ww.b_2 repositoryProvider;
    public final ww.b_2 mapperProvider;
    public final ww.b_2 secondMapperProvider;
    public final ww.b_2 apiProvider;
    public final ww.b_2 preferencesProvider;
    public final ww.b_2 stateMapperProvider;
    public final ww.b_2 smsTypeProvider;
    public final ww.b_2 clientStepProvider;
    public final ww.b_2 fieldsStepProvider;
    public final ww.b_2 stepProvider;

    /**
     * The providers are stored in argument order and none are called here. They are only called
     * when get() runs.
     */
    public CheckoutStepFactory(ww.b_2 provider2, ww.b_2 provider22, ww.b_2 provider23, ww.b_2 provider24, ww.b_2 provider25, ww.b_2 provider26, ww.b_2 provider27, ww.b_2 provider28, ww.b_2 provider29, ww.b_2 provider210, int variant) {
        this.variant = variant;
        this.repositoryProvider = provider2;
        this.mapperProvider = provider22;
        this.secondMapperProvider = provider23;
        this.apiProvider = provider24;
        this.preferencesProvider = provider25;
        this.stateMapperProvider = provider26;
        this.smsTypeProvider = provider27;
        this.clientStepProvider = provider28;
        this.fieldsStepProvider = provider29;
        this.stepProvider = provider210;
    }

    @Override // inject.Provider2
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Variant 0 order: ApiService, BaseStore, HeaderInterceptor, client BaseStore,
                // ListStore, SharedPreferences, NeedSmsType, ClientProfileStep, AnalyticsTracker,
                // ErrorReporter. The step it builds gets variant 0, which always calls
                // verifyPhone.
                ApiService apiService = (ApiService) this.repositoryProvider.get();
                BaseStore mapperStore = (BaseStore) this.mapperProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.secondMapperProvider.get();
                BaseStore clientStore = (BaseStore) this.apiProvider.get();
                ListStore listStore = (ListStore) this.preferencesProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.stateMapperProvider.get();
                NeedSmsType type = (NeedSmsType) this.smsTypeProvider.get();
                ClientProfileStep clientProfileStep = (ClientProfileStep) this.clientStepProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) this.fieldsStepProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.stepProvider.get();
                SmsRequestStep smsRequestStep = new SmsRequestStep(apiService, clientStore, preferences, headerInterceptor, errorReporter, clientProfileStep, tracker, 0);
                // needSmsType is not a constructor argument, so it is assigned after construction.
                // Only SmsRequestStep's default variant reads it in requestSms.
                smsRequestStep.needSmsType = type;
                return smsRequestStep;
            }
            case 1: {
                // Variant 1 takes a ConfigApi, two ListStores, five BaseStores, an untyped
                // settings value and an ErrorReporter.
                ConfigApi configApi = (ConfigApi) this.repositoryProvider.get();
                BaseStore clientStore = (BaseStore) this.mapperProvider.get();
                ListStore listStore = (ListStore) this.secondMapperProvider.get();
                ListStore extraListStore = (ListStore) this.apiProvider.get();
                BaseStore cacheStore = (BaseStore) this.preferencesProvider.get();
                BaseStore stateStore = (BaseStore) this.stateMapperProvider.get();
                BaseStore auxStore = (BaseStore) this.smsTypeProvider.get();
                BaseStore dataStore = (BaseStore) this.clientStepProvider.get();
                Object settingsSource = this.fieldsStepProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.stepProvider.get();
                // The VenueSelector is made with its no-argument constructor and then filled field
                // by field from the values read above.
                VenueSelector clientSyncStep = new VenueSelector();
                clientSyncStep.configApi = configApi;
                clientSyncStep.locationStore = clientStore;
                clientSyncStep.cityStore = stateStore;
                clientSyncStep.selectedVenueStore = auxStore;
                clientSyncStep.venueListStore = extraListStore;
                clientSyncStep.selectionStore = stateStore;
                clientSyncStep.cities = listStore;
                clientSyncStep.addressStore = dataStore;
                clientSyncStep.typeStore = cacheStore;
                // The error reporter goes into a_3, the same inherited field that SmsRequestStep's
                // constructor fills.
                clientSyncStep.a_3 = errorReporter;
                return clientSyncStep;
            }
            case 2: {
                // Variant 2 differs from variant 0 in its order: ListStore third,
                // HeaderInterceptor fourth, client BaseStore fifth, then ErrorReporter,
                // ClientProfileStep and AnalyticsTracker last. The step gets variant 1, which
                // always calls verifyIikoCardPhone.
                ApiService apiService = (ApiService) this.repositoryProvider.get();
                BaseStore mapperStore = (BaseStore) this.mapperProvider.get();
                ListStore listStore = (ListStore) this.secondMapperProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.apiProvider.get();
                BaseStore clientStore = (BaseStore) this.preferencesProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.stateMapperProvider.get();
                NeedSmsType type = (NeedSmsType) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.clientStepProvider.get();
                ClientProfileStep clientProfileStep = (ClientProfileStep) this.fieldsStepProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) this.stepProvider.get();
                SmsRequestStep smsRequestStep = new SmsRequestStep(apiService, clientStore, preferences, headerInterceptor, errorReporter, clientProfileStep, tracker, 1);
                smsRequestStep.needSmsType = type;
                return smsRequestStep;
            }
            default: {
                // The default branch matches variant 2 except that SharedPreferences is fifth and
                // the client BaseStore sixth. The step gets variant 2, so its verification call is
                // chosen at request time from needSmsType.
                ApiService apiService = (ApiService) this.repositoryProvider.get();
                BaseStore mapperStore = (BaseStore) this.mapperProvider.get();
                ListStore listStore = (ListStore) this.secondMapperProvider.get();
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.apiProvider.get();
                SharedPreferences preferences = (SharedPreferences) this.preferencesProvider.get();
                BaseStore clientStore = (BaseStore) this.stateMapperProvider.get();
                NeedSmsType type = (NeedSmsType) this.smsTypeProvider.get();
                ErrorReporter errorReporter = (ErrorReporter) this.clientStepProvider.get();
                ClientProfileStep clientProfileStep = (ClientProfileStep) this.fieldsStepProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) this.stepProvider.get();
                SmsRequestStep smsRequestStep = new SmsRequestStep(apiService, clientStore, preferences, headerInterceptor, errorReporter, clientProfileStep, tracker, 2);
                smsRequestStep.needSmsType = type;
                return smsRequestStep;
            }
        }
    }
}
