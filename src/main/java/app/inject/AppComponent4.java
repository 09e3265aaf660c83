/*
 * Builds one fixed graph of dependency objects in its constructor, from eleven caller-supplied
 * arguments that end with the AutoApplication. It then hands parts of that graph to the
 * application and to per-class injectors. Each provider field is assigned once, and most wrap a
 * factory in ScopedProvider.of whose inputs are fields assigned above it, so the order of
 * assignments follows the order of dependencies. The compiler enforces that order, because reading
 * a blank final field by name before it is assigned does not compile. The constructor's second
 * half copies the same objects into many more fields, so one object is often reachable under
 * several names. injectApplication fills the application from nine of these fields and from
 * createGlide, which maps seven Android classes to handlers that reach this component through
 * self.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ErrorReporter;
import app.analytics3.SettingsStore;
import app.chain.ChainFactory;
import app.chain.ObjectFactory;
import app.checkin.ScreenProvider;
import app.company.StartCompanySettingsFragment;
import app.factory.VariantProvider;
import app.load.LoadViewModelProvider;
import app.network2.BaseUrlInterceptor;
import app.order2.WrappingProvider;
import app.provider.ModelProvider;
import app.screen.ScreenModeProvider;
import app.splash.SplashFragment;
import builders.ProviderMapBuilder;
import checkout.CheckoutStepFactory;
import checkout.DataUpdateScheduler;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;
import ww.b_2;
import di.ScopedProvider;
import disclosure.StartProminentDisclosureDialogFragment;
import entrycode.EntryCodeBottomSheet;
import injection.CallbacksInjector;
import maps.ProviderMaps;
import holder.ProviderHolder;
import services.Services;
import startup.StartupTask;
import viewmodel.ViewModelFactory;

/**
 * All of its state is final fields set during construction, so the field values never change
 * afterwards. Its single overridden method, injectApplication, reads those same field values on
 * every call.
 */
public final class AppComponent4 implements CallbacksInjector {

    /**
     * Field initializers run in textual order, so self already equals this when the handler
     * initializers further down pass it to SwitchingProvider. An initializer placed above this
     * declaration could not read self by its simple name, because Java rejects that forward
     * reference.
     */
    public final AppComponent4 self = this;
    /**
     * Built first in the constructor from emptyHolder alone, because baseUrlInterceptorProvider,
     * providerLm and providerA take it as input. providerL0 and providerM0 also receive it
     * directly.
     */
    public final b_2 providerLi;
    /**
     * Built from emptyHolder over providerLi. It is passed into providerLs, providerLy, providerI,
     * providerJ, providerR and providerLl0. It is also read under the names http,
     * variantBinding17Source and chainBinding1SecondSource, and injectApplication casts its get()
     * result to BaseUrlInterceptor.
     */
    public final b_2 baseUrlInterceptorProvider;
    /**
     * Built with a plain new, not passed through ScopedProvider.of. It holds the constructor's
     * only use of autoApplication, and it feeds sharedPreferencesHolder, providerF and providerG2.
     */
    public final SingletonProviderFactory applicationGlideModule;
    /**
     * injectApplication casts its get() result to SharedPreferences. Through providerLo,
     * providerLy, providerLl0, providerLw0, providerC0, providerM0 and providerP0, most of the
     * screen providers depend on it.
     */
    public final b_2 sharedPreferencesHolder;
    public final b_2 providerLm;
    /**
     * providerLn feeds providerLo together with sharedPreferencesHolder. From providerLo a
     * one-input chain runs to providerLp, then providerLq, then providerLr, each a LinkedFactory
     * over the one before it. injectApplication reads providerLo as the SettingsStore and
     * providerLq as the reporter dispatcher.
     */
    public final b_2 providerLn;
    public final b_2 providerLo;
    public final b_2 providerLp;
    public final b_2 providerLq;
    public final b_2 providerLr;
    /**
     * Takes providerLr, the end of the providerLo chain, so it must follow that chain. Many
     * composite factories below take it as their last provider argument, from providerQ and
     * providerR through providerL0, providerO0 and providerG2. injectApplication and
     * errorReporterProvider read it as the ErrorReporter.
     */
    public final b_2 providerLs;
    /**
     * Built from providerLn, providerLp and providerLr. It is the shared first input of the long
     * runs of preferencesSource6 factories below, which usually pair it with providerLv. The
     * sevenArg1Dependency lambda casts its get() result to EventReporter.
     */
    public final b_2 providerLt;
    /**
     * One provider under five names: this one, and trackerProvider, appMonitorProvider,
     * appInitializerProvider and startupHandlerProvider. injectApplication reads it as the
     * StartupTask.
     */
    public final b_2 providerLu;
    /**
     * Built from preferencesSource6 alone. It is the second shared input of the PairFactory,
     * ModuleProvider and CombinedFactory runs, and the sevenArg1Dependency lambda casts its get()
     * result to ScreenTimer.
     */
    public final b_2 providerLv;
    public final b_2 providerLw;
    public final b_2 providerLx;
    /**
     * It combines sharedPreferencesHolder with baseUrlInterceptorProvider, and its
     * DependencyFactory call is the only one without a trailing integer. It feeds providerA,
     * providerLl0, providerLz0, providerC0, providerL0 and the providerM1 nest, and it is also
     * read as timeSource and sourceProvider.
     */
    public final b_2 providerLy;
    public final b_2 providerLz;
    public final b_2 providerA;
    public final b_2 providerB;
    public final b_2 providerC;
    public final b_2 providerD;
    /**
     * Ends a three-step chain. providerA combines providerLy, providerLi and providerLz, providerD
     * adds providerB and providerC, and this one wraps providerD. As context and coreProvider, it
     * is the first argument of most screen factories, such as providerQ, providerR, providerLw0
     * and providerK0.
     */
    public final b_2 providerE;
    /**
     * The root of every LinkedFactory(preferencesSource, providerF, n) below. Across them, each
     * trailing value from 13 through 27 appears exactly once except 19, which providerF itself
     * uses over applicationGlideModule.
     */
    public final b_2 providerF;
    public final b_2 providerG;
    public final b_2 providerH;
    public final b_2 providerI;
    public final b_2 providerJ;
    public final b_2 providerK;
    public final b_2 providerL;
    public final b_2 providerM;
    public final b_2 providerN;
    public final b_2 providerO;
    public final b_2 providerP;
    public final b_2 providerQ;
    public final b_2 providerR;
    public final b_2 providerS;
    public final b_2 providerT;
    public final b_2 providerU;
    public final b_2 providerV;
    public final b_2 providerW;
    public final b_2 providerX;
    public final b_2 providerY;
    public final b_2 providerZ;
    public final b_2 providerLa0;
    public final b_2 providerLb0;
    public final b_2 providerLc0;
    public final b_2 providerLd0;
    public final b_2 providerLe0;
    public final b_2 providerLf0;
    public final b_2 providerLg0;
    public final b_2 providerLh0;
    public final b_2 providerLi0;
    public final b_2 providerLj0;
    public final b_2 providerLk0;
    public final b_2 providerLl0;
    public final b_2 providerLm0;
    public final b_2 providerLn0;
    public final b_2 providerLo0;
    /**
     * Together with chainBinding1Source, the only field typed ViewModelFactory instead of b_2. The
     * constructor assigns it a bare factory that is not wrapped in ScopedProvider.of.
     */
    public final ViewModelFactory profileProvider;
    public final b_2 providerLq0;
    public final b_2 providerLr0;
    public final b_2 providerLs0;
    public final b_2 providerLt0;
    public final b_2 providerLu0;
    public final b_2 providerLv0;
    public final b_2 providerLw0;
    public final b_2 providerLx0;
    public final b_2 providerLy0;
    public final b_2 providerLz0;
    public final b_2 providerA0;
    public final b_2 providerB0;
    public final b_2 providerC0;
    public final b_2 providerD0;
    public final b_2 providerE0;
    public final b_2 providerF0;
    public final b_2 providerG0;
    public final b_2 providerH0;
    public final b_2 providerI0;
    public final b_2 providerJ0;
    public final b_2 providerK0;
    public final b_2 providerL0;
    public final b_2 providerM0;
    public final b_2 providerN0;
    public final b_2 providerO0;
    public final b_2 providerP0;
    public final b_2 providerQ0;
    public final b_2 providerR0;
    public final b_2 providerS0;
    public final b_2 providerT0;
    public final b_2 providerU0;
    public final b_2 providerV0;
    public final b_2 providerW0;
    public final b_2 providerX0;
    public final b_2 providerY0;
    public final b_2 providerZ0;
    public final b_2 providerLa1;
    public final b_2 providerLb1;
    public final b_2 providerLc1;
    public final b_2 providerLd1;
    public final b_2 providerLe1;
    public final b_2 providerLf1;
    public final b_2 providerLg1;
    public final b_2 providerLh1;
    public final b_2 providerLi1;
    public final b_2 providerLj1;
    public final b_2 providerLk1;
    public final b_2 providerLl1;
    public final b_2 providerLm1;
    public final b_2 providerLn1;
    public final b_2 providerLo1;
    public final b_2 providerLp1;
    public final b_2 providerLq1;
    public final b_2 providerLr1;
    public final b_2 providerLs1;
    public final b_2 providerLt1;
    public final b_2 providerLu1;
    public final b_2 providerLv1;
    public final b_2 providerLw1;
    public final b_2 providerLx1;
    public final b_2 providerLy1;
    public final b_2 providerLz1;
    public final b_2 providerA1;
    public final b_2 providerB1;
    public final b_2 providerC1;
    public final b_2 providerD1;
    public final b_2 providerE1;
    public final b_2 providerF1;
    public final b_2 providerG1;
    public final b_2 providerH1;
    public final b_2 providerI1;
    public final b_2 providerJ1;
    public final b_2 providerK1;
    public final b_2 providerL1;
    public final b_2 providerM1;
    public final b_2 providerN1;
    public final b_2 providerO1;
    public final b_2 providerP1;
    public final b_2 providerQ1;
    public final b_2 providerR1;
    public final b_2 providerS1;
    public final b_2 providerT1;
    public final b_2 providerU1;
    public final b_2 providerV1;
    public final b_2 providerW1;
    public final b_2 providerX1;
    public final b_2 providerY1;
    public final b_2 providerZ1;
    public final b_2 providerLa2;
    public final b_2 providerLb2;
    public final b_2 providerLc2;
    public final b_2 providerLd2;
    public final b_2 providerLe2;
    public final b_2 providerLf2;
    public final b_2 providerLg2;
    public final b_2 providerLh2;
    public final b_2 providerLi2;
    public final b_2 providerLj2;
    public final b_2 providerLk2;
    public final b_2 providerLl2;
    public final b_2 providerLm2;
    public final b_2 providerLn2;
    public final b_2 providerLo2;
    public final b_2 providerLp2;
    public final b_2 providerLq2;
    public final b_2 providerLr2;
    public final b_2 providerLs2;
    public final b_2 providerLt2;
    public final b_2 providerLu2;
    public final b_2 providerLv2;
    public final b_2 providerLw2;
    public final b_2 providerLx2;
    public final b_2 providerLy2;
    public final b_2 providerLz2;
    public final b_2 providerA2;
    public final b_2 providerB2;
    public final b_2 providerC2;
    public final b_2 providerD2;
    public final b_2 providerE2;
    public final b_2 providerF2;
    public final b_2 providerG2;
    public final b_2 providerH2;
    public final b_2 providerI2;
    /**
     * These handlers are built by field initializers, which run before the constructor body, so
     * every b_2 field above is still null at this point. The second argument is the
     * handler's index. The values 0 through 6 are distinct, and createGlide pairs each handler
     * with exactly one class.
     */
    public final SwitchingProvider mainActivityHandler = new SwitchingProvider(self, 0);
    public final SwitchingProvider splashHandler = new SwitchingProvider(self, 1);
    public final SwitchingProvider companySettingsHandler = new SwitchingProvider(self, 2);
    public final SwitchingProvider disclosureHandler = new SwitchingProvider(self, 3);
    public final SwitchingProvider entryCodeHandler = new SwitchingProvider(self, 4);
    public final SwitchingProvider fcmServiceHandler = new SwitchingProvider(self, 5);
    public final SwitchingProvider hmsServiceHandler = new SwitchingProvider(self, 6);
    // The same handlers under the names the injectors read them by.
    public final SwitchingProvider mainActivityInjectorProvider = mainActivityHandler;
    public final SwitchingProvider splashFragmentInjectorProvider = splashHandler;
    public final SwitchingProvider startCompanySettingsFragmentInjectorProvider = companySettingsHandler;
    public final SwitchingProvider startProminentDisclosureDialogFragmentInjectorProvider = disclosureHandler;
    public final SwitchingProvider entryCodeBottomSheetInjectorProvider = entryCodeHandler;
    public final SwitchingProvider firebaseMessagingServiceInjectorProvider = fcmServiceHandler;
    public final SwitchingProvider hmsMessagingServiceInjectorProvider = hmsServiceHandler;

    // Names the injectors read; each one is the provider assigned to it at the end of the
    // constructor.
    public final b_2 apiProvider;
    public final b_2 appStateViewModelProvider;
    public final b_2 audioViewModelProvider;
    public final b_2 authManagerViewModelProvider;
    public final b_2 authViewModelProvider;
    public final b_2 clientRepositoryHolderProvider;
    public final b_2 dataUpdateProvider;
    public final b_2 dataUpdateSchedulerProvider;
    public final b_2 disposingViewModelProvider;
    public final b_2 errorReporterProvider;
    public final b_2 globalViewModelProvider;
    public final b_2 legacyAddressStoreProvider;
    public final b_2 legacyVenueStoreProvider;
    public final b_2 loadViewModelProvider;
    public final b_2 orderViewModelEighthSource;
    public final b_2 orderViewModelFourthSource;
    public final b_2 orderViewModelSecondSource;
    public final b_2 orderViewModelSource;
    public final b_2 orderViewModelThirdSource;
    public final b_2 ordersStoreProvider;
    public final b_2 profileViewModelProvider;
    public final b_2 rootSource;
    public final b_2 screenBinding0Source;
    public final b_2 servicesProvider;
    public final b_2 settingsStoreProvider;
    public final b_2 sharedPreferencesProvider;
    public final b_2 sharedViewModelProvider;
    public final b_2 stageViewModelSecondSource;
    public final b_2 stageViewModelSource;
    public final b_2 stageViewModelThirdSource;
    public final b_2 stateProvider;
    public final b_2 tokenViewModelProvider;
    public final b_2 userChoicesRepositoryProvider;
    public final b_2 variantBinding0Source;
    public final b_2 variantBinding11Source;
    public final b_2 variantBinding12Source;
    public final b_2 variantBinding17SecondSource;
    public final b_2 variantBinding2Source;
    public final b_2 viewModelBinding4Source;
    public final b_2 profileFieldReporterProvider;
    public final b_2 basketFieldReporterProvider;
    public final b_2 screenTrackingProvider;
    public final b_2 reporterHolderProvider;
    public final b_2 searchServiceProvider;
    // The same providers under the names the settings graphs, the config graphs and the screen
    // injectors read them by; each is assigned at the end of the constructor.
    public final ViewModelFactory chainBinding1Source;
    /**
     * Both names are set to providerE near the end of the constructor, so they refer to one
     * object.
     */
    public final b_2 context;
    public final b_2 coreProvider;
    public final b_2 baseConfig;
    public final b_2 deviceProvider;
    public final b_2 envConfig;
    public final b_2 pushTokenProvider;
    public final b_2 clock;
    public final b_2 clientProvider;
    public final b_2 idGenerator;
    public final b_2 serviceProvider;
    public final b_2 stateStore;
    public final b_2 userProvider;
    public final b_2 pricing;
    public final b_2 analyticsProvider;
    public final b_2 orderRepo;
    public final b_2 mapperProvider;
    public final b_2 secondMapperProvider;
    public final b_2 locale;
    public final b_2 contextProvider;
    public final b_2 timeSource;
    public final b_2 sourceProvider;
    public final b_2 lineItems;
    public final b_2 repositoryProvider;
    public final b_2 paymentProvider;
    public final b_2 smsProvider;
    public final b_2 http;
    public final b_2 sessionSource;
    public final b_2 cacheProvider;
    public final b_2 preferencesProvider;
    public final b_2 imageCacheProvider;
    public final b_2 dispatcherProvider;
    public final b_2 sessionProvider;
    public final b_2 orderProvider;
    public final b_2 dataCacheProvider;
    public final b_2 stateHolderProvider;
    public final b_2 variantProvider;
    public final b_2 trackerProvider;
    public final b_2 appMonitorProvider;
    public final b_2 appInitializerProvider;
    public final b_2 startupHandlerProvider;
    public final b_2 accountProvider;
    public final b_2 accountInfoProvider;
    public final b_2 analyticsPreferencesProvider;
    public final b_2 analyticsManagerProvider;
    public final b_2 analyticsErrorReporterProvider;
    public final b_2 settingsCacheProvider;
    public final b_2 sessionManagerProvider;
    public final b_2 chainBinding0Source;
    public final b_2 databaseProvider;
    public final b_2 chainBinding0SecondSource;
    public final b_2 notificationRepositoryProvider;
    public final b_2 stageViewModelFourthSource;
    public final b_2 orderViewModelFifthSource;
    public final b_2 deviceInfoProvider;
    public final b_2 orderViewModelSixthSource;
    public final b_2 appInfoProvider;
    public final b_2 orderViewModelSeventhSource;
    public final b_2 checkinRepositoryProvider;
    public final b_2 sevenArg2Dependency;
    public final b_2 objectBinding2Source;
    public final b_2 sevenArg2SecondDependency;
    public final b_2 objectBinding2SecondSource;
    public final b_2 sevenArg3Dependency;
    public final b_2 sevenArg3SecondDependency;
    public final b_2 sevenArg4Dependency;
    public final b_2 objectBinding4Source;
    public final b_2 sevenArg4SecondDependency;
    public final b_2 objectBinding4SecondSource;
    public final b_2 sevenArg5Dependency;
    public final b_2 objectBinding5Source;
    public final b_2 sevenArg5SecondDependency;
    public final b_2 objectBinding5SecondSource;
    public final b_2 variantBinding17Source;
    public final b_2 chainBinding1SecondSource;
    public final b_2 chainBinding1ThirdSource;
    public final b_2 chainBinding2Source;
    public final b_2 eightArg2Dependency;
    public final b_2 chainBinding4Source;
    public final b_2 chainBinding4SecondSource;
    public final b_2 fiveBinding5Source;
    public final b_2 fourArg0Dependency;
    public final b_2 viewModelBinding0Source;
    public final b_2 fourArg3Dependency;
    public final b_2 fourArg10Dependency;
    public final b_2 viewModelBinding10Source;
    public final b_2 fourArg11Dependency;
    public final b_2 viewModelBinding11Source;
    public final b_2 commonResultDependency;
    public final b_2 fiveArg27Dependency;
    public final b_2 sevenArg1Dependency;
    public final b_2 sevenArg9Dependency;
    public final b_2 twentySixArgFirstDependency;
    public final b_2 twentySixArgSecondDependency;
    public final b_2 twentySixArgThirdDependency;
    public final b_2 twentySixArgFourthDependency;
    public final b_2 twentySixArgFifthDependency;
    public final b_2 appDependenciesProvider;
    public final b_2 userChoicesStoreProvider;
    public final b_2 loginAnalyticsProvider;


    /**
     * Takes eleven positional arguments, eight of them PreferencesSource, so swapping two of those
     * still compiles. In the body, preferencesSource6 and preferencesSource2 feed the bulk of the
     * factories. preferencesSource feeds sharedPreferencesHolder and the providerF family.
     * preferencesSource3, preferencesSource4, preferencesSource5 and preferencesSource7 each
     * appear in exactly one factory, and preferencesSource8 appears only in the three
     * SectionNameProvider calls.
     */
    public AppComponent4(PreferencesSource preferencesSource, PreferencesSource preferencesSource2, EmptyHolder emptyHolder, ProviderHolder serviceModule, PreferencesSource preferencesSource3, PreferencesSource preferencesSource4, PreferencesSource preferencesSource5, PreferencesSource preferencesSource6, PreferencesSource preferencesSource7, PreferencesSource preferencesSource8, AutoApplication autoApplication) {
        // These providers sit in the constructor's two halves. The first half builds each provider
        // from ones already assigned, and the second half only copies references, apart from five
        // new ScopedProvider.of providers near the start of the second half and the two lambda
        // providers.
        providerLi = ScopedProvider.of(new ServiceProviderFactory(4, emptyHolder));
        baseUrlInterceptorProvider = ScopedProvider.of(new DependentFactory(emptyHolder, providerLi, 21));
        // SingletonProviderFactory trailing values 0 through 3 each appear once: 3 here, 0 for
        // providerLn, 2 for providerLz and 1 for providerV.
        applicationGlideModule = new SingletonProviderFactory(3, autoApplication);
        sharedPreferencesHolder = ScopedProvider.of(new ValueProvider(preferencesSource, applicationGlideModule, 0));
        providerLm = ScopedProvider.of(new DependentFactory(emptyHolder, providerLi, 16));
        providerLn = ScopedProvider.of(new SingletonProviderFactory(0, preferencesSource6));
        // Combines sharedPreferencesHolder with providerLn. The next three lines each take the
        // line above as their only provider input, so they cannot be reordered among themselves.
        providerLo = ScopedProvider.of(new CombinedFactory(preferencesSource6, sharedPreferencesHolder, providerLn, 0));
        providerLp = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLo, 1));
        providerLq = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLp, 2));
        providerLr = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLq, 0));
        // Five provider inputs, each assigned above: providerLm, baseUrlInterceptorProvider,
        // providerLn, providerLr and providerLp. Moving this line above providerLr would not
        // compile.
        providerLs = ScopedProvider.of(new DependencyProvider(preferencesSource6, providerLm, baseUrlInterceptorProvider, providerLn, providerLr, providerLp));
        providerLt = ScopedProvider.of(new DependencyFactory(preferencesSource6, providerLn, providerLp, providerLr, 0));
        providerLu = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 3));
        providerLv = ScopedProvider.of(new ServiceProviderFactory(0, preferencesSource6));
        // Reused by injectApplication as the Services. It shares PairFactory's preferencesSource6,
        // providerLt and providerLv inputs with twenty-eight later providers and differs from them
        // only in the trailing value.
        providerLw = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 4));
        providerLx = ScopedProvider.of(new PairFactory(preferencesSource6, providerLn, providerLp, 2));
        // Comes before providerA because providerA takes it as its first provider argument.
        providerLy = ScopedProvider.of(new DependencyFactory(emptyHolder, sharedPreferencesHolder, baseUrlInterceptorProvider));
        providerLz = ScopedProvider.of(new SingletonProviderFactory(2, emptyHolder));
        // The DependencyFactory(emptyHolder, ...) calls carry trailing values 1, 2 and 3: 1 here,
        // 2 in providerD, and 3 in the copy nested inside providerM1.
        providerA = ScopedProvider.of(new DependencyFactory(emptyHolder, providerLy, providerLi, providerLz, 1));
        providerB = ScopedProvider.of(new ServiceProviderFactory(5, emptyHolder));
        providerC = ScopedProvider.of(new ServiceProviderFactory(6, emptyHolder));
        providerD = ScopedProvider.of(new DependencyFactory(emptyHolder, providerA, providerB, providerC, 2));
        providerE = ScopedProvider.of(new DependentFactory(emptyHolder, providerD, 18));
        // The LinkedFactory(preferencesSource, providerF, n) calls below carry trailing values 13
        // through 27 except 19.
        providerF = ScopedProvider.of(new LinkedFactory(preferencesSource, applicationGlideModule, 19));
        providerG = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 20));
        providerH = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 21));
        providerI = ScopedProvider.of(new CombinedFactory(preferencesSource2, providerH, baseUrlInterceptorProvider, 10));
        providerJ = ScopedProvider.of(new CombinedFactory(preferencesSource2, providerH, baseUrlInterceptorProvider, 11));
        // The inner ScopedProvider.of has no field of its own, so providerK is its only holder.
        // The same pattern appears for providerW, providerLh0, providerLj0, providerLq0,
        // providerLv0 and providerJ0.
        providerK = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 14)), 9));
        // The ListProviderFactory(preferencesSource2, n) calls use trailing values 0 through 10,
        // each once. For example, 8 is providerL, 7 is providerX, 3 is providerY and 9 is the
        // unnamed one inside providerI0.
        providerL = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 8));
        providerM = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 27));
        providerN = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 14));
        providerO = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 2));
        providerP = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 8));
        // Takes nine providers and a trailing 5. providerK0 later uses the same ScreenProvider
        // shape with different inputs and a trailing 7.
        providerQ = ScopedProvider.of(new ScreenProvider(providerE, providerI, providerJ, providerK, providerL, providerN, providerO, providerP, providerLs, 5));
        // providerR takes providerQ as input, so providerR must follow providerQ.
        // injectApplication reads it as the DataUpdateScheduler, and it is also read as
        // dataUpdateProvider, dataUpdateSchedulerProvider and sessionManagerProvider.
        providerR = ScopedProvider.of(new DependencyProvider(providerE, baseUrlInterceptorProvider, providerG, providerQ, providerLs, 20));
        // providerS is the base of four ModelProvider calls with trailing values 13, 19, 15 and
        // 21, named providerLm0, providerLn0, providerLo0 and providerR0. providerT is built
        // alongside it from the same serviceModule with a 0.
        providerS = ScopedProvider.of(new ProviderGetter(serviceModule, 1));
        providerT = ScopedProvider.of(new ProviderGetter(serviceModule, 0));
        // The sole use of preferencesSource3. The next line is the sole use of preferencesSource5.
        providerU = ScopedProvider.of(new ServiceProviderFactory(7, preferencesSource3));
        providerV = ScopedProvider.of(new SingletonProviderFactory(1, preferencesSource5));
        providerW = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 15)), 3));
        providerX = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 7));
        providerY = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 3));
        // Wraps an unnamed ViewModelFactory over providerW, providerX, providerY and providerLs.
        // This provider is read as both audioViewModelProvider and disposingViewModelProvider.
        providerZ = ScopedProvider.of(new ModelProvider(ScopedProvider.of(new ViewModelFactory(providerW, providerX, providerY, providerLs, 5)), 28));
        providerLa0 = ScopedProvider.of(new DependentFactory(emptyHolder, providerD, 17));
        providerLb0 = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 17));
        providerLc0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 0));
        providerLd0 = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 25));
        // providerLe0 and providerLf0 share the same inputs and differ only in their trailing 1
        // and 15. Across all DependentFactory(preferencesSource2, ...) calls, trailing values 0
        // through 15 each appear once.
        providerLe0 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerLd0, 1));
        providerLf0 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerLd0, 15));
        providerLg0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 4));
        providerLh0 = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 23)), 11));
        providerLi0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 5));
        providerLj0 = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 22)), 8));
        providerLk0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 2));
        // Takes 23 positional arguments, and most share the static type b_2, so a swapped
        // pair still compiles. It must stay below every provider it names, including providerLy,
        // providerLm and sharedPreferencesHolder, which are assigned near the top.
        providerLl0 = ScopedProvider.of(new LoadViewModelProvider(providerLa0, providerE, providerLb0, providerG, providerW, providerLc0, providerLe0, providerLf0, providerO, providerN, providerLg0, providerLh0, providerLi0, providerLj0, providerLk0, providerX, providerLy, sharedPreferencesHolder, baseUrlInterceptorProvider, providerLm, providerP, providerLs, 1));
        providerLm0 = ScopedProvider.of(new ModelProvider(providerS, 13));
        providerLn0 = ScopedProvider.of(new ModelProvider(providerS, 19));
        providerLo0 = ScopedProvider.of(new ModelProvider(providerS, 15));
        // A local variable rather than a field, because only the next line uses it.
        b_2 provider = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 16));
        // It skips ScopedProvider.of, unlike its neighbours. providerL0 and providerM0 take it as
        // input, and it is read again as chainBinding1Source.
        this.profileProvider = new ViewModelFactory(providerLa0, ScopedProvider.of(new DependentFactory(preferencesSource2, provider, 5)), providerP, providerLs, 7);
        providerLq0 = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 26)), 13));
        // Its middle argument is an unnamed LinkedFactory over providerLt with trailing 9. Across
        // LinkedFactory(preferencesSource6, ...) calls, the values 0 through 12 each appear once.
        providerLr0 = ScopedProvider.of(new ViewModelFactory(providerU, providerLq0, ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 9)), providerLs, 8));
        providerLs0 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 7));
        providerLt0 = ScopedProvider.of(new LinkedFactory(preferencesSource2, providerM, 28));
        // Ten providers plus a trailing 1. providerLq0, providerLs0 and providerLt0 are assigned
        // just above because this line reads them. Its result also feeds providerE2, providerF2
        // and providerL0.
        providerLu0 = ScopedProvider.of(new CheckoutStepFactory(providerLa0, providerLq0, providerLe0, providerLf0, providerLs0, providerO, providerN, providerLt0, providerP, providerLs, 1));
        providerLv0 = ScopedProvider.of(new LinkedFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 13)), 29));
        // Reads providerLv0 and providerLt0, both built from providerM or providerF above.
        // providerD2, providerE2 and providerL0 depend on it.
        providerLw0 = ScopedProvider.of(new ChainFactory(providerE, providerLv0, providerLt0, providerO, providerLq0, sharedPreferencesHolder, providerLs, 6));
        providerLx0 = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new ScreenModeProvider(preferencesSource, sharedPreferencesHolder, 2)), 0));
        providerLy0 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 10));
        providerLz0 = ScopedProvider.of(new ObjectFactory(providerE, providerLy, providerLh0, providerLx0, providerLy0, providerLs0, providerP, providerLs, 8));
        providerA0 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 6));
        providerB0 = ScopedProvider.of(new VariantProvider(providerA0, providerLs0, providerO, providerLf0, providerN, providerLs, 20));
        providerC0 = ScopedProvider.of(new ChainFactory(providerE, sharedPreferencesHolder, providerW, providerX, providerLy, providerLa0, providerLs, 7));
        providerD0 = ScopedProvider.of(new DependencyFactory(providerE, providerY, providerLs, 12));
        providerE0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 1));
        // preferencesSource8 appears only in SectionNameProvider calls, with trailing values 1
        // here, 2 in providerG0, and 0 inside providerK0.
        providerF0 = ScopedProvider.of(new ChainFactory(providerK, providerJ, providerL, providerN, providerE0, ScopedProvider.of(new SectionNameProvider(preferencesSource8, 1)), providerLs, 8));
        providerG0 = ScopedProvider.of(new SectionNameProvider(preferencesSource8, 2));
        providerH0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 10));
        providerI0 = ScopedProvider.of(new ObjectFactory(providerE, providerK, providerL, providerN, providerG0, providerH0, ScopedProvider.of(new ListProviderFactory(preferencesSource2, 9)), providerLs, 9));
        providerJ0 = ScopedProvider.of(new DependentFactory(preferencesSource2, ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 24)), 12));
        providerK0 = ScopedProvider.of(new ScreenProvider(providerE, providerJ0, providerL, providerN, providerLi0, providerP, providerLg0, ScopedProvider.of(new SectionNameProvider(preferencesSource8, 0)), providerLs, 7));
        // The second LoadViewModelProvider, with a trailing 0 where providerLl0 has 1, again with
        // 22 positional provider arguments. It takes providerLl0 and every screen provider from
        // providerLm0 to providerR, so it must stay after all of them. It is read as
        // loadViewModelProvider and authManagerViewModelProvider.
        providerL0 = ScopedProvider.of(new LoadViewModelProvider(providerLl0, providerLm0, providerLn0, providerLo0, this.profileProvider, providerLr0, providerLu0, providerLw0, providerLz0, providerB0, providerC0, providerD0, providerF0, providerI0, providerK0, providerQ, providerR, providerLi, providerLy, providerLp, providerP, providerLs, 0));
        // Read as both appStateViewModelProvider and authViewModelProvider. Its last input is an
        // unnamed CombinedFactory with trailing 9.
        providerM0 = ScopedProvider.of(new VariantProvider(providerLm0, this.profileProvider, providerF0, providerLi, sharedPreferencesHolder, ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 9)), 8));
        // Read as globalViewModelProvider and tokenViewModelProvider. Its third input is an
        // unnamed ModuleProvider with trailing 27.
        providerN0 = ScopedProvider.of(new DependencyFactory(providerLn0, providerLp, ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 27)), 4));
        providerO0 = ScopedProvider.of(new CombinedFactory(providerE, providerLs, 21));
        providerP0 = ScopedProvider.of(new ViewModelFactory(providerLo0, providerO0, sharedPreferencesHolder, ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 26)), 2));
        // The sole use of preferencesSource4. It depends on providerLl0, not on providerL0.
        providerQ0 = ScopedProvider.of(new ServiceProvider3(preferencesSource4, providerLl0, providerLs, providerLt, 0));
        providerR0 = ScopedProvider.of(new ModelProvider(providerS, 21));
        // Across PairFactory calls, trailing values 0 through 29 each appear once. Twenty-nine of
        // them use providerLt and providerLv, and providerLx uses providerLn and providerLp with
        // 2.
        providerS0 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 3));
        // The ModelProviderFactory(preferencesSource6, providerLt, n) calls use 0 through 12 once
        // each, where 11 and 12 are profileFieldReporterProvider and basketFieldReporterProvider.
        providerT0 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 7));
        providerU0 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 11));
        // The ModuleProvider calls cover trailing values 0 through 29 once each. Two of them, 27
        // and 26, are unnamed inside providerN0 and providerP0.
        providerV0 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 13));
        providerW0 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 4));
        providerX0 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 6));
        providerY0 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 17));
        providerZ0 = ScopedProvider.of(new ListProviderFactory(preferencesSource2, 6));
        providerLa1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 19));
        providerLb1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 18));
        providerLc1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 16));
        providerLd1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 7));
        providerLe1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 11));
        providerLf1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 5));
        providerLg1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 22));
        providerLh1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 7));
        // Read as loginAnalyticsProvider and variantProvider. CombinedFactory trailing values
        // across the constructor run 0 through 13 and 21 through 26, each once.
        providerLi1 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 7));
        providerLj1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 8));
        providerLk1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 21));
        providerLl1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 28));
        providerLm1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 8));
        providerLn1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 29));
        providerLo1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 26));
        providerLp1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 23));
        providerLq1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 24));
        providerLr1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 25));
        providerLs1 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 8));
        providerLt1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 17));
        providerLu1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 18));
        providerLv1 = ScopedProvider.of(new LinkedFactory(preferencesSource, providerF, 18));
        // One of three WrappingProvider calls, each over a different screen provider: providerC0
        // with 3 here, providerLu0 with 4 in providerF2, and providerD0 with 2 in providerI2.
        providerLw1 = ScopedProvider.of(new WrappingProvider(providerC0, 3));
        providerLx1 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 4));
        providerLy1 = ScopedProvider.of(new DependentFactory(preferencesSource2, providerM, 4));
        // ServiceSwitchProvider is called twice with the same inputs, with 1 here and 0 in
        // providerLi2.
        providerLz1 = ScopedProvider.of(new ServiceSwitchProvider(preferencesSource6, providerLt, providerLv, 1));
        providerA1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 15));
        providerB1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 29));
        providerC1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 21));
        providerD1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 14));
        providerE1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 28));
        providerF1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 20));
        providerG1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 12));
        providerH1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 25));
        providerI1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 6));
        providerJ1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 10));
        providerK1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 1));
        providerL1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 10));
        // Rebuilds the providerA to providerD to providerE shape as unnamed nested providers, with
        // trailing values 13, 3 and 20. It then joins the result with providerLs under
        // preferencesSource7, which is that argument's sole use.
        providerM1 = ScopedProvider.of(new CombinedFactory(preferencesSource7, ScopedProvider.of(new DependentFactory(emptyHolder, ScopedProvider.of(new DependencyFactory(emptyHolder, ScopedProvider.of(new CombinedFactory(emptyHolder, providerLy, providerLz, 13)), providerB, providerC, 3)), 20)), providerLs, 12));
        providerN1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 10));
        providerO1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 24));
        providerP1 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 6));
        providerQ1 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 9));
        providerR1 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 10));
        providerS1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 9));
        providerT1 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 12));
        providerU1 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 23));
        providerV1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 0));
        providerW1 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 5));
        providerX1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 5));
        providerY1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 9));
        providerZ1 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 4));
        providerLa2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 20));
        providerLb2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 19));
        providerLc2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 15));
        providerLd2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 14));
        providerLe2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 6));
        providerLf2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 16));
        providerLg2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 4));
        providerLh2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 22));
        providerLi2 = ScopedProvider.of(new ServiceSwitchProvider(preferencesSource6, providerLt, providerLv, 0));
        providerLj2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 3));
        providerLk2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 5));
        providerLl2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 2));
        providerLm2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 0));
        providerLn2 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 2));
        providerLo2 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 1));
        providerLp2 = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 3));
        providerLq2 = ScopedProvider.of(new LinkedFactory(preferencesSource6, providerLt, 7));
        providerLr2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 11));
        providerLs2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 12));
        providerLt2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 13));
        providerLu2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 8));
        providerLv2 = ScopedProvider.of(new ModuleProvider(preferencesSource6, providerLt, providerLv, 1));
        providerLw2 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 6));
        providerLx2 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 5));
        providerLy2 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 2));
        providerLz2 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 1));
        providerA2 = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 3));
        providerB2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 27));
        providerC2 = ScopedProvider.of(new PairFactory(preferencesSource6, providerLt, providerLv, 0));
        providerD2 = ScopedProvider.of(new ModelProvider(providerLw0, 29));
        // Joins the three order providers providerB0, providerLu0 and providerLw0, so it must
        // follow all three. providerH2 is in turn built over it.
        providerE2 = ScopedProvider.of(new DependencyFactory(providerB0, providerLu0, providerLw0, 15));
        providerF2 = ScopedProvider.of(new WrappingProvider(providerLu0, 4));
        providerG2 = ScopedProvider.of(new CombinedFactory(applicationGlideModule, providerLs, 23));
        // Its first input is an unnamed DependentFactory over providerD with 19. The
        // DependentFactory(emptyHolder, ...) trailing values 16 through 21 each appear once.
        providerH2 = ScopedProvider.of(new CombinedFactory(ScopedProvider.of(new DependentFactory(emptyHolder, providerD, 19)), providerE2, 22));
        providerI2 = ScopedProvider.of(new WrappingProvider(providerD0, 2));
        // The same providers under the names the injectors read them by.
        this.apiProvider = providerLz0;
        // The copies share references. For example, appStateViewModelProvider and
        // authViewModelProvider are both providerM0, so either name reaches the same object.
        this.appStateViewModelProvider = providerM0;
        this.audioViewModelProvider = providerZ;
        this.authManagerViewModelProvider = providerL0;
        this.authViewModelProvider = providerM0;
        this.clientRepositoryHolderProvider = providerLw1;
        // providerR also serves as sessionManagerProvider, so three names share it.
        this.dataUpdateProvider = providerR;
        this.dataUpdateSchedulerProvider = providerR;
        this.disposingViewModelProvider = providerZ;
        // The same object injectApplication reads for the application's errorReporter.
        this.errorReporterProvider = providerLs;
        this.globalViewModelProvider = providerN0;
        this.legacyAddressStoreProvider = providerD2;
        this.legacyVenueStoreProvider = providerF2;
        this.loadViewModelProvider = providerL0;
        this.orderViewModelEighthSource = providerT0;
        this.orderViewModelFourthSource = providerB0;
        this.orderViewModelSecondSource = providerLz0;
        this.orderViewModelSource = providerC0;
        this.orderViewModelThirdSource = providerLw0;
        this.ordersStoreProvider = providerI2;
        this.profileViewModelProvider = providerP0;
        this.rootSource = providerS;
        this.screenBinding0Source = providerLq2;
        this.servicesProvider = providerLw;
        this.settingsStoreProvider = providerLo;
        // sharedPreferencesProvider and sharedPreferencesHolder are one object under two names.
        this.sharedPreferencesProvider = sharedPreferencesHolder;
        this.sharedViewModelProvider = providerP0;
        this.stageViewModelSecondSource = providerK0;
        this.stageViewModelSource = providerF0;
        this.stageViewModelThirdSource = providerI0;
        this.stateProvider = providerC0;
        this.tokenViewModelProvider = providerN0;
        this.userChoicesRepositoryProvider = providerE2;
        this.variantBinding0Source = providerLk1;
        this.variantBinding11Source = providerLo1;
        this.variantBinding12Source = providerLg1;
        this.variantBinding17SecondSource = providerY0;
        this.variantBinding2Source = providerLb1;
        this.viewModelBinding4Source = providerLj1;
        // The client-data field reporters of the profile and basket screens, the start-up screen's
        // tracking, the address dialogs' reporter holder and the map search.
        profileFieldReporterProvider = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 11));
        basketFieldReporterProvider = ScopedProvider.of(new ModelProviderFactory(preferencesSource6, providerLt, 12));
        screenTrackingProvider = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 24));
        reporterHolderProvider = ScopedProvider.of(new CombinedFactory(preferencesSource6, providerLt, providerLv, 25));
        // providerLs is the only provider from this component among its inputs, and it is later
        // read as commonResultDependency.
        searchServiceProvider = ScopedProvider.of(new CombinedFactory(providerLs, null, 26));
        // Copies the bare factory held in profileProvider, not a ScopedProvider.of wrapper.
        this.chainBinding1Source = this.profileProvider;
        this.context = providerE;
        this.coreProvider = providerE;
        this.baseConfig = providerZ0;
        this.deviceProvider = providerZ0;
        this.envConfig = providerLi0;
        this.pushTokenProvider = providerLi0;
        this.clock = providerLg0;
        this.clientProvider = providerLg0;
        this.idGenerator = providerP;
        this.serviceProvider = providerP;
        this.stateStore = providerY;
        this.userProvider = providerY;
        // The promo code loader's list of the client's codes, a store of its own (providerLc0 holds the news).
        this.pricing = ScopedProvider.of(() -> new app.store.StoreBuilder(21, false).createStore());
        this.analyticsProvider = this.pricing;
        // The signed-in client's store: the bug report's and the check-in code's holders read the phone from it.
        this.orderRepo = providerW;
        this.mapperProvider = providerW;
        this.secondMapperProvider = providerV;
        this.locale = providerLf0;
        this.contextProvider = providerLf0;
        this.timeSource = providerLy;
        this.sourceProvider = providerLy;
        this.lineItems = providerX;
        this.repositoryProvider = providerX;
        this.paymentProvider = providerLv1;
        this.smsProvider = providerLv1;
        // baseUrlInterceptorProvider also appears here as http, and later as
        // variantBinding17Source and chainBinding1SecondSource.
        this.http = baseUrlInterceptorProvider;
        this.sessionSource = providerLm;
        this.cacheProvider = providerE0;
        this.preferencesProvider = providerH0;
        this.imageCacheProvider = providerLk0;
        this.dispatcherProvider = providerLs0;
        this.sessionProvider = providerN;
        this.orderProvider = providerLb0;
        this.dataCacheProvider = providerLb0;
        this.stateHolderProvider = providerLw1;
        this.variantProvider = providerLi1;
        this.trackerProvider = providerLu;
        this.appMonitorProvider = providerLu;
        this.appInitializerProvider = providerLu;
        this.startupHandlerProvider = providerLu;
        // providerLx is the UserProfileReporter in injectApplication and takes four more names
        // here.
        this.accountProvider = providerLx;
        this.accountInfoProvider = providerLx;
        this.analyticsPreferencesProvider = providerLx;
        this.analyticsManagerProvider = providerLx;
        this.analyticsErrorReporterProvider = providerLq;
        this.settingsCacheProvider = providerLq;
        this.sessionManagerProvider = providerR;
        this.chainBinding0Source = providerR0;
        this.databaseProvider = providerLo0;
        this.chainBinding0SecondSource = providerLo0;
        this.notificationRepositoryProvider = providerLj2;
        this.stageViewModelFourthSource = providerLj2;
        this.orderViewModelFifthSource = providerLu0;
        this.deviceInfoProvider = providerY;
        this.orderViewModelSixthSource = providerY;
        this.appInfoProvider = providerX;
        this.orderViewModelSeventhSource = providerX;
        this.checkinRepositoryProvider = providerT0;
        // Each pair of names on consecutive lines shares one provider. For example,
        // sevenArg2Dependency and objectBinding2Source are both providerR1.
        this.sevenArg2Dependency = providerR1;
        this.objectBinding2Source = providerR1;
        this.sevenArg2SecondDependency = providerLz2;
        this.objectBinding2SecondSource = providerLz2;
        this.sevenArg3Dependency = providerU0;
        this.sevenArg3SecondDependency = providerLy2;
        this.sevenArg4Dependency = providerT1;
        this.objectBinding4Source = providerT1;
        this.sevenArg4SecondDependency = providerA2;
        this.objectBinding4SecondSource = providerA2;
        // Reads profileFieldReporterProvider, which is assigned above. Moving this line over that
        // assignment would not compile.
        this.sevenArg5Dependency = profileFieldReporterProvider;
        this.objectBinding5Source = profileFieldReporterProvider;
        this.sevenArg5SecondDependency = providerLx1;
        this.objectBinding5SecondSource = providerLx1;
        this.variantBinding17Source = baseUrlInterceptorProvider;
        this.chainBinding1SecondSource = baseUrlInterceptorProvider;
        this.chainBinding1ThirdSource = providerC2;
        this.chainBinding2Source = screenTrackingProvider;
        this.eightArg2Dependency = screenTrackingProvider;
        this.chainBinding4Source = providerLr0;
        this.chainBinding4SecondSource = providerLm1;
        this.fiveBinding5Source = providerLj2;
        this.fourArg0Dependency = providerLx2;
        this.viewModelBinding0Source = providerLx2;
        this.fourArg3Dependency = providerLw2;
        this.fourArg10Dependency = providerG1;
        this.viewModelBinding10Source = providerG1;
        this.fourArg11Dependency = providerH1;
        this.viewModelBinding11Source = providerH1;
        this.commonResultDependency = searchServiceProvider;
        this.fiveArg27Dependency = providerA1;
        // The body reads providerLt and providerLv only when the lambda runs, then casts their
        // results. A ClassCastException follows if either result is not an EventReporter or a
        // ScreenTimer. It is the only place the BasketTracker is built here.
        this.sevenArg1Dependency = ScopedProvider.of(() -> new tracking.BasketTracker((app.analytics2.EventReporter) providerLt.get(), (app.analytics2.ScreenTimer) providerLv.get()));
        this.sevenArg9Dependency = providerLm2;
        this.twentySixArgFirstDependency = providerV1;
        this.twentySixArgSecondDependency = basketFieldReporterProvider;
        this.twentySixArgThirdDependency = providerX1;
        this.twentySixArgFourthDependency = providerY1;
        this.twentySixArgFifthDependency = providerZ1;
        // providerG2 combines applicationGlideModule with providerLs.
        this.appDependenciesProvider = providerG2;
        this.userChoicesStoreProvider = providerH2;
        this.loginAnalyticsProvider = providerLi1;
    }

    @Override
    public final void injectApplication(ComponentCallbacks componentCallbacks) {
        AutoApplication autoApplication = (AutoApplication) componentCallbacks;
        // createGlide builds a new map on every call, so the injector changes identity each time
        // this method runs.
        autoApplication.injector = createGlide();
        // Each get() result is cast to the type of the application field it fills. A provider that
        // yields another type fails here with ClassCastException.
        autoApplication.baseUrlInterceptor = (BaseUrlInterceptor) baseUrlInterceptorProvider.get();
        autoApplication.preferences = (SharedPreferences) sharedPreferencesHolder.get();
        autoApplication.errorReporter = (ErrorReporter) providerLs.get();
        autoApplication.startupTask = (StartupTask) providerLu.get();
        autoApplication.services = (Services) providerLw.get();
        autoApplication.appState = (app.analytics2.UserProfileReporter) providerLx.get();
        autoApplication.settingsStore = (SettingsStore) providerLo.get();
        // The reporter dispatcher built over the app's Preferences; it is also an
        // app.analytics2.ErrorReporter, like the error sender assigned to errorReporter above.
        autoApplication.analyticsReporter = (app.analytics3.ReporterDispatcher) providerLq.get();
        // Reads providerR, the same provider that dataUpdateSchedulerProvider names.
        autoApplication.dataUpdateScheduler = (DataUpdateScheduler) providerR.get();
    }

    // Maps each injectable Android class to the provider of its injector.
    public final com.bumptech.glide.h_2 createGlide() {
        // The 7 matches the seven put calls below.
        ProviderMapBuilder builder = ProviderMaps.builder(7);
        // Each handler is the matching field built in the initializers. Its SwitchingProvider
        // index runs 0 for MainActivity through 6 for AutoHmsMessagingService, in the order of
        // these calls.
        builder.put(MainActivity.class, mainActivityHandler);
        builder.put(SplashFragment.class, splashHandler);
        builder.put(StartCompanySettingsFragment.class, companySettingsHandler);
        builder.put(StartProminentDisclosureDialogFragment.class, disclosureHandler);
        builder.put(EntryCodeBottomSheet.class, entryCodeHandler);
        builder.put(AutoFirebaseMessagingService.class, fcmServiceHandler);
        builder.put(AutoHmsMessagingService.class, hmsServiceHandler);
        // The built map is passed straight into com.bumptech.glide.h_2, which this method returns.
        return new com.bumptech.glide.h_2(builder.build());
    }
}
