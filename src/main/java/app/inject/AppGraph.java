/*
 * Builds one dependency graph from a component, two modules and a NamespaceSettings instance, then
 * fills an AutoApplication's fields from it. The constructor turns the settings instance into a
 * single provider and creates every other provider from the modules and the component. Where one
 * provider needs another, the earlier one is passed into the later one's constructor, so the steps
 * must run in that order. Each result is published as a public final field, and many appear again
 * under the names that injectors read. The inject method uses only providers held by the shared
 * component.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;

import app.analytics2.UserProfileReporter;
import app.analytics2.ErrorReporter;
import app.analytics3.SettingsStore;
import app.factory.VariantProvider;
import appmodule.ApplicationModule;
import app.network2.BaseUrlInterceptor;
import networkmodule.NetworkModule;
import app.order2.WrappingProvider;
import app.provider.ModelProvider;
import app.provider.ProviderContract;
import app.provider.SettingsFlagProvider;
import startup.StartupTask;
import checkout.CheckoutStepFactory;
import checkout.DataUpdateScheduler;
import services.Services;
import viewmodel.ViewModelFactory;

/**
 * Every field is public and final and is set exactly once, either in its initializer or in the
 * constructor, so readers see a fixed set of providers once construction returns.
 */
public final class AppGraph implements ProviderContract {
    /**
     * apiService and mapProvider are built from the component's sharedPreferencesHolder, unlike
     * most SettingsFlagProvider fields, which take settingsModule.
     */
    public final ww.b_2 apiService;
    public final ww.b_2 sharedPreferences;
    public final ww.b_2 authClient;
    public final ww.b_2 mapProvider;

    /**
     * The constructor reads this for context, config and repository providers, and inject reads it
     * again later, so both draw on one parent.
     */
    public final AppComponent4 component;
    /**
     * Field initializers run before the constructor body, so this always refers to this graph,
     * even while the constructor is still running.
     */
    public final AppGraph self = this;
    /**
     * This is the only provider built from the NamespaceSettings instance. Most
     * SettingsFlagProvider and ModelProvider fields take it, and so does accountSource.
     */
    public final SingletonProviderFactory settingsModule;
    public final ww.b_2 configRepository;
    public final ww.b_2 cacheStore;
    public final ww.b_2 tokenStore;
    public final ww.b_2 accountSource;
    public final ww.b_2 sessionStore;
    public final ww.b_2 deviceInfo;
    public final ww.b_2 networkClient;
    public final ww.b_2 userSettings;
    public final ww.b_2 logger;
    public final ww.b_2 analytics;
    public final ww.b_2 imageLoader;
    public final ww.b_2 eventBus;
    public final ww.b_2 locationProvider;
    public final ww.b_2 appSettings;
    public final ww.b_2 downloader;
    public final ww.b_2 vehicleStore;
    public final ww.b_2 accountInfo;
    public final ww.b_2 dataCache;
    public final ww.b_2 contentRepository;
    public final ww.b_2 sync;
    public final ww.b_2 notifier;
    public final ww.b_2 scheduler;
    public final ww.b_2 messageQueue;
    public final ww.b_2 vehicleService;
    public final ww.b_2 vehicleRepository;
    public final ww.b_2 vehicleSync;
    public final ww.b_2 vehicleBinder;

    // Names the injectors read; each one is the provider assigned to it at the end of the
    // constructor.
    public final ww.b_2 chainBinding4Input;
    public final ww.b_2 chainBinding4SecondInput;
    public final ww.b_2 fiveBinding17Input;
    public final ww.b_2 orderViewModelEighthInput;
    public final ww.b_2 orderViewModelInput;
    public final ww.b_2 sharedInput;
    public final ww.b_2 sharedSecondInput;
    public final ww.b_2 stageViewModelInput;
    public final ww.b_2 variantBinding0Input;
    public final ww.b_2 checkoutFlag;
    public final ww.b_2 timeChoiceFlag;
    public final ww.b_2 tripleBinding7Input;
    public final ww.b_2 tripleBinding7SecondInput;
    public final ww.b_2 tripleBinding8Input;
    public final ww.b_2 tripleBinding8SecondInput;
    public final ww.b_2 tripleBinding6Input;
    public final ww.b_2 tripleBinding6SecondInput;
    public final ww.b_2 pairBinding17Input;
    public final ww.b_2 screenBinding0Input;
    public final ww.b_2 fiveBinding6Input;
    public final ww.b_2 fiveBinding1Input;
    public final ww.b_2 orderViewModelSecondInput;
    public final ww.b_2 orderViewModelThirdInput;
    public final ww.b_2 orderViewModelFourthInput;
    public final ww.b_2 orderViewModelFifthInput;
    public final ww.b_2 orderViewModelSixthInput;
    public final ww.b_2 orderViewModelSeventhInput;
    public final ww.b_2 loginRepositoryProvider;
    public final ww.b_2 clientRepositoryProvider;


    public AppGraph(
            AppComponent4 component,
            ApplicationModule applicationModule,
            NetworkModule networkModule,
            NamespaceSettings instance) {
        this.component = component;
        // The null check runs before any provider is created, so a null settings instance fails at
        // once with a NullPointerException and its message.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.settingsModule = new SingletonProviderFactory(3, instance);
        // Providers of one class built from the same two inputs differ only by the trailing int.
        // For example, configRepository uses 1, cacheStore uses 13 and tokenStore uses 10.
        this.configRepository = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 1));
        this.cacheStore = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 13));
        this.tokenStore = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 10));
        // accountSource must be assigned before sessionStore and authClient, which both take it.
        // Reading a final field by its simple name before it is assigned does not compile, so this
        // order is fixed.
        this.accountSource = ww.a.a(new DependencyFactoryP(networkModule, settingsModule, 27));
        this.sessionStore = ww.a.a(new DependencyFactoryP(networkModule, accountSource, 23));
        this.deviceInfo = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 1));
        this.networkClient = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 6));
        // This takes the component's sharedPreferencesHolder in place of settingsModule.
        // mapProvider does the same with 9.
        this.apiService = ww.a.a(new SettingsFlagProvider(
                applicationModule, component.sharedPreferencesHolder, 15));
        this.userSettings = ww.a.a(new ModelProvider(applicationModule, settingsModule, 7));
        this.sharedPreferences = ww.a.a(new ModelProvider(applicationModule, settingsModule, 1));
        this.logger = ww.a.a(new ModelProvider(applicationModule, settingsModule, 0));
        // analytics is built only from component providers and takes no module.
        this.analytics = ww.a.a(new VariantProvider(
                component.context, component.baseConfig, component.envConfig,
                component.clock, component.idGenerator, component.providerLs, 21));
        this.imageLoader = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 8));
        // eventBus takes imageLoader, so imageLoader has to be assigned above this line.
        this.eventBus = ww.a.a(new ViewModelFactory(
                component.context, imageLoader, component.stateStore, component.providerLs, 9));
        this.locationProvider = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 11));
        this.appSettings = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 16));
        this.downloader = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 7));
        this.authClient = ww.a.a(new DependencyFactoryP(networkModule, accountSource, 28));
        this.mapProvider = ww.a.a(new SettingsFlagProvider(
                applicationModule, component.sharedPreferencesHolder, 9));
        this.vehicleStore = ww.a.a(new ModelProvider(applicationModule, settingsModule, 8));
        this.accountInfo = ww.a.a(new DependencyFactory(
                component.context, component.pricing, component.providerLs, 13));
        this.dataCache = ww.a.a(new ViewModelFactory(
                component.context, component.orderRepo, component.sharedPreferencesHolder,
                component.providerLs, 6));
        this.contentRepository = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 2));
        this.sync = ww.a.a(new ModelProvider(applicationModule, settingsModule, 3));
        this.notifier = ww.a.a(new ModelProvider(applicationModule, settingsModule, 6));
        this.scheduler = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 3));
        this.messageQueue = ww.a.a(new DependencyFactory(
                component.context, component.orderRepo, component.providerLs, 10));
        // This local is passed only to vehicleService and is never stored in a field, so nothing
        // outside the constructor can reach it.
        ww.b_2 checkoutStepFactory = ww.a.a(new DependencyFactoryE(
                applicationModule, vehicleStore, settingsModule, 15));
        this.vehicleService = ww.a.a(new CheckoutStepFactory(
                component.context, component.orderRepo, component.locale, component.timeSource,
                component.lineItems, component.sharedPreferencesHolder, checkoutStepFactory,
                component.providerLs, component.providerC0, component.accountProvider, 2));
        // vehicleRepository is built only from component providers, and both downloadTask and
        // vehicleBinder depend on it.
        this.vehicleRepository = ww.a.a(new DependencyFactory(
                component.paymentProvider, component.http, component.sessionSource, 14));
        // Unlike the field providers, downloadTask is not passed through ww.a.a. It goes straight
        // into ServiceProvider3 as a plain SettingsFlagProvider.
        SettingsFlagProvider downloadTask = new SettingsFlagProvider(applicationModule, vehicleRepository, 4);
        // This combines vehicleService, the component's orderProvider and http, and downloadTask.
        // Both vehicleService and downloadTask must exist first, and the result is published again
        // as loginRepositoryProvider.
        this.vehicleSync = ww.a.a(new ServiceProvider3(
                vehicleService, component.orderProvider, component.http, downloadTask));
        this.vehicleBinder = ww.a.a(new WrappingProvider(vehicleRepository, 0));
        // The same providers under the names the injectors read them by.
        this.chainBinding4Input = sync;
        this.chainBinding4SecondInput = notifier;
        this.fiveBinding17Input = contentRepository;
        this.orderViewModelEighthInput = vehicleStore;
        this.orderViewModelInput = eventBus;
        this.sharedInput = logger;
        this.sharedSecondInput = sharedPreferences;
        this.stageViewModelInput = analytics;
        this.variantBinding0Input = dataCache;
        // The start chain's flags, in the pairs its routes read: cities, address entry, and pickup
        // and delivery.
        this.tripleBinding7Input = configRepository;
        this.tripleBinding7SecondInput = cacheStore;
        this.tripleBinding8Input = mapProvider;
        this.tripleBinding8SecondInput = sessionStore;
        this.tripleBinding6Input = networkClient;
        this.tripleBinding6SecondInput = apiService;
        this.pairBinding17Input = tokenStore;
        this.screenBinding0Input = scheduler;
        this.fiveBinding6Input = accountInfo;
        this.fiveBinding1Input = messageQueue;
        // The order screen's settings flags; the two the other fields lack are built here.
        this.checkoutFlag = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 0));
        this.timeChoiceFlag = ww.a.a(new SettingsFlagProvider(applicationModule, settingsModule, 12));
        this.orderViewModelSecondInput = appSettings;
        this.orderViewModelThirdInput = checkoutFlag;
        this.orderViewModelFourthInput = imageLoader;
        this.orderViewModelFifthInput = timeChoiceFlag;
        this.orderViewModelSixthInput = authClient;
        this.orderViewModelSeventhInput = downloader;
        // The login screen's repository, and the parent's client repository holder.
        this.loginRepositoryProvider = vehicleSync;
        // The component's provider is passed through as it is, without going through ww.a.a.
        this.clientRepositoryProvider = component.clientRepositoryHolderProvider;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A ComponentCallbacks that is not an AutoApplication throws ClassCastException here,
        // before any field has been assigned.
        AutoApplication autoApplication = (AutoApplication) callbacks;
        // createGlide is called on every inject, so each call assigns whatever it returns at that
        // time.
        autoApplication.injector = component.createGlide();
        // Each get() result is cast to its field's type. On a mismatch, ClassCastException stops
        // the method, leaving the fields assigned above set and those below untouched.
        autoApplication.baseUrlInterceptor = (BaseUrlInterceptor) component.http.get();
        autoApplication.preferences = (SharedPreferences) component.sharedPreferencesHolder.get();
        autoApplication.errorReporter = (ErrorReporter) component.providerLs.get();
        autoApplication.startupTask = (StartupTask) component.trackerProvider.get();
        autoApplication.services = (Services) component.servicesProvider.get();
        autoApplication.appState = (UserProfileReporter) component.accountProvider.get();
        autoApplication.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        // The reporter dispatcher, which is also an app.analytics2.ErrorReporter like the sender
        // assigned to errorReporter above.
        autoApplication.analyticsReporter = (app.analytics3.ReporterDispatcher) component.analyticsErrorReporterProvider.get();
        // This is the last assignment. Nothing in inject reads this graph's own provider fields,
        // only those of the component.
        autoApplication.dataUpdateScheduler = (DataUpdateScheduler) component.dataUpdateProvider.get();
    }
}
