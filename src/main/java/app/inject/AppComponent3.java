/*
 * Wires one level of the app's dependency graph. The constructor first builds per-class injector
 * stores. It then builds a chain of bindings from the parent AppComponent4's sources and the
 * AppGraph module's inputs, and finally publishes many of those bindings again under the names the
 * injectors read. Bindings are assigned in dependency order, because each one receives fields set
 * before it as arguments. injectApplication casts its callbacks to AutoApplication and fills that
 * object's fields, taking the injector from createGlideRegistry, which maps forty Android classes
 * to the injector providers of the parent or of this component. onResult hands the chain-node
 * binding's value to a ResultHolder.
 */
package app.inject;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.analytics2.UserProfileReporter;
import app.analytics2.ErrorReporter;
import app.analytics3.SettingsStore;
import app.basket.PlaceholderAdapter;
import app.chain.AbsentProvider;
import app.chain.ChainHandler;
import app.chain.ChainFactory;
import app.chain.ObjectFactory;
import app.checkin.ScreenProvider;
import app.checkin.bill.MainAldaVoFragment;
import app.checkin.payment.MainAldaVoPaymentFragment;
import app.checkin.ui.MainCheckinFragment;
import app.clientdata.AuthClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.clientdata.ProfileClientDataFragment;
import app.company.ProfileCompanySettingsFragment;
import app.company.StartCompanySettingsFragment;
import disclosure.StartProminentDisclosureDialogFragment;
import entrycode.EntryCodeBottomSheet;
import app.factory.VariantProvider;
import app.injector.ValueCallback;
import app.linkify.CheckinPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import app.load.StageViewModelProvider;
import login.LoginFragment;
import app.main.MainFragment;
import app.main.TabFragment;
import app.map3.MapFragment;
import startup.StartupTask;
import app.network2.BaseUrlInterceptor;
import app.order.viewmodel.OrderViewModelFactory;
import app.profile.ProfileAgreementsFragment;
import app.profile.about.ProfileAboutFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;
import profile.legal.LegalDocumentFragment;
import profile.legal.LegalDocumentScreen;
import app.provider.ModelProvider;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;
import app.screens.ConsentScreen;
import app.screens.DetailsScreen;
import app.screens.InfoScreen;
import app.screens.SummaryScreen;
import app.splash.SplashFragment;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;
import app.ui.profile.ProfileFragment;
import app.ui.state.ResultHolder;
import checkout.DataUpdateScheduler;
import checkin2.MainCheckinCodeDialog;
import dialog.paymentcard.ProfileAddPaymentCardErrorDialog;
import services.Services;
import viewmodel.ViewModelFactory;

import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.push.AutoFirebaseMessagingService;
import com.talnedor.auto.view.push.AutoHmsMessagingService;

/**
 * Every field is final and set once in the constructor, so the wiring of an instance never changes
 * after construction; a different graph needs a new instance.
 */
public final class AppComponent3 implements ValueCallback, bridge.ProviderBridge
{
    /**
     * Always the same object as this.
     */
    public final AppComponent3 self = this;
    /**
     * Source of every parent-level provider read in the constructor and in injectApplication; the
     * constructor dereferences it at once, so a null parent fails with NullPointerException.
     */
    public final AppComponent4 parentComponent;
    /**
     * Supplies the module inputs, such as sharedInput and sharedSecondInput, that most bindings
     * receive; like the parent, it is dereferenced during construction and must not be null.
     */
    public final AppGraph module;
    /**
     * Per-class injector stores, one for each class this component registers in
     * createGlideRegistry; each is built with this component and a number that tells the stores
     * apart.
     */
    public final ComponentProviderFactory tabFragmentInjector;
    public final ComponentProviderFactory consentScreenInjector;
    public final ComponentProviderFactory mainFragmentInjector;
    public final ComponentProviderFactory uiProfileFragmentInjector;
    public final ComponentProviderFactory profileAboutFragmentInjector;
    public final ComponentProviderFactory profileAgreementsFragmentInjector;
    /**
     * Built from two other classes than the stores around it; this one is registered for
     * app.profile.ProfileFragment, while uiProfileFragmentInjector serves the ProfileFragment of
     * app.ui.profile.
     */
    public final ServiceProvider2 profileFragmentInjector;
    public final ServiceProviderFactory placeholderAdapterInjector;
    public final ServiceProvider2 legalDocumentFragmentInjector;
    public final ComponentProviderFactory legalDocumentScreenInjector;
    public final ComponentProviderFactory mapFragmentInjector;
    public final ComponentProviderFactory dateDialogInjector;
    public final ComponentProviderFactory choiceDialogInjector;
    public final ComponentProviderFactory profileClientDataFragmentInjector;
    public final ComponentProviderFactory authClientDataFragmentInjector;
    public final ComponentProviderFactory summaryScreenInjector;
    public final ComponentProviderFactory detailsScreenInjector;
    public final ComponentProviderFactory promocodeListFragmentInjector;
    public final ComponentProviderFactory profilePromocodeDialogInjector;
    public final ComponentProviderFactory basketPromocodeDialogInjector;
    public final ComponentProviderFactory profileBugReportBottomDialogFragmentInjector;
    public final ComponentProviderFactory loginFragmentInjector;
    public final ComponentProviderFactory profileCompanySettingsFragmentInjector;
    public final ComponentProviderFactory profileAddPaymentCardErrorDialogInjector;
    public final ComponentProviderFactory peldeNexPromoBannerDialogInjector;
    public final ComponentProviderFactory deleteProfileConfirmationDialogInjector;
    public final ComponentProviderFactory infoScreenInjector;
    public final ComponentProviderFactory checkinClientDataFragmentInjector;
    public final ComponentProviderFactory mainCheckinFragmentInjector;
    public final ComponentProviderFactory mainAldaVoFragmentInjector;
    public final ComponentProviderFactory mainAldaVoPaymentFragmentInjector;
    public final ComponentProviderFactory mainCheckinCodeDialogInjector;
    public final ComponentProviderFactory checkinPromoBannerDialogInjector;
    /**
     * Bindings created in the constructor, each the result of ww.a.a over a provider. Wherever a
     * name ends in a number, that number is the final int passed to the provider it wraps; for
     * example, modelBinding17 wraps new ModelProvider(parentComponent.rootSource, 17).
     */
    public final ww.b_2 tripleBinding7;
    public final ww.b_2 tripleBinding8;
    public final ww.b_2 pairBinding17;
    public final ww.b_2 tripleBinding6;
    public final ww.b_2 modelBinding17;
    /**
     * Wraps a VariantProvider over tripleBinding7, tripleBinding8, pairBinding17, tripleBinding6
     * and modelBinding17; onResult is its only reader in this class, and it gets no second name.
     */
    public final ww.b_2 chainNodeProvider;
    public final ww.b_2 modelBinding9;
    public final ww.b_2 modelBinding10;
    public final ww.b_2 modelBinding18;
    public final ww.b_2 modelBinding11;
    public final ww.b_2 pairBinding16;
    public final ww.b_2 chainBinding0;
    public final ww.b_2 modelBinding12;
    /**
     * Wraps AbsentProvider.INSTANCE and is passed to fiveBinding4, chainBinding4 and
     * fiveBinding11.
     */
    public final ww.b_2 absentBinding;
    public final ww.b_2 fiveBinding4;
    public final ww.b_2 modelBinding20;
    /**
     * The two largest bindings; stageViewModelBinding is published again as authProvider and
     * accountViewModelProvider, orderViewModelBinding as tokenProvider and
     * preferenceViewModelProvider.
     */
    public final ww.b_2 stageViewModelBinding;
    public final ww.b_2 orderViewModelBinding;
    public final ww.b_2 objectBinding5;
    public final ww.b_2 objectBinding2;
    public final ww.b_2 variantBinding17;
    public final ww.b_2 fiveBinding6;
    public final ww.b_2 variantBinding2;
    public final ww.b_2 variantBinding0;
    public final ww.b_2 fiveBinding17;
    public final ww.b_2 viewModelBinding11;
    public final ww.b_2 viewModelBinding10;
    public final ww.b_2 variantBinding12;
    public final ww.b_2 variantBinding11;
    public final ww.b_2 chainBinding1;
    public final ww.b_2 viewModelBinding4;
    public final ww.b_2 chainBinding2;
    public final ww.b_2 fiveBinding2;
    public final ww.b_2 chainBinding4;
    public final ww.b_2 fiveBinding11;
    public final ww.b_2 screenBinding0;
    public final ww.b_2 modelBinding22;
    public final ww.b_2 fiveBinding1;
    public final ww.b_2 fiveBinding3;
    public final ww.b_2 fiveBinding5;
    public final ww.b_2 objectBinding4;
    public final ww.b_2 viewModelBinding0;

    // Names the injectors read; each one is the provider assigned to it at the end of the
    // constructor.
    public final ww.b_2 accountProvider;
    public final ww.b_2 analyticsProvider;
    public final ww.b_2 authProvider;
    public final ww.b_2 checkinViewModelProvider;
    public final ww.b_2 contactsViewModelProvider;
    public final ww.b_2 crashProvider;
    public final ww.b_2 deviceProvider;
    public final ww.b_2 dispatcherProvider;
    public final ww.b_2 downloadProvider;
    public final ww.b_2 eventProvider;
    public final ww.b_2 imageCacheProvider;
    public final ww.b_2 imageLoaderProvider;
    public final ww.b_2 jobProvider;
    public final ww.b_2 notificationProvider;
    public final ww.b_2 preferenceProvider;
    public final ww.b_2 promoViewModelProvider;
    public final ww.b_2 pushProvider;
    public final ww.b_2 pushTokenProvider;
    public final ww.b_2 reportProvider;
    public final ww.b_2 retrofitProvider;
    public final ww.b_2 schedulerProvider;
    public final ww.b_2 settingsProvider;
    public final ww.b_2 sharedPrefsProvider;
    public final ww.b_2 startupViewModelProvider;
    public final ww.b_2 storageProvider;
    public final ww.b_2 tokenProvider;
    public final ww.b_2 workerProvider;
    public final ww.b_2 userProvider;
    public final ww.b_2 trackerProvider;
    public final ww.b_2 interceptorProvider;
    public final ww.b_2 apiProvider;
    /**
     * A second set of names for bindings already named above; each holds the same reference, so
     * both names reach one provider.
     */
    public final ww.b_2 accountViewModelProvider;
    public final ww.b_2 settingsViewModelProvider;
    public final ww.b_2 preferenceViewModelProvider;
    public final ww.b_2 storageViewModelProvider;
    public final ww.b_2 commandViewModelProvider;
    public final ww.b_2 fontViewModelProvider;
    public final ww.b_2 apiViewModelProvider;
    public final ww.b_2 sessionManagerViewModelProvider;
    public final ww.b_2 reportViewModelProvider;
    public final ww.b_2 configurationViewModelProvider;
    public final ww.b_2 notificationViewModelProvider;
    public final ww.b_2 geofencingViewModelProvider;
    public final ww.b_2 infoViewModelProvider;
    public final ww.b_2 trackingViewModelProvider;
    public final ww.b_2 sessionViewModelProvider;
    public final ww.b_2 cityViewModelProvider;
    public final ww.b_2 menuModifierViewModelProvider;
    public final ww.b_2 chainViewModelProvider;
    public final ww.b_2 routeTrackingViewModelProvider;
    public final ww.b_2 jobViewModelProvider;
    public final ww.b_2 eventViewModelProvider;


    /**
     * Steps run top to bottom and later steps read fields set earlier, so each binding must stay
     * below every binding it receives as an argument.
     */
    public AppComponent3(AppComponent4 parentComponent, AppGraph module) {
        this.parentComponent = parentComponent;
        this.module = module;
        // The number is the only argument that differs between these stores. Across all
        // ComponentProviderFactory fields, each of 0 through 29 is used exactly once, and reusing a number
        // would give two classes a store built the same way.
        this.tabFragmentInjector = new ComponentProviderFactory(this, 10);
        this.consentScreenInjector = new ComponentProviderFactory(this, 21);
        this.mainFragmentInjector = new ComponentProviderFactory(this, 26);
        this.uiProfileFragmentInjector = new ComponentProviderFactory(this, 27);
        this.profileAboutFragmentInjector = new ComponentProviderFactory(this, 28);
        this.profileAgreementsFragmentInjector = new ComponentProviderFactory(this, 29);
        // ServiceProvider2 and ServiceProviderFactory are separate classes, so their 0, 1 and 3
        // are independent of the ComponentProviderFactory numbers. ServiceProviderFactory takes the number
        // before the component.
        this.profileFragmentInjector = new ServiceProvider2(this, 0);
        this.placeholderAdapterInjector = new ServiceProviderFactory(3, this);
        this.legalDocumentFragmentInjector = new ServiceProvider2(this, 1);
        // The numbering runs on from 0 here and skips 10 and 21, already given to the tab and
        // consent stores, then ends at 25 below, since 26 to 29 were used above.
        this.legalDocumentScreenInjector = new ComponentProviderFactory(this, 0);
        this.mapFragmentInjector = new ComponentProviderFactory(this, 1);
        this.dateDialogInjector = new ComponentProviderFactory(this, 2);
        this.choiceDialogInjector = new ComponentProviderFactory(this, 3);
        this.profileClientDataFragmentInjector = new ComponentProviderFactory(this, 4);
        this.authClientDataFragmentInjector = new ComponentProviderFactory(this, 5);
        this.summaryScreenInjector = new ComponentProviderFactory(this, 6);
        this.detailsScreenInjector = new ComponentProviderFactory(this, 7);
        this.promocodeListFragmentInjector = new ComponentProviderFactory(this, 8);
        this.profilePromocodeDialogInjector = new ComponentProviderFactory(this, 9);
        this.basketPromocodeDialogInjector = new ComponentProviderFactory(this, 11);
        this.profileBugReportBottomDialogFragmentInjector = new ComponentProviderFactory(this, 12);
        this.loginFragmentInjector = new ComponentProviderFactory(this, 13);
        this.profileCompanySettingsFragmentInjector = new ComponentProviderFactory(this, 14);
        this.profileAddPaymentCardErrorDialogInjector = new ComponentProviderFactory(this, 15);
        this.peldeNexPromoBannerDialogInjector = new ComponentProviderFactory(this, 16);
        this.deleteProfileConfirmationDialogInjector = new ComponentProviderFactory(this, 17);
        this.infoScreenInjector = new ComponentProviderFactory(this, 18);
        this.checkinClientDataFragmentInjector = new ComponentProviderFactory(this, 19);
        this.mainCheckinFragmentInjector = new ComponentProviderFactory(this, 20);
        this.mainAldaVoFragmentInjector = new ComponentProviderFactory(this, 22);
        this.mainAldaVoPaymentFragmentInjector = new ComponentProviderFactory(this, 23);
        this.mainCheckinCodeDialogInjector = new ComponentProviderFactory(this, 24);
        this.checkinPromoBannerDialogInjector = new ComponentProviderFactory(this, 25);
        // These five bindings are the inputs of chainNodeProvider, so all of them are assigned
        // before it.
        this.tripleBinding7 = ww.a.a(new DependencyFactory(parentComponent.providerS, module.tripleBinding7Input, module.tripleBinding7SecondInput, 7));
        this.tripleBinding8 = ww.a.a(new DependencyFactory(parentComponent.providerS, module.tripleBinding8Input, module.tripleBinding8SecondInput, 8));
        // pairBinding17 combines rootSource with a module input, while pairBinding16 further down
        // combines rootSource with modelBinding11 instead.
        this.pairBinding17 = ww.a.a(new CompactFactory(parentComponent.rootSource, module.pairBinding17Input, 17));
        this.tripleBinding6 = ww.a.a(new DependencyFactory(parentComponent.providerS, module.tripleBinding6Input, module.tripleBinding6SecondInput, 6));
        this.modelBinding17 = ww.a.a(new ModelProvider(parentComponent.rootSource, 17));
        this.chainNodeProvider = ww.a.a(new VariantProvider(parentComponent.rootSource, this.tripleBinding7, this.tripleBinding8, this.pairBinding17, this.tripleBinding6, this.modelBinding17, 4));
        // modelBinding9, modelBinding10, modelBinding18 and modelBinding11 feed chainBinding0
        // together with modelBinding17 and pairBinding16; pairBinding16 itself reads
        // modelBinding11, which is why modelBinding11 comes first.
        this.modelBinding9 = ww.a.a(new ModelProvider(parentComponent.rootSource, 9));
        this.modelBinding10 = ww.a.a(new ModelProvider(parentComponent.rootSource, 10));
        this.modelBinding18 = ww.a.a(new ModelProvider(parentComponent.rootSource, 18));
        this.modelBinding11 = ww.a.a(new ModelProvider(parentComponent.rootSource, 11));
        this.pairBinding16 = ww.a.a(new CompactFactory(parentComponent.rootSource, this.modelBinding11, 16));
        // chainBinding0 is read by fiveBinding4, orderViewModelBinding and chainBinding2, all
        // placed after it. It has no name in the lists at the end, so it is reached only as an
        // input of those bindings.
        this.chainBinding0 = ww.a.a(new ObjectFactory(this.modelBinding9, this.modelBinding17, this.modelBinding10, this.modelBinding18, this.pairBinding16, parentComponent.chainBinding0Source, this.modelBinding11, parentComponent.chainBinding0SecondSource, 0));
        // Every other ModelProvider here starts from parentComponent.rootSource; this one starts
        // from modelBinding11, so it must follow it.
        this.modelBinding12 = ww.a.a(new ModelProvider(this.modelBinding11, 12));
        this.absentBinding = ww.a.a(AbsentProvider.INSTANCE);
        // Combines chainBinding0, modelBinding12 and absentBinding with module.userSettings; it is
        // the first input of stageViewModelBinding and is also published as interceptorProvider.
        this.fiveBinding4 = ww.a.a(new DependencyProvider(parentComponent.providerS, module.userSettings, this.chainBinding0, this.modelBinding12, this.absentBinding, 4));
        this.modelBinding20 = ww.a.a(new ModelProvider(parentComponent.rootSource, 20));
        // Eleven arguments and no trailing index, which is unlike most providers here. It needs
        // fiveBinding4, modelBinding20 and modelBinding17 from above. It passes
        // module.sharedSecondInput before module.sharedInput, the reverse of the other bindings,
        // so keep the arguments exactly as written.
        this.stageViewModelBinding = ww.a.a(new StageViewModelProvider(this.fiveBinding4, this.modelBinding20, this.modelBinding17, module.sharedSecondInput, module.sharedInput, parentComponent.stageViewModelSource, parentComponent.stageViewModelSecondSource, parentComponent.stageViewModelThirdSource, module.stageViewModelInput, parentComponent.stageViewModelFourthSource, parentComponent.errorReporterProvider));
        // Twenty-one positional arguments. module.tripleBinding6Input appears here as well as in
        // tripleBinding6, so both bindings read the same module value.
        this.orderViewModelBinding = ww.a.a(new OrderViewModelFactory(this.chainBinding0, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSource, parentComponent.orderViewModelSecondSource, parentComponent.orderViewModelThirdSource, module.orderViewModelInput, parentComponent.orderViewModelFourthSource, parentComponent.orderViewModelFifthSource, parentComponent.orderViewModelSixthSource, parentComponent.orderViewModelSeventhSource, module.orderViewModelSecondInput, module.tripleBinding6Input, module.orderViewModelThirdInput, module.orderViewModelFourthInput, module.orderViewModelFifthInput, module.orderViewModelSixthInput, module.orderViewModelSeventhInput, module.orderViewModelEighthInput, parentComponent.orderViewModelEighthSource, parentComponent.errorReporterProvider));
        // objectBinding5, objectBinding2 and objectBinding4 differ only in their two parent
        // sources and the trailing 5, 2 or 4. All three start from modelBinding11 and share
        // parentComponent.analyticsPreferencesProvider.
        this.objectBinding5 = ww.a.a(new ChainFactory(this.modelBinding11, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSource, parentComponent.objectBinding5Source, parentComponent.objectBinding5SecondSource, parentComponent.analyticsPreferencesProvider, 5));
        this.objectBinding2 = ww.a.a(new ChainFactory(this.modelBinding11, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSource, parentComponent.objectBinding2Source, parentComponent.objectBinding2SecondSource, parentComponent.analyticsPreferencesProvider, 2));
        // Starts from pairBinding16 and is published as settingsProvider and
        // settingsViewModelProvider.
        this.variantBinding17 = ww.a.a(new VariantProvider(this.pairBinding16, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSecondSource, parentComponent.variantBinding17Source, parentComponent.variantBinding17SecondSource, 17));
        // fiveBinding6 and variantBinding2 both begin with parentComponent.chainBinding0Source and
        // both take module.fiveBinding6Input.
        this.fiveBinding6 = ww.a.a(new DependencyProvider(parentComponent.chainBinding0Source, module.logger, module.sharedPreferences, module.fiveBinding6Input, parentComponent.providerLa1, 6));
        this.variantBinding2 = ww.a.a(new VariantProvider(parentComponent.chainBinding0Source, module.sharedInput, module.sharedSecondInput, module.fiveBinding6Input, parentComponent.variantBinding2Source, parentComponent.errorReporterProvider, 2));
        this.variantBinding0 = ww.a.a(new VariantProvider(this.modelBinding11, module.sharedInput, module.sharedSecondInput, module.variantBinding0Input, parentComponent.errorReporterProvider, parentComponent.variantBinding0Source, 0));
        // fiveBinding17, viewModelBinding11, viewModelBinding10, variantBinding12 and
        // variantBinding11 all start from modelBinding9.
        this.fiveBinding17 = ww.a.a(new DependencyProvider(this.modelBinding9, module.logger, module.sharedPreferences, module.contentRepository, parentComponent.providerLd1, 17));
        this.viewModelBinding11 = ww.a.a(new ViewModelFactory(this.modelBinding9, module.sharedInput, module.sharedSecondInput, parentComponent.viewModelBinding11Source, 11));
        this.viewModelBinding10 = ww.a.a(new ViewModelFactory(this.modelBinding9, module.sharedInput, module.sharedSecondInput, parentComponent.viewModelBinding10Source, 10));
        // variantBinding12 and variantBinding11 take the same arguments apart from their last
        // parent source and their index.
        this.variantBinding12 = ww.a.a(new VariantProvider(this.modelBinding9, module.sharedInput, module.sharedSecondInput, parentComponent.variantBinding17Source, parentComponent.baseUrlInterceptorProvider, parentComponent.variantBinding12Source, 12));
        this.variantBinding11 = ww.a.a(new VariantProvider(this.modelBinding9, module.sharedInput, module.sharedSecondInput, parentComponent.variantBinding17Source, parentComponent.baseUrlInterceptorProvider, parentComponent.variantBinding11Source, 11));
        // Holds the parent's field so it can be passed as the fourth argument of chainBinding1.
        ViewModelFactory chainBinding1Source = parentComponent.chainBinding1Source;
        // chainBinding1 reads only parent and module values and none of this component's bindings,
        // so its position in the sequence does not depend on them.
        this.chainBinding1 = ww.a.a(new ObjectFactory(parentComponent.chainBinding0SecondSource, module.sharedInput, module.sharedSecondInput, chainBinding1Source, parentComponent.stageViewModelSource, parentComponent.chainBinding1SecondSource, parentComponent.sharedPreferencesProvider, parentComponent.chainBinding1ThirdSource, 1));
        this.viewModelBinding4 = ww.a.a(new ViewModelFactory(this.pairBinding16, module.sharedInput, module.sharedSecondInput, parentComponent.viewModelBinding4Source, 4));
        // Published twice, as crashProvider and as startupViewModelProvider.
        this.chainBinding2 = ww.a.a(new ObjectFactory(this.chainBinding0, parentComponent.orderViewModelSource, parentComponent.orderViewModelSecondSource, parentComponent.orderViewModelThirdSource, module.sharedInput, module.sharedSecondInput, parentComponent.chainBinding2Source, parentComponent.errorReporterProvider, 2));
        // Published twice, as promoViewModelProvider and as sharedPrefsProvider.
        this.fiveBinding2 = ww.a.a(new DependencyProvider(this.modelBinding20, module.analytics, module.logger, module.sharedPreferences, parentComponent.providerX0, 2));
        // chainBinding4 and fiveBinding11 both start from absentBinding, which therefore has to be
        // assigned above them.
        this.chainBinding4 = ww.a.a(new ObjectFactory(this.absentBinding, module.sharedInput, module.sharedSecondInput, module.chainBinding4Input, parentComponent.chainBinding4Source, parentComponent.chainBinding4SecondSource, module.chainBinding4SecondInput, parentComponent.errorReporterProvider, 4));
        this.fiveBinding11 = ww.a.a(new DependencyProvider(this.absentBinding, module.logger, module.sharedPreferences, module.notifier, parentComponent.providerLr2, 11));
        // Needs modelBinding12 and modelBinding20 from above and also reads
        // module.chainBinding4Input and module.fiveBinding17Input; it is published as both
        // checkinViewModelProvider and downloadProvider.
        this.screenBinding0 = ww.a.a(new ScreenProvider(this.modelBinding12, this.modelBinding20, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSource, module.chainBinding4Input, module.screenBinding0Input, module.fiveBinding17Input, parentComponent.screenBinding0Source, 0));
        // Built just before the three bindings that read it.
        this.modelBinding22 = ww.a.a(new ModelProvider(parentComponent.rootSource, 22));
        this.fiveBinding1 = ww.a.a(new DependencyProvider(this.modelBinding22, module.logger, module.sharedPreferences, module.fiveBinding1Input, parentComponent.providerLf1, 1));
        this.fiveBinding3 = ww.a.a(new DependencyProvider(this.modelBinding22, module.logger, module.sharedPreferences, module.fiveBinding1Input, parentComponent.providerLh1, 3));
        // Unlike fiveBinding1 and fiveBinding3, this binding passes modelBinding22 third, after
        // module.logger and module.sharedPreferences; the arguments are positional, so keep this
        // order.
        this.fiveBinding5 = ww.a.a(new DependencyProvider(module.logger, module.sharedPreferences, this.modelBinding22, module.fiveBinding1Input, parentComponent.fiveBinding5Source, 5));
        this.objectBinding4 = ww.a.a(new ChainFactory(this.modelBinding11, module.sharedInput, module.sharedSecondInput, parentComponent.orderViewModelSource, parentComponent.objectBinding4Source, parentComponent.objectBinding4SecondSource, parentComponent.analyticsPreferencesProvider, 4));
        // Starts from modelBinding20 and is published as eventProvider and eventViewModelProvider.
        this.viewModelBinding0 = ww.a.a(new ViewModelFactory(this.modelBinding20, module.sharedInput, module.sharedSecondInput, parentComponent.viewModelBinding0Source, 0));
        // The same providers under the names the injectors read them by.
        this.accountProvider = objectBinding2;
        this.analyticsProvider = variantBinding11;
        this.authProvider = stageViewModelBinding;
        this.checkinViewModelProvider = screenBinding0;
        this.contactsViewModelProvider = fiveBinding17;
        this.crashProvider = chainBinding2;
        this.deviceProvider = viewModelBinding10;
        this.dispatcherProvider = fiveBinding1;
        this.downloadProvider = screenBinding0;
        this.eventProvider = viewModelBinding0;
        this.imageCacheProvider = fiveBinding11;
        this.imageLoaderProvider = chainBinding4;
        this.jobProvider = objectBinding4;
        this.notificationProvider = variantBinding0;
        this.preferenceProvider = fiveBinding6;
        this.promoViewModelProvider = fiveBinding2;
        this.pushProvider = fiveBinding17;
        this.pushTokenProvider = viewModelBinding11;
        this.reportProvider = viewModelBinding4;
        this.retrofitProvider = modelBinding11;
        this.schedulerProvider = fiveBinding3;
        this.settingsProvider = variantBinding17;
        this.sharedPrefsProvider = fiveBinding2;
        this.startupViewModelProvider = chainBinding2;
        this.storageProvider = variantBinding2;
        this.tokenProvider = orderViewModelBinding;
        this.workerProvider = fiveBinding5;
        this.userProvider = objectBinding5;
        this.trackerProvider = chainBinding1;
        // The start stage's tab navigator, and the entry screens' route from the parent.
        this.interceptorProvider = fiveBinding4;
        // The only name in these lists taken from parentComponent rather than from a binding of
        // this component.
        this.apiProvider = parentComponent.databaseProvider;
        // The names ComponentInjector4 reads: the same thirty view models as the other
        // injectors of this graph, in the same order.
        this.accountViewModelProvider = stageViewModelBinding;
        this.settingsViewModelProvider = variantBinding17;
        this.preferenceViewModelProvider = orderViewModelBinding;
        this.storageViewModelProvider = objectBinding5;
        this.commandViewModelProvider = objectBinding2;
        this.fontViewModelProvider = fiveBinding6;
        this.apiViewModelProvider = variantBinding2;
        this.sessionManagerViewModelProvider = variantBinding0;
        this.reportViewModelProvider = viewModelBinding4;
        this.configurationViewModelProvider = viewModelBinding11;
        this.notificationViewModelProvider = viewModelBinding10;
        // variantBinding12 has no name in the first list, so this is its only alias.
        this.geofencingViewModelProvider = variantBinding12;
        this.infoViewModelProvider = variantBinding11;
        this.trackingViewModelProvider = chainBinding1;
        this.sessionViewModelProvider = chainBinding4;
        this.cityViewModelProvider = fiveBinding11;
        this.menuModifierViewModelProvider = fiveBinding1;
        this.chainViewModelProvider = fiveBinding3;
        this.routeTrackingViewModelProvider = fiveBinding5;
        this.jobViewModelProvider = objectBinding4;
        this.eventViewModelProvider = viewModelBinding0;
    }

    /**
     * The cast to AutoApplication throws ClassCastException for any other ComponentCallbacks,
     * before any field is set. Each call builds a new injector map through createGlideRegistry,
     * and each later cast throws if its provider yields another type.
     */
    @Override
    public final void injectApplication(ComponentCallbacks callbacks) {
        AutoApplication application = (AutoApplication) callbacks;
        application.injector = this.createGlideRegistry();
        // The nine remaining fields come only from the parent's providers and not from this
        // component's bindings.
        AppComponent4 component = this.parentComponent;
        application.baseUrlInterceptor = (BaseUrlInterceptor) component.baseUrlInterceptorProvider.get();
        application.preferences = (SharedPreferences) component.sharedPreferencesProvider.get();
        application.errorReporter = (ErrorReporter) component.errorReporterProvider.get();
        application.startupTask = (StartupTask) component.appMonitorProvider.get();
        application.services = (Services) component.servicesProvider.get();
        // The same parent provider that objectBinding5, objectBinding2 and objectBinding4 receive.
        application.appState = (UserProfileReporter) component.analyticsPreferencesProvider.get();
        application.settingsStore = (SettingsStore) component.settingsStoreProvider.get();
        application.analyticsReporter = (app.analytics3.ReporterDispatcher) component.analyticsErrorReporterProvider.get();
        application.dataUpdateScheduler = (DataUpdateScheduler) component.dataUpdateSchedulerProvider.get();
    }

    /**
     * The cast throws ClassCastException if chainNodeProvider yields anything other than a
     * ChainHandler, the start chain handler LoadStepRunner reads.
     */
    @Override
    public final void onResult(ResultHolder holder) {
        // Overwrites any earlier value in holder.value; a null holder throws NullPointerException.
        holder.value = (ChainHandler) this.chainNodeProvider.get();
    }

    // Maps each injectable Android class to the provider of its injector.
    public final com.bumptech.glide.h_2 createGlideRegistry() {
        // Forty entries follow: seven point to the parent's injector providers and thirty-three to
        // this component's stores.
        an.e_2 mapBuilder = ff.h_2.a(40);
        Class<MainActivity> mainActivityClass = MainActivity.class;
        AppComponent4 component = this.parentComponent;
        mapBuilder.q(mainActivityClass, component.mainActivityInjectorProvider);
        mapBuilder.q(SplashFragment.class, component.splashFragmentInjectorProvider);
        mapBuilder.q(StartCompanySettingsFragment.class, component.startCompanySettingsFragmentInjectorProvider);
        mapBuilder.q(StartProminentDisclosureDialogFragment.class, component.startProminentDisclosureDialogFragmentInjectorProvider);
        mapBuilder.q(EntryCodeBottomSheet.class, component.entryCodeBottomSheetInjectorProvider);
        mapBuilder.q(AutoFirebaseMessagingService.class, component.firebaseMessagingServiceInjectorProvider);
        mapBuilder.q(AutoHmsMessagingService.class, component.hmsMessagingServiceInjectorProvider);
        // From here on, each class maps to a store built in the constructor.
        mapBuilder.q(TabFragment.class, this.tabFragmentInjector);
        mapBuilder.q(ConsentScreen.class, this.consentScreenInjector);
        mapBuilder.q(MainFragment.class, this.mainFragmentInjector);
        mapBuilder.q(ProfileFragment.class, this.uiProfileFragmentInjector);
        mapBuilder.q(ProfileAboutFragment.class, this.profileAboutFragmentInjector);
        mapBuilder.q(ProfileAgreementsFragment.class, this.profileAgreementsFragmentInjector);
        // Written fully qualified because the imported ProfileFragment comes from app.ui.profile;
        // the two classes are distinct keys with different stores.
        mapBuilder.q(app.profile.ProfileFragment.class, this.profileFragmentInjector);
        mapBuilder.q(PlaceholderAdapter.class, this.placeholderAdapterInjector);
        mapBuilder.q(LegalDocumentFragment.class, this.legalDocumentFragmentInjector);
        mapBuilder.q(LegalDocumentScreen.class, this.legalDocumentScreenInjector);
        mapBuilder.q(MapFragment.class, this.mapFragmentInjector);
        mapBuilder.q(DateDialog.class, this.dateDialogInjector);
        mapBuilder.q(ChoiceDialog.class, this.choiceDialogInjector);
        mapBuilder.q(ProfileClientDataFragment.class, this.profileClientDataFragmentInjector);
        mapBuilder.q(AuthClientDataFragment.class, this.authClientDataFragmentInjector);
        mapBuilder.q(SummaryScreen.class, this.summaryScreenInjector);
        mapBuilder.q(DetailsScreen.class, this.detailsScreenInjector);
        mapBuilder.q(PromocodeListFragment.class, this.promocodeListFragmentInjector);
        mapBuilder.q(ProfilePromocodeDialog.class, this.profilePromocodeDialogInjector);
        mapBuilder.q(BasketPromocodeDialog.class, this.basketPromocodeDialogInjector);
        mapBuilder.q(ProfileBugReportBottomDialogFragment.class, this.profileBugReportBottomDialogFragmentInjector);
        mapBuilder.q(LoginFragment.class, this.loginFragmentInjector);
        mapBuilder.q(ProfileCompanySettingsFragment.class, this.profileCompanySettingsFragmentInjector);
        mapBuilder.q(ProfileAddPaymentCardErrorDialog.class, this.profileAddPaymentCardErrorDialogInjector);
        mapBuilder.q(PeldeNexPromoBannerDialog.class, this.peldeNexPromoBannerDialogInjector);
        mapBuilder.q(DeleteProfileConfirmationDialog.class, this.deleteProfileConfirmationDialogInjector);
        mapBuilder.q(InfoScreen.class, this.infoScreenInjector);
        mapBuilder.q(CheckinClientDataFragment.class, this.checkinClientDataFragmentInjector);
        mapBuilder.q(MainCheckinFragment.class, this.mainCheckinFragmentInjector);
        mapBuilder.q(MainAldaVoFragment.class, this.mainAldaVoFragmentInjector);
        mapBuilder.q(MainAldaVoPaymentFragment.class, this.mainAldaVoPaymentFragmentInjector);
        mapBuilder.q(MainCheckinCodeDialog.class, this.mainCheckinCodeDialogInjector);
        mapBuilder.q(CheckinPromoBannerDialog.class, this.checkinPromoBannerDialogInjector);
        // i() yields the finished map, which is wrapped in a new object, so each call returns a
        // fresh instance.
        ff.q_2 injectorMap = mapBuilder.i();
        return new com.bumptech.glide.h_2(injectorMap);
    }
}
