/*
 * Builds the application-wide provider graph and fills AutoApplication's fields. The constructor
 * wraps the NamespaceSettings in a SingletonProviderFactory, then creates each provider in
 * dependency order. Each provider reads from that settings provider, from the network module's
 * kind-27 provider, or from the parent AppComponent4's providers. The constructor ends by
 * publishing the same provider objects under a second set of field names that factories and
 * injectors read. Several of those names share one provider, so retargeting a source field changes
 * what every alias hands out.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.analytics2.ErrorReporter;
import app.analytics3.SettingsStore;
import app.factory.VariantProvider;
import app.network2.BaseUrlInterceptor;
import app.order2.WrappingProvider;
import app.provider.ModelProvider;
import app.provider.ProviderContract;
import app.provider.SettingsFlagProvider;
import appmodule.ApplicationModule;
import checkout.CheckoutFactory;
import checkout.CheckoutStepFactory;
import checkout.DataUpdateScheduler;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;
import providers.DoubleCheck;
import ww.b_2;
import services.Services;
import startup.StartupTask;
import viewmodel.ViewModelFactory;

/**
 * Application-level graph. The constructor wires every provider once. inject fills the
 * application's fields from parentModule alone and uses none of the providers built here.
 */
public final class AppComponent2 implements ProviderContract {
    public final AppComponent2 selfReference = this;
    /**
     * Used twice: the constructor reads many of its provider fields as inputs, and inject takes
     * every application value from it.
     */
    public final AppComponent4 parentModule;
    /**
     * Created with kind 3, so its get returns the NamespaceSettings constructor argument itself.
     * Most SettingsFlagProvider and ModelProvider entries and the ValueProvider read from it.
     */
    public final SingletonProviderFactory settingsHolder;
    public final b_2 gsonProvider;
    public final b_2 flagProvider13;
    public final b_2 flagProvider10;
    public final b_2 factoryProvider27;
    public final b_2 factoryProvider23;
    public final b_2 flagProvider1;
    public final b_2 flagProvider6;
    public final b_2 flagProvider15;
    public final b_2 modelProvider0;
    public final b_2 modelProvider1;
    public final b_2 modelProvider3;
    public final b_2 flagProvider3;
    public final b_2 flagProvider2;
    public final b_2 factoryD10;
    public final b_2 factoryD11;
    public final b_2 flagProvider8;
    public final b_2 viewModelFactory9;
    public final b_2 checkoutFactory;
    public final b_2 modelProvider6;
    public final b_2 variantProvider;
    public final b_2 modelProvider4;
    public final b_2 flagProvider0;
    public final b_2 flagProvider14;
    public final b_2 modelProvider2;
    public final b_2 modelProvider8;
    public final b_2 checkoutStepFactory;
    public final b_2 factoryD14;
    public final b_2 serviceProvider3;
    /**
     * Kept as the concrete ServiceProvider3 and stored without a DoubleCheck.provider wrapper,
     * unlike the b_2 fields around it.
     */
    public final ServiceProvider3 serviceProvider;
    public final b_2 dependencyProvider19;
    public final b_2 dependencyFactoryE20;
    public final b_2 factoryD9;
    public final b_2 flagProvider11;
    public final b_2 flagProvider12;
    public final b_2 factoryP29;
    public final b_2 factoryP26;
    public final b_2 modelProvider5;
    public final b_2 flagProvider17;
    public final b_2 flagProvider5;
    public final b_2 factoryD13;
    public final b_2 modelProvider7;
    public final b_2 flagProvider16;
    public final b_2 flagProvider7;
    public final b_2 factoryP28;
    public final b_2 flagProvider9;
    public final b_2 viewModelFactory6;
    public final b_2 wrappingProvider0;
    public final b_2 wrappingProvider1;

    // Names the injectors read; each one is the provider assigned to it at the end of the
    // constructor.
    public final b_2 colorModelProvider;
    /**
     * Gets modelProvider6, the same provider later assigned to vehicleProvider, so both names give
     * one object.
     */
    public final b_2 phoneMaskingPatternProvider;
    // Read by AutoAppComponent's factories, by the slot each one casts (see the factory's kind).
    public final b_2 validatorProvider;
    public final b_2 cacheProvider;
    public final b_2 mapperProvider;
    public final b_2 clockProvider;
    public final b_2 loggerProvider;
    public final b_2 addressFormatterProvider;
    public final b_2 deliveryMapperProvider;
    public final b_2 checkoutMapperProvider;
    public final b_2 bonusMapperProvider;
    public final b_2 timeMapperProvider;
    public final b_2 cardMapperProvider;
    public final b_2 permissionsProvider;
    public final b_2 locationProvider;
    public final b_2 ratingMapperProvider;
    public final b_2 paymentMapperProvider;
    public final b_2 priceFormatterProvider;
    public final b_2 mapsProvider;
    public final b_2 statusMapperProvider;
    public final b_2 basketStateProvider;
    public final b_2 connectivityProvider;
    public final b_2 stringsProvider;
    public final b_2 companyMapperProvider;
    public final b_2 formatterProvider;
    public final b_2 orderMapperProvider;
    public final b_2 promoMapperProvider;
    public final b_2 slotMapperProvider;
    public final b_2 modifierMapperProvider;
    /**
     * Gets flagProvider11, the same provider as addressFormatterProvider.
     */
    public final b_2 scopedInstanceProvider;
    // Read by the injectors.
    public final b_2 loginRepositoryProvider;
    /**
     * Same provider as loginRepositoryProvider (serviceProvider3). The next four fields pair up
     * the same way: two names over wrappingProvider0 and two over wrappingProvider1.
     */
    public final b_2 controller;
    public final b_2 namespaceSettingsStoreProvider;
    public final b_2 serviceLocator;
    public final b_2 legacyNamespaceStoreProvider;
    public final b_2 lifecycleTracker;
    public final b_2 vehicleProvider;


    /**
     * Here the parameter named component is the ApplicationModule, and matchingParams is the
     * parent graph kept as parentModule. Reading a final field or a local before it is assigned
     * does not compile. So a line below can only move if every provider it reads is still created
     * earlier.
     */
    public AppComponent2(
            AppComponent4 matchingParams,
            ApplicationModule component,
            NetworkModule networkModule,
            NamespaceSettings settings) {

        this.parentModule = matchingParams;
        // The null check runs first, so a null settings object throws NullPointerException before
        // any provider is built.
        if (settings == null) throw new NullPointerException("instance cannot be null");

        this.settingsHolder = new SingletonProviderFactory(3, settings);
        this.gsonProvider = DoubleCheck.provider(new ValueProvider(component, settingsHolder, 1));
        this.flagProvider13 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 13));
        this.flagProvider10 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 10));
        this.factoryProvider27 = DoubleCheck.provider(new DependencyFactoryP(networkModule, settingsHolder, 27));
        // Kind 23 reads factoryProvider27 instead of settingsHolder, so 27 must already exist.
        // DependencyFactoryP kinds 22, 24, 25, 26 and 28 further down depend on it in the same
        // way.
        this.factoryProvider23 = DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 23));
        this.flagProvider1 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 1));
        this.flagProvider6 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 6));
        // flagProvider15, and flagProvider9 further down, read the parent's
        // sharedPreferencesHolder rather than settingsHolder, while still using the
        // ApplicationModule.
        this.flagProvider15 = DoubleCheck.provider(new SettingsFlagProvider(component, matchingParams.sharedPreferencesHolder, 15));
        this.modelProvider0 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 0));
        this.modelProvider1 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 1));
        this.modelProvider3 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 3));
        this.flagProvider3 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 3));
        this.flagProvider2 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 2));
        // factoryD10 and factoryD11 differ only in which parent mapper they take and in their
        // kind, 10 or 11.
        this.factoryD10 = DoubleCheck.provider(new DependencyFactory(matchingParams.providerE, matchingParams.mapperProvider, matchingParams.errorReporterProvider, 10));
        this.factoryD11 = DoubleCheck.provider(new DependencyFactory(matchingParams.providerE, matchingParams.secondMapperProvider, matchingParams.errorReporterProvider, 11));
        this.flagProvider8 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 8));

        // Takes flagProvider8 from the line above. Its own result then feeds checkoutFactory.
        this.viewModelFactory9 = DoubleCheck.provider(new ViewModelFactory(
                matchingParams.providerE, flagProvider8, matchingParams.userProvider, matchingParams.errorReporterProvider, 9));

        // Combines factoryD11 and viewModelFactory9 from this graph with ten providers taken from
        // the parent.
        this.checkoutFactory = DoubleCheck.provider(new CheckoutFactory(
                matchingParams.apiProvider,
                factoryD11,
                viewModelFactory9,
                matchingParams.providerLy1,
                matchingParams.providerLt0,
                matchingParams.providerN,
                matchingParams.providerW,
                matchingParams.providerLs0,
                matchingParams.providerLy0,
                matchingParams.providerA0,
                matchingParams.repositoryProvider,
                matchingParams.errorReporterProvider));

        this.modelProvider6 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 6));

        // Built as a local and wrapped afterwards. The local has the same name as the field, so
        // the field must be reached as this.variantProvider from here on.
        VariantProvider variantProvider = new VariantProvider(
                matchingParams.providerE,
                matchingParams.deviceProvider,
                matchingParams.providerLj0,
                matchingParams.sessionProvider,
                matchingParams.serviceProvider,
                matchingParams.errorReporterProvider, 21);
        this.variantProvider = DoubleCheck.provider(variantProvider);

        this.modelProvider4 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 4));
        this.flagProvider0 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 0));
        this.flagProvider14 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 14));
        this.modelProvider2 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 2));
        this.modelProvider8 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 8));
        // factoryE15 stays a local because its only reader is checkoutStepFactory.
        b_2 factoryE15 = DoubleCheck.provider(new DependencyFactoryE(
                component, modelProvider8, settingsHolder, 15));

        this.checkoutStepFactory = DoubleCheck.provider(new CheckoutStepFactory(
                matchingParams.providerE,
                matchingParams.mapperProvider,
                matchingParams.contextProvider,
                matchingParams.sourceProvider,
                matchingParams.sharedPreferencesHolder,
                matchingParams.repositoryProvider,
                factoryE15,
                matchingParams.errorReporterProvider,
                matchingParams.stateProvider,
                matchingParams.accountInfoProvider, 3));

        // factoryD14 has three readers: delegate2 just below and both WrappingProviders near the
        // end.
        this.factoryD14 = DoubleCheck.provider(new DependencyFactory(
                matchingParams.smsProvider,
                matchingParams.baseUrlInterceptorProvider,
                matchingParams.sessionSource, 14));

        // delegate2 goes into ServiceProvider3 without its own wrapper. DoubleCheck.provider is
        // applied only to the outer ServiceProvider3.
        SettingsFlagProvider delegate2 = new SettingsFlagProvider(
                component, factoryD14, 4);

        ServiceProvider3 serviceProvider3 = new ServiceProvider3(
                checkoutStepFactory,
                matchingParams.dataCacheProvider,
                matchingParams.baseUrlInterceptorProvider,
                delegate2);
        this.serviceProvider3 = DoubleCheck.provider(serviceProvider3);

        // This second ServiceProvider3 takes the wrapped field this.serviceProvider3 as input,
        // which is why that field has to be assigned on the line above.
        ServiceProvider3 serviceProvider = new ServiceProvider3(
                component,
                this.serviceProvider3,
                matchingParams.clientRepositoryHolderProvider,
                matchingParams.variantProvider, 1);
        this.serviceProvider = serviceProvider;

        // DependencyFactoryP kinds 22, 24 and 25 are created inline and handed straight to their
        // consumers, so no field holds them.
        this.dependencyProvider19 = DoubleCheck.provider(new DependencyProvider(
                matchingParams.imageCacheProvider,
                matchingParams.dispatcherProvider,
                matchingParams.clientProvider,
                DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 22)),
                matchingParams.errorReporterProvider, 19));

        this.dependencyFactoryE20 = DoubleCheck.provider(new DependencyFactoryE(
                DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 24)),
                matchingParams.errorReporterProvider, 20));

        this.factoryD9 = DoubleCheck.provider(new DependencyFactory(
                matchingParams.dispatcherProvider,
                DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 25)),
                matchingParams.errorReporterProvider, 9));

        this.flagProvider11 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 11));
        this.flagProvider12 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 12));
        this.factoryP29 = DoubleCheck.provider(new DependencyFactoryP(component, settingsHolder, 29));
        this.factoryP26 = DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 26));
        this.modelProvider5 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 5));
        this.flagProvider17 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 17));
        this.flagProvider5 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 5));
        this.factoryD13 = DoubleCheck.provider(new DependencyFactory(
                matchingParams.providerE, matchingParams.analyticsProvider,
                matchingParams.errorReporterProvider, 13));
        this.modelProvider7 = DoubleCheck.provider(new ModelProvider(component, settingsHolder, 7));
        this.flagProvider16 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 16));
        this.flagProvider7 = DoubleCheck.provider(new SettingsFlagProvider(component, settingsHolder, 7));
        this.factoryP28 = DoubleCheck.provider(new DependencyFactoryP(networkModule, factoryProvider27, 28));
        this.flagProvider9 = DoubleCheck.provider(new SettingsFlagProvider(component, matchingParams.sharedPreferencesHolder, 9));

        ViewModelFactory viewModelFactory6 = new ViewModelFactory(
                matchingParams.providerE,
                matchingParams.mapperProvider,
                matchingParams.sharedPreferencesHolder,
                matchingParams.errorReporterProvider, 6);
        this.viewModelFactory6 = DoubleCheck.provider(viewModelFactory6);

        // Both WrappingProviders take the same factoryD14 and differ only in kind, 0 or 1. Each
        // then gets two alias names below.
        b_2 wrappingProvider0 = new WrappingProvider(factoryD14, 0);
        this.wrappingProvider0 = DoubleCheck.provider(wrappingProvider0);
        b_2 wrappingProvider1 = new WrappingProvider(factoryD14, 1);
        this.wrappingProvider1 = DoubleCheck.provider(wrappingProvider1);
        // The same providers under the names the injectors read them by.
        this.colorModelProvider = modelProvider0;
        this.phoneMaskingPatternProvider = modelProvider6;
        // Booleans: route flags (FlagSettings, FlagRoute, FlagChain, DualFlagRoute,
        // ProfileAddressField) and the order, basket and menu view models' switches.
        this.validatorProvider = flagProvider1;
        this.cacheProvider = flagProvider13;
        this.mapperProvider = flagProvider10;
        this.clockProvider = flagProvider6;
        this.loggerProvider = flagProvider15;
        this.addressFormatterProvider = flagProvider11;
        this.deliveryMapperProvider = flagProvider12;
        this.checkoutMapperProvider = flagProvider16;
        this.bonusMapperProvider = flagProvider7;
        this.timeMapperProvider = flagProvider8;
        this.cardMapperProvider = flagProvider9;
        this.permissionsProvider = flagProvider0;
        this.locationProvider = flagProvider14;
        this.ratingMapperProvider = flagProvider17;
        this.paymentMapperProvider = flagProvider5;
        this.scopedInstanceProvider = flagProvider11;
        // The header icon url, the deliveries, the order statuses, the sort mode, the start
        // section, the company search and the settings holder.
        this.priceFormatterProvider = flagProvider3;
        this.mapsProvider = modelProvider2;
        this.statusMapperProvider = modelProvider5;
        this.basketStateProvider = modelProvider8;
        this.connectivityProvider = modelProvider7;
        // The this. qualifier matters here and for the wrapping providers. The locals
        // variantProvider and viewModelFactory6 still hold the unwrapped objects, so assigning
        // them would skip the DoubleCheck.provider wrapper.
        this.stringsProvider = this.variantProvider;
        this.companyMapperProvider = this.viewModelFactory6;
        // Modules: address fields, feedback, section; the basket config; the persons-count step.
        this.formatterProvider = factoryProvider23;
        this.orderMapperProvider = factoryP26;
        this.promoMapperProvider = factoryP28;
        this.slotMapperProvider = factoryP29;
        this.modifierMapperProvider = dependencyFactoryE20;
        this.loginRepositoryProvider = this.serviceProvider3;
        this.controller = this.serviceProvider3;
        this.namespaceSettingsStoreProvider = this.wrappingProvider0;
        this.serviceLocator = this.wrappingProvider0;
        this.legacyNamespaceStoreProvider = this.wrappingProvider1;
        this.lifecycleTracker = this.wrappingProvider1;
        this.vehicleProvider = modelProvider6;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // A callbacks object that is not an AutoApplication throws ClassCastException before any
        // field is set.
        AutoApplication application = (AutoApplication) callbacks;
        AppComponent4 parentModule = this.parentModule;
        // createGlide runs on every inject, and every later line calls get on a parent provider
        // again. A second inject therefore reassigns all ten fields.
        application.injector = parentModule.createGlide();
        // Each cast expects the parent provider to return exactly that type. On a mismatch,
        // ClassCastException is thrown with the earlier fields already assigned.
        application.baseUrlInterceptor = (BaseUrlInterceptor) parentModule.baseUrlInterceptorProvider.get();
        application.preferences = (SharedPreferences) parentModule.sharedPreferencesHolder.get();
        application.errorReporter = (ErrorReporter) parentModule.errorReporterProvider.get();
        application.startupTask = (StartupTask) parentModule.providerLu.get();
        application.services = (Services) parentModule.servicesProvider.get();
        application.appState = (app.analytics2.UserProfileReporter) parentModule.providerLx.get();
        application.settingsStore = (SettingsStore) parentModule.settingsStoreProvider.get();
        application.analyticsReporter = (app.analytics3.ReporterDispatcher) parentModule.providerLq.get();
        application.dataUpdateScheduler = (DataUpdateScheduler) parentModule.dataUpdateProvider.get();
    }
}
