/*
 * Tests for the login view model, built from the app's real repositories, an OkHttp and Retrofit
 * stack, and a Room database, and run against a local backend server that is started once for the
 * class. Before each test, build() sets the static namespace settings and makes a fresh view
 * model. Analytics events go into the parallel events and params lists, and everything the view
 * model emits on its event flow goes into results. Network answers arrive on other threads, so
 * await pumps the main looper until a condition holds. The Compose tests read the semantics tree
 * into a map from each shown text to its click action and then press buttons through that map.
 */
package verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics3.SettingsStore;
import app.analytics3.UserProfileSender;
import app.chain.MenuItem2;
import app.inject.ServiceProviderFactory;
import app.network2.ApiService;
import app.network2.BaseUrlInterceptor;
import app.network2.HeaderInterceptor;
import app.order2.ClientRepositoryHolder;
import app.order2.LoginRepository;
import app.order2.NamespaceSettingsRepository;
import app.order2.NamespaceSettingsStore;
import app.store.BaseStore;
import backend.BackendServer;
import base.StoreOptions;
import checkout.ClientProfileStep;
import checkout.SmsRequestStep;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.PhoneVerificationModule;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;
import com.talnedor.auto.model.room.DataBase_Impl;
import com.talnedor.auto.view.main.AutoApplication;
import login.LoginFragment;
import login.LoginScreenContentKt;
import login.analytics.LoginAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The login screen's view model, joined as the graph joins it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.fragment.InjectedApplication.class)
public class LoginViewModelTest {
    /**
     * The key under which the backend's phoneCodes map holds the code sent to this number, and the
     * phone the tests expect on the logged-in client.
     */
    static final String PHONE = "+79001234567";
    /**
     * The analytics event that reports the phone step's outcome; tests read the confirmation
     * method and status from its most recent parameters.
     */
    static final String RESULT_EVENT = "Логин – получен ответ на запрос подтверждения (этап ввода номера телефона)";

    /**
     * Shared by every test in the class; its data field shows the codes sent per phone, the phones
     * confirmed in Telegram, and the clients found by token.
     */
    static BackendServer backend;
    /**
     * Kept aligned with params: the entry at index i of params belongs to the event at index i
     * here, and lastParams depends on that.
     */
    final List<String> events = new ArrayList<>();
    final List<Map<String, Object>> params = new ArrayList<>();
    /**
     * Receives every event the view model emits, in order, from the collector started in
     * newViewModel.
     */
    final List<Object> results = new ArrayList<>();
    /**
     * These fields are filled by newViewModel so tests can inspect stored tokens, the header
     * interceptor and the current client after a login.
     */
    SharedPreferences prefs;
    HeaderInterceptor headers;
    BaseStore clientStore;
    LoginAnalytics analytics;
    LoginRepository loginRepository;
    ClientRepositoryHolder profileHolder;
    LoginViewModel vm;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Before
    public void build() {
        // Must be set before newViewModel, because the first state's verification types are
        // derived from these settings: with no modules, None is offered, and with the phone module
        // only Sms is offered.
        AutoApplication.namespaceSettings = loaded();
        vm = newViewModel();
    }

    /** The settings a load brings from the backend stand-in: its config and company info, no modules. */
    static NamespaceSettings loaded() {
        NamespaceSettings settings = new NamespaceSettings();
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Gson parses the backend's config and company JSON into the same model classes the app
        // uses.
        settings.setConfig(gson.fromJson(backend.data.appConfig(), com.talnedor.auto.model.object.app_config.AppConfig.class));
        settings.setCompanyInfo(gson.fromJson(backend.data.companyInfo(), com.talnedor.auto.model.object.about_company.CompanyInfo.class));
        // An empty Modules means no captcha and no phone verification module.
        settings.setModules(new Modules());
        return settings;
    }

    @After
    public void clear() {
        // Clears the static settings so one test's modules cannot reach the next test.
        AutoApplication.namespaceSettings = null;
    }

    /** The view model as the graph joins it: SmsRequestStep variant 0, LoginRepository, the app's Retrofit and Gson setup, Room. */
    LoginViewModel newViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 0 gives private preferences; the login flow writes the client id and access token
        // here.
        prefs = app.getSharedPreferences("test", 0);
        BaseUrlInterceptor baseUrl = new BaseUrlInterceptor();
        baseUrl.setBaseUrl("https://backend.example");
        baseUrl.originalUrl = "demoshop";
        headers = new HeaderInterceptor();
        headers.config = baseUrl;
        headers.prefs = prefs;
        // baseUrl is added as an application interceptor and headers as a network interceptor, so
        // OkHttp runs the base-URL interceptor before the header interceptor on every call.
        OkHttpClient http = new OkHttpClient.Builder().addNetworkInterceptor(headers).addInterceptor(baseUrl).build();
        // The converter factory comes from ServiceProviderFactory with index 5; the cast throws
        // ClassCastException if that factory returns anything other than a GsonConverterFactory.
        ApiService api = new Retrofit.Builder().client(http).baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory((GsonConverterFactory) new ServiceProviderFactory(5, null).get()).build().create(ApiService.class);
        // Every report is discarded, so failures surface only through state and analytics.
        ErrorReporter errors = new ErrorReporter() {
            public void reportError(String id, String description) {}
            public void reportError(String id, String description, Throwable t) {}
            public void reportError(String id, Throwable t) {}
            public void reportThrowable(Throwable t) {}
        };
        // The same store serves as both clientStore and clientSource on the profile step, so the
        // client written at login is the one tests read through currentValue().
        clientStore = new BaseStore(new StoreOptions(0, false));
        ClientProfileStep clientStep = new ClientProfileStep();
        clientStep.apiRepository = api;
        clientStep.clientStore = clientStore;
        clientStep.clientSource = clientStore;
        clientStep.clientProfileFields = new AdditionalProfileFieldsModule("4", false);
        clientStep.headerInterceptor = headers;
        clientStep.configStore = prefs;
        clientStep.a_3 = errors;
        UserProfileSender profileSender = new UserProfileSender();
        profileSender.settings = new SettingsStore(prefs, null);
        // The final argument chooses variant 0; a later test builds variant 2 from this step's
        // fields.
        SmsRequestStep step = new SmsRequestStep(api, clientStore, prefs, headers, errors, clientStep, profileSender, 0);
        EventReporter reporter = new EventReporter() {
            // A one-argument event is recorded with an empty map, so every event gets a params
            // entry and the two lists stay the same length.
            public void reportEvent(String event) { reportEvent(event, new LinkedHashMap<>()); }
            public void reportEvent(String event, Map<String, Object> p) { events.add(event); params.add(p); }
            public void logEvent(String event) { reportEvent(event); }
        };
        analytics = new LoginAnalytics(reporter, new ScreenTimer());
        DataBase_Impl db = new DataBase_Impl();
        // Opens the Room database named "database" on the test application; the order and
        // namespace repositories come from it.
        db.init(app, "database");
        baseUrl.originalUrl = "demoshop";
        NamespaceSettingsStore settingsStore = new NamespaceSettingsStore(
                new NamespaceSettingsRepository(db.getOrderRepository(), baseUrl, baseUrl));
        loginRepository = new LoginRepository(step, db.getNamespaceRepository(), baseUrl, settingsStore);
        profileHolder = new ClientRepositoryHolder(clientStep);
        // Each error message is a distinct marker string, so a test can tell which message a
        // failure chose; for example, an SMS type that sends nothing shows "sendSms".
        LoginViewModel model = new LoginViewModel(loginRepository, profileHolder, analytics,
                new DefaultErrorMessages("captcha", "tgPoll", "tgLink", "start", "justPhone", "resend", "smsConfirm", "sendSms"));
        // Collection runs in the view model's scope and starts before any test action, so results
        // holds every emitted event from the start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> model.getEventFlow().collect((event, c) -> { results.add(event); return Unit.INSTANCE; }, cont));
        // The first state appears only after asynchronous setup, so the model is returned only
        // once it is on the phone step.
        await(() -> model.getState().getValue() instanceof PhoneNumberInput);
        return model;
    }

    /** Runs the main looper until the condition holds (the requests answer on other threads). */
    static void await(BooleanSupplier condition) {
        // Uses a wall-clock deadline of 30 seconds; on timeout the test fails with an
        // AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Runs the main looper's queued tasks, then sleeps 5 ms so background threads can
            // deliver their answers before the condition is checked again.
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /**
     * Returns at once after launching in the view model's scope with the context from
     * getSmsHandler; callers then await the resulting state.
     */
    void requestSmsCode(String phone) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.getSmsHandler(), CoroutineStart.DEFAULT,
                (scope, cont) -> vm.requestCodeByType(phone, cont));
    }

    Map<String, Object> lastParams(String event) {
        // lastIndexOf picks the most recent occurrence, so a repeated event is checked against its
        // latest parameters; if the event is absent, the failure message lists every recorded
        // event.
        int i = events.lastIndexOf(event);
        assertTrue("no event " + event + " in " + events, i >= 0);
        return params.get(i);
    }

    @Test
    public void smsCodeIsRequestedAndTheResendLinkComesAfterTheCooldown() {
        PhoneNumberInput input = (PhoneNumberInput) vm.getState().getValue();
        // no namespace settings: no phone verification module, login without a code is offered
        assertTrue(input.getVerificationTypes().contains(AuthMethod.None));

        requestSmsCode(PHONE);
        await(() -> vm.getState().getValue() instanceof CodeVerification);
        CodeVerification code = (CodeVerification) vm.getState().getValue();
        assertEquals(PHONE, code.getEnteredPhone());
        // The link that says the code was not received stays hidden right after the code is sent.
        assertFalse(code.getShowNotReceivedCodeLink());
        assertNotNull(backend.data.phoneCodes.get(PHONE));
        Map<String, Object> p = lastParams(RESULT_EVENT);
        assertEquals("Подтверждение через SMS-код", p.get("Способ подтверждения"));
        assertEquals("Успех", p.get("Статус"));
        assertEquals("screen_login", p.get("meta_tag"));

        // Idling 59 seconds still leaves the link hidden, and one more second (60 in total) shows
        // it, so the cooldown ends at exactly 60 seconds of looper time.
        ShadowLooper.idleMainLooper(59, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(((CodeVerification) vm.getState().getValue()).getShowNotReceivedCodeLink());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(((CodeVerification) vm.getState().getValue()).getShowNotReceivedCodeLink());

        // The typed code is stored in the state as it is entered, before any confirmation.
        vm.updateInputCode("12");
        assertEquals("12", ((CodeVerification) vm.getState().getValue()).getCode());
    }

    @Test
    public void theSmsCodeIsConfirmedAndTheClientLoggedIn() {
        requestSmsCode(PHONE);
        await(() -> vm.getState().getValue() instanceof CodeVerification);
        String sent = backend.data.phoneCodes.get(PHONE);
        // Picks a code that must differ from the sent one: "1111" when "0000" was sent, and "0000"
        // otherwise.
        String wrong = sent.equals("0000") ? "1111" : "0000";

        vm.updateInputCode(wrong);
        vm.confirmCode();
        await(() -> ((CodeVerification) vm.getState().getValue()).getVerificationError() != null);
        assertEquals("Неверный код", ((CodeVerification) vm.getState().getValue()).getVerificationError());
        Map<String, Object> p = lastParams("Логин – получен ответ на запрос подтверждения СМС-кода");
        assertEquals("Неудача", p.get("Статус"));
        // A rejected code stores no access token.
        assertNull(prefs.getString("CLIENT_ACCESS_TOKEN", null));

        vm.updateInputCode(sent);
        vm.confirmCode();
        // Login completion shows up as a LoginSuccess event, not as a state change, so the test
        // waits on results.
        await(() -> results.stream().anyMatch(r -> r instanceof LoginSuccess));
        assertNull(((CodeVerification) vm.getState().getValue()).getVerificationError());
        assertEquals("Успех", lastParams("Логин – получен ответ на запрос подтверждения СМС-кода").get("Статус"));
        assertEquals(PHONE, ((Client) clientStore.currentValue().get()).getPhone());
        assertNotNull(headers.token);
        String access = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        // The stored access token, with "Bearer " in front, is looked up on the backend; the
        // client it belongs to must carry the same id the header interceptor now sends.
        assertEquals(headers.clientId, backend.data.clientByToken("Bearer " + access).get("client_id").getAsString());
    }

    @Test
    public void aRefusedRequestShowsItsErrorOnThePhoneStep() {
        // The backend refuses an empty phone, so the error stays on the phone step.
        requestSmsCode("");
        await(() -> ((PhoneNumberInput) vm.getState().getValue()).getVerificationError() != null);
        // The verifying flag must be cleared once the refusal arrives, so the user can try again.
        assertFalse(((PhoneNumberInput) vm.getState().getValue()).isVerifying());
        assertEquals("Неудача", lastParams(RESULT_EVENT).get("Статус"));
    }

    @Test
    public void anSmsTypeThatSendsNoneEndsTheRequestWithTheSmsError() {
        // the step that follows the SMS type, for a table-only venue: it sends no SMS
        SmsRequestStep sms = loginRepository.getSmsRequestStep();
        // Builds a variant-2 step from the parts of the existing step, so only the variant and the
        // SMS type differ from the graph's wiring.
        SmsRequestStep step = new SmsRequestStep(sms.repository, sms.requestMapper, sms.preferences, sms.apiService,
                (ErrorReporter) sms.a_3, sms.clientStep, sms.fieldsStep, 2);
        step.needSmsType = com.talnedor.auto.model.object.NeedSmsType.NO;
        // The new view model wraps a fresh LoginRepository around that step and reuses the
        // namespace repository, base-URL interceptor and settings store.
        vm = new LoginViewModel(new LoginRepository(step, loginRepository.getNamespaceRepository(),
                loginRepository.getBaseUrlInterceptor(), loginRepository.getNamespaceSettingsStore()),
                profileHolder, analytics, new DefaultErrorMessages("captcha", "tgPoll", "tgLink", "start", "justPhone", "resend", "smsConfirm", "sendSms"));
        await(() -> vm.getState().getValue() instanceof PhoneNumberInput);

        // Uses a phone no other test requests, so the absence of a backend code shows that no SMS
        // was sent.
        requestSmsCode("+79005550009");
        await(() -> "sendSms".equals(((PhoneNumberInput) vm.getState().getValue()).getVerificationError()));
        assertNull(backend.data.phoneCodes.get("+79005550009"));
    }

    @Test
    public void loginWithoutConfirmationStoresTheClientAndItsTokens() {
        vm.setPhone(PHONE);
        // With no verification module in the settings, this completes login directly, and the
        // result event records the no-confirmation method.
        vm.startFlashCallRegistration();
        await(() -> results.stream().anyMatch(r -> r instanceof LoginSuccess));
        Client client = (Client) clientStore.currentValue().get();
        assertEquals(PHONE, client.getPhone());
        assertNotNull(headers.clientId);
        // The client id is both persisted in preferences and set on the header interceptor.
        assertEquals(headers.clientId, prefs.getString("CLIENT_ID", null));
        String access = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        assertEquals(headers.clientId, backend.data.clientByToken("Bearer " + access).get("client_id").getAsString());
        assertEquals("Без подтверждения номера", lastParams(RESULT_EVENT).get("Способ подтверждения"));
    }

    @Test
    public void theCaptchaIsAskedFirstAndAFailedOneRequestsNoCode() {
        NamespaceSettings settings = loaded();
        Modules modules = new Modules();
        modules.types.put(Modules.ModuleTypeYandexSmartCaptcha, new Module(Modules.ModuleTypeYandexSmartCaptcha, true));
        // Adds the phone verification module next to the enabled captcha module; with both
        // present, only Sms is offered.
        modules.types.put(Modules.ModuleTypePhoneVerification, LoginFlowTest.phoneModule());
        settings.setModules(modules);
        AutoApplication.namespaceSettings = settings;
        vm = newViewModel();
        assertEquals(java.util.Set.of(AuthMethod.Sms), ((PhoneNumberInput) vm.getState().getValue()).getVerificationTypes());

        requestSmsCode("+79005550000");
        // With the captcha module on, a code request first emits CaptchaChallengeTriggered and
        // waits for a result instead of calling the backend.
        await(() -> results.stream().anyMatch(r -> r instanceof CaptchaChallengeTriggered));
        // A failed captcha turns its message into the phone step's error and leaves the backend
        // without a code for this phone.
        vm.deliverResult(new VerificationFailure("не пройдена"));
        await(() -> "не пройдена".equals(((PhoneNumberInput) vm.getState().getValue()).getVerificationError()));
        assertNull(backend.data.phoneCodes.get("+79005550000"));

        // passed: the code goes through the captcha endpoint with the token
        requestSmsCode("+79005550001");
        // results keeps the first trigger, so the second request is recognised by the count
        // reaching 2.
        await(() -> results.stream().filter(r -> r instanceof CaptchaChallengeTriggered).count() == 2);
        vm.deliverResult(new VerificationSuccess("token"));
        await(() -> vm.getState().getValue() instanceof CodeVerification);
        assertNotNull(backend.data.phoneCodes.get("+79005550001"));
    }

    @Test
    public void resendAsksForANewCodeAndBackReportsTheStep() {
        requestSmsCode(PHONE);
        await(() -> vm.getState().getValue() instanceof CodeVerification);
        CodeVerification state = (CodeVerification) vm.getState().getValue();

        // An index of 0 runs the resend action; the resending flag is already set when invoke
        // returns and is cleared when the backend answers.
        new ActionHandler(analytics, state, vm, 0).invoke();
        assertTrue(((CodeVerification) vm.getState().getValue()).isResendingCode());
        await(() -> !((CodeVerification) vm.getState().getValue()).isResendingCode());
        CodeVerification after = (CodeVerification) vm.getState().getValue();
        assertNull(after.getResendCodeError());
        // After a successful resend the resend button is disabled again, which means the cooldown
        // restarted.
        assertFalse(after.isResendCodeEnabled());
        assertTrue(events.contains("Логин – клик на \"Отправить повторно\" (СМС-код)"));
        assertNotNull(backend.data.phoneCodes.get(PHONE));

        // An index of 1 runs the back action, which reports the code step and makes the view model
        // emit VerificationClosed.
        new ActionHandler(analytics, after, vm, 1).invoke();
        assertEquals("Этап ввода SMS-кода", lastParams("Логин – нажатие кнопки \"Назад\"").get("Этап логина"));
        await(() -> results.contains(VerificationClosed.INSTANCE));
    }

    /** The texts of the login screen's nodes, each with its click action where it has one. */
    static Map<String, kotlin.jvm.functions.Function0<Boolean>> shown(ComposeView view) {
        // Idles first so pending recomposition is applied before the semantics tree is read.
        ShadowLooper.idleMainLooper();
        Map<String, kotlin.jvm.functions.Function0<Boolean>> texts = new LinkedHashMap<>();
        // The ComposeView's first child is its Compose root, which exposes the semantics owner.
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), texts);
        return texts;
    }

    /**
     * Walks the tree depth-first, so parents come before children. An editable field's text is
     * mapped to null, and each text is mapped to its node's click action or to null. Map keys are
     * texts, so a text that appears twice keeps the action of the last node visited.
     */
    static void collect(SemanticsNode node, Map<String, kotlin.jvm.functions.Function0<Boolean>> texts) {
        SemanticsConfiguration config = node.getConfig();
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click =
                config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AnnotatedString edit = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) texts.put(edit.getText(), null);
        if (text != null) for (AnnotatedString t : text) texts.put(t.getText(), click == null ? null : click.getAction());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    @Test
    public void theScreenShowsEachStepAndItsButtonsAct() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            // Renders the real login screen for this test's view model, with both callbacks doing
            // nothing.
            LoginScreenContentKt.ScreenContent(vm, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        // the phone step: no verification module, so only the login button
        Map<String, kotlin.jvm.functions.Function0<Boolean>> texts = shown(view);
        assertTrue(texts.toString(), texts.containsKey("Войти"));
        assertFalse(texts.containsKey("Получить SMS-код"));

        requestSmsCode(PHONE);
        await(() -> vm.getState().getValue() instanceof CodeVerification);
        texts = shown(view);
        assertTrue(texts.toString(), texts.containsKey(PHONE));
        // Enters a code that differs from the one the backend sent, so confirming must fail.
        vm.updateInputCode(backend.data.phoneCodes.get(PHONE).equals("0000") ? "1111" : "0000");
        // Presses the confirm button through its semantics click action, just as a tap would.
        shown(view).get("Подтвердить").invoke();
        // Each call to shown idles the looper again, so the loop keeps recomposing until the error
        // text appears.
        await(() -> shown(view).containsKey("Неверный код"));
    }

    @Test
    public void withTelegramAndSmsEachButtonPassesItsOwnWay() {
        ActivityComponent2 telegram = new ActivityComponent2() {};
        ChainedAction sms = new ChainedAction() {};
        List<CaptchaStateHolder> chosen = new ArrayList<>();
        // The callback records each chosen method in click order.
        PhoneVerificationContent content = new PhoneVerificationContent(new TelegramOrSms(telegram, sms),
                (method, phone) -> { chosen.add(method); return Unit.INSTANCE; }, PHONE);
        // A proxy whose every method returns null serves as the animation scope passed to the
        // content.
        AnimatedContentScope scope = (AnimatedContentScope) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {AnimatedContentScope.class}, (proxy, method, args) -> null);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            content.invoke(scope, false, composer, 0);
            return Unit.INSTANCE;
        });
        Map<String, kotlin.jvm.functions.Function0<Boolean>> texts = shown(view);
        // The SMS button is pressed before the Telegram button, so the expected list follows that
        // order and each entry wraps the object passed to TelegramOrSms.
        texts.get("Получить SMS-код").invoke();
        texts.get("Подтвердить через Telegram").invoke();
        assertEquals(List.of(new Sms(sms), new Telegram(telegram)), chosen);
    }

    @Test
    public void theLoginScreenReportsItsOpeningBackAndClosing() {
        LoginFragment fragment = new LoginFragment();
        // The fragment's dependencies are set by hand to the same objects the view model tests
        // use, so its events land in this test's lists.
        fragment.loginRepository = loginRepository;
        fragment.profileRepository = profileHolder;
        fragment.analytics = analytics;
        fragment.authController = new MenuItem2(new app.basket3.BasketListener());
        // This tag becomes the screen-source parameter of the opening event.
        fragment.authController.authOriginScreenTag = "Корзина";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so the opening event is already recorded
        // when it is checked.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Корзина", lastParams("Логин – экран открыт").get("Источник экрана"));
        await(() -> fragment.viewModel.getState().getValue() instanceof PhoneNumberInput);

        // Dismissing on the phone step reports the system back event with that step.
        fragment.dismiss();
        assertEquals("Этап ввода номера телефона", lastParams("Логин – \"Назад\" системной кнопкой или жестом").get("Этап логина"));

        // Advancing the clock 4 seconds while the screen is open makes the reported login time
        // exactly 4.0.
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(4));
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // runs what the removed screen's Compose left queued; a dropped dispatch stalls later screens
        ShadowLooper.idleMainLooper();
        assertEquals(4.0, lastParams("Логин – экран закрыт").get("login_time_seconds"));
        // Closing the screen resets the elapsed-time counter to 0.
        assertEquals(0.0, analytics.getElapsedTimeCounter().getDuration("login_time_seconds"), 0.0);
    }

    @Test
    public void telegramGivesTheBotLinkThenLogsInOnceConfirmedThere() {
        // Starts Telegram confirmation in the view model's scope with the context from
        // getTelegramHandler.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.getTelegramHandler(), CoroutineStart.DEFAULT,
                (scope, cont) -> vm.confirmVerification(PHONE, cont));
        await(() -> results.stream().anyMatch(r -> r instanceof TelegramLinkReceived));
        assertTrue(vm.getState().getValue() instanceof TelegramVerification);
        TelegramLinkReceived link = (TelegramLinkReceived) results.stream().filter(r -> r instanceof TelegramLinkReceived).findFirst().get();
        assertEquals("https://t.me/stand_in_bot?start=79001234567", link.getLink());
        assertEquals("Подтверждение через Telegram", lastParams(RESULT_EVENT).get("Способ подтверждения"));

        // polled every 3 s: nothing until the user confirms in the bot
        ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(results.stream().anyMatch(r -> r instanceof LoginSuccess));
        // Marks the phone as confirmed on the backend; the next poll should log the client in.
        backend.data.telegramConfirmed.add(PHONE);
        await(() -> {
            // Each pass advances 3 seconds of looper time, so at least one poll runs before the
            // condition is checked.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            return results.stream().anyMatch(r -> r instanceof LoginSuccess);
        });
        String access = prefs.getString("CLIENT_ACCESS_TOKEN", null);
        assertEquals(headers.clientId, backend.data.clientByToken("Bearer " + access).get("client_id").getAsString());
    }
}
