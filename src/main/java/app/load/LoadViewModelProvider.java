/*
 * Provides one of two products, chosen by selector. With 0, get reads twenty-two providers,
 * creates a LoadViewModel with null constructor arguments and assigns each dependency to a field.
 * It also creates false progress and retry flags and a StateHolder whose launch state routes
 * through the chain handler's listener. With any other selector, the same twenty-two providers are
 * read as the API, repository, store, interceptor, preference and reporter inputs of a DataUpdater
 * and passed to its constructor in order. Every get calls every provider of its branch again, so
 * whether instances are shared depends on the providers themselves.
 */
package app.load;

import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.analytics2.Preferences;
import app.analytics4.AnalyticsContext;
import app.chain.ChainHandler;
import app.chain.ColorChainTask;
import app.chain.DialogCallbacks;
import app.chain.LaunchState;
import app.cache.LastUpdatesRepository;
import app.cache.NamespaceRepository;
import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import app.network2.ConfigApi;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import app.store.ListStore;
import app.ui.state.StateHolder;

import checkout.ClientProfileStep;
import checkout.ClientStepState;
import checkout.DataUpdateScheduler;
import checkout.DataUpdater;
import checkout.DeliveryTimeController;
import checkout.EmptyCardHandler;
import checkout.LocationPermissionTask;
import checkout.MenuViewModel;
import checkout.MergedFieldsLoader;
import checkout.OrderFieldsPresenter;
import checkout.OrderRepository;
import checkout.OrdersViewModel;
import checkout.PointsBasketPresenter;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.LoadingStage;

public final class LoadViewModelProvider implements ww.b_2 {
    // 0 builds the LoadViewModel, anything else the DataUpdater
    public final int selector;
    /**
     * Slot meaning depends on selector: slot 0 is the DataUpdater for the view model but the
     * ConfigApi for the updater, and every slot through provider21 is read as a different type in
     * each branch.
     */
    public final ww.b_2 provider0;
    public final ww.b_2 provider1;
    public final ww.b_2 provider2;
    public final ww.b_2 provider3;
    public final ww.b_2 provider4;
    public final ww.b_2 provider5;
    public final ww.b_2 provider6;
    public final ww.b_2 provider7;
    public final ww.b_2 provider8;
    public final ww.b_2 provider9;
    public final ww.b_2 provider10;
    public final ww.b_2 provider11;
    public final ww.b_2 provider12;
    public final ww.b_2 provider13;
    public final ww.b_2 provider14;
    public final ww.b_2 provider15;
    public final ww.b_2 provider16;
    public final ww.b_2 provider17;
    public final ww.b_2 provider18;
    public final ww.b_2 provider19;
    public final ww.b_2 provider20;
    public final ww.b_2 provider21;

    /**
     * selector comes last, after all twenty-two providers; the providers are only stored here, and
     * none is called until get.
     */
    public LoadViewModelProvider(ww.b_2 provider0, ww.b_2 provider1, ww.b_2 provider2, ww.b_2 provider3,
            ww.b_2 provider4, ww.b_2 provider5, ww.b_2 provider6, ww.b_2 provider7, ww.b_2 provider8,
            ww.b_2 provider9, ww.b_2 provider10, ww.b_2 provider11, ww.b_2 provider12, ww.b_2 provider13,
            ww.b_2 provider14, ww.b_2 provider15, ww.b_2 provider16, ww.b_2 provider17, ww.b_2 provider18,
            ww.b_2 provider19, ww.b_2 provider20, ww.b_2 provider21, int selector) {
        this.selector = selector;
        this.provider0 = provider0;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
        this.provider13 = provider13;
        this.provider14 = provider14;
        this.provider15 = provider15;
        this.provider16 = provider16;
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider19 = provider19;
        this.provider20 = provider20;
        this.provider21 = provider21;
    }

    @Override
    public final Object get() {
        // Only 0 picks the view model; default covers every other value, so 1 and -1 both build a
        // DataUpdater.
        switch (selector) {
            case 0:
                // Providers are read in slot order 0 to 21, and each cast fixes the type a binding
                // must supply; a mismatch fails with ClassCastException at get, not at
                // construction.
                final DataUpdater dataUpdater = (DataUpdater) provider0.get();
                final ChainHandler chainHandler = (ChainHandler) provider1.get();
                final ColorChainTask colorChainTask = (ColorChainTask) provider2.get();
                final DialogCallbacks dialogCallbacks = (DialogCallbacks) provider3.get();
                final ClientStepState clientStepState = (ClientStepState) provider4.get();
                final LocationPermissionTask locationPermissionTask = (LocationPermissionTask) provider5.get();
                final VenueSelector venueSelector = (VenueSelector) provider6.get();
                final OrdersViewModel ordersViewModel = (OrdersViewModel) provider7.get();
                final MergedFieldsLoader mergedFieldsLoader = (MergedFieldsLoader) provider8.get();
                final DeliveryTimeController deliveryTimeController = (DeliveryTimeController) provider9.get();
                final ClientProfileStep clientProfileStep = (ClientProfileStep) provider10.get();
                final OrderRepository languageRepository = (OrderRepository) provider11.get();
                final EmptyCardHandler permissionRepository = (EmptyCardHandler) provider12.get();
                final OrderFieldsPresenter statsRepository = (OrderFieldsPresenter) provider13.get();
                final PointsBasketPresenter cacheRepository = (PointsBasketPresenter) provider14.get();
                final MenuViewModel featureFlags = (MenuViewModel) provider15.get();
                final DataUpdateScheduler clockSource = (DataUpdateScheduler) provider16.get();
                final BaseUrlInterceptor baseUrlInterceptor = (BaseUrlInterceptor) provider17.get();
                final HeaderInterceptor configStore = (HeaderInterceptor) provider18.get();
                final Preferences prefs = (Preferences) provider19.get();
                final AnalyticsContext analytics = (AnalyticsContext) provider20.get();
                final ErrorReporter navigator = (ErrorReporter) provider21.get();
                // Chain, colour model and settings are all null here; everything load uses is
                // assigned field by field below.
                final LoadViewModel instance = new LoadViewModel(null, null, null);
                // Both flags start false.
                instance.progressVisible = new androidx.databinding.j_2(false);
                instance.retryVisible = new androidx.databinding.j_2(false);
                LoadingStage stage = LoadingStage.GET_BASE_URL;
                // The slot-0 DataUpdater becomes baseUrlRepository, whose config API supplies the
                // base-URL request in load.
                instance.baseUrlRepository = dataUpdater;
                instance.handler = chainHandler;
                instance.colorTask = colorChainTask;
                instance.dialogCallbacks = dialogCallbacks;
                instance.appConfigRepository = clientStepState;
                instance.locationSource = locationPermissionTask;
                instance.userRepository = venueSelector;
                instance.tokenProvider = ordersViewModel;
                instance.sessionRepository = mergedFieldsLoader;
                instance.deviceRepository = deliveryTimeController;
                instance.regionRepository = clientProfileStep;
                instance.languageRepository = languageRepository;
                instance.permissionRepository = permissionRepository;
                instance.statsRepository = statsRepository;
                instance.cacheRepository = cacheRepository;
                instance.featureFlags = featureFlags;
                instance.clockSource = clockSource;
                // The slot-17 interceptor becomes urlBuilder, on which load sets originalUrl and
                // the base URL.
                instance.urlBuilder = baseUrlInterceptor;
                instance.configStore = configStore;
                // load casts prefs to SettingsStore to read the disclosure flag, so slot 19 must
                // supply a SettingsStore at run time.
                instance.prefs = prefs;
                instance.analytics = analytics;
                // The reporter from slot 21 becomes navigator, through which onError reports
                // SplashScreenException.
                instance.navigator = navigator;
                // The splash routes on the app's router; the start flow stays off (no start-up
                // choice pending), so the load's own company choice or the main screen follows.
                LaunchState launch = new LaunchState();
                // The router is the same listener object held by the chain handler from slot 1,
                // not a separate instance.
                launch.router = chainHandler.listener;
                // A new StateHolder is created on each get and carries that launch state.
                instance.localeProvider = new StateHolder();
                instance.localeProvider.launchState = launch;
                return instance;
            default:
                // This branch reads the same slots as DataUpdater inputs: config API, API service,
                // the namespace and last-updates repositories, and then the stores.
                final ConfigApi configApi = (ConfigApi) provider0.get();
                final ApiService apiService = (ApiService) provider1.get();
                final NamespaceRepository namespaceRepository = (NamespaceRepository) provider2.get();
                final LastUpdatesRepository lastUpdatesRepository = (LastUpdatesRepository) provider3.get();
                final BaseStore fileStore0 = (BaseStore) provider4.get();
                final ListStore cacheStore0 = (ListStore) provider5.get();
                final ListStore cacheStore1 = (ListStore) provider6.get();
                final ListStore cacheStore2 = (ListStore) provider7.get();
                final BaseStore fileStore1 = (BaseStore) provider8.get();
                final BaseStore fileStore2 = (BaseStore) provider9.get();
                final BaseStore fileStore3 = (BaseStore) provider10.get();
                final ListStore cacheStore3 = (ListStore) provider11.get();
                final BaseStore fileStore4 = (BaseStore) provider12.get();
                final ListStore cacheStore4 = (ListStore) provider13.get();
                final BaseStore fileStore5 = (BaseStore) provider14.get();
                final BaseStore fileStore6 = (BaseStore) provider15.get();
                final HeaderInterceptor headerInterceptor = (HeaderInterceptor) provider16.get();
                // Slot 17 is raw SharedPreferences here, while the view model branch reads slot 19
                // as Preferences.
                final SharedPreferences sharedPreferences = (SharedPreferences) provider17.get();
                // Slots 18 and 19 both supply BaseUrlInterceptor and go to the constructor in that
                // order, so the two bindings must follow the constructor's parameter order.
                final BaseUrlInterceptor baseUrlInterceptor0 = (BaseUrlInterceptor) provider18.get();
                final BaseUrlInterceptor baseUrlInterceptor1 = (BaseUrlInterceptor) provider19.get();
                final AnalyticsContext analytics0 = (AnalyticsContext) provider20.get();
                final ErrorReporter navigator0 = (ErrorReporter) provider21.get();
                // All twenty-two values go to the constructor by position in slot order 0 to 21.
                // They include seven BaseStore and five ListStore values, interleaved, so a swap
                // between same-typed slots still compiles and shows up only at run time.
                final DataUpdater instance0 = new DataUpdater(configApi, apiService, namespaceRepository, lastUpdatesRepository, fileStore0, cacheStore0, cacheStore1, cacheStore2, fileStore1, fileStore2, fileStore3, cacheStore3, fileStore4, cacheStore4, fileStore5, fileStore6, headerInterceptor, sharedPreferences, baseUrlInterceptor0, baseUrlInterceptor1, analytics0, navigator0);
                return instance0;
        }
    }

}
