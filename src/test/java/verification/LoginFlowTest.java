/*
 * Runs login end to end on the started program against a BackendServer shared by the whole class.
 * openLogin starts a returning user and waits for the main screen. It then rewrites the namespace
 * settings with the wanted modules and captcha key and opens login through the sign-in menu item's
 * router. The tests drive the Compose screen through its semantics tree, typing into its one text
 * field and invoking click actions found by their text. They check both the screen state and the
 * data the backend recorded. Backend state lasts for the whole class, which is why the tests use
 * different phones and the card test removes the module it adds.
 */
package verification;

import static com.talnedor.auto.view.main.StartTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talnedor.auto.view.main.StartTest;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.basket3.BasketListener;
import app.chain.MenuItem2;
import app.inject.AutoAppComponent;
import app.main.MainFragment;
import backend.BackendServer;
import captcha.HCaptchaChallenge;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.module.Module;
import com.talnedor.auto.model.object.module.PhoneVerificationModule;
import com.talnedor.auto.model.object.module.PhoneVerificationModuleInfo;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import login.LoginFragment;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login opened from the started program, as the basket's and profile's authorize buttons open it. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Separate phones per test keep one test's per-phone codes and confirmations on the backend
     * out of another's, since the server lives for the whole class.
     */
    static final String PHONE = "+79001234567";
    static final String CAPTCHA_PHONE = "+79005550002";
    static final String TELEGRAM_PHONE = "+79005550003";
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    /**
     * Starts the program for a returning user, waits for the main screen, turns on the
     * server modules named (with an hCaptcha site key when given) and opens login through the root
     * router; returns the login screen once it shows the phone step.
     */
    static LoginFragment openLogin(String hCaptchaKey, String... modules) throws InterruptedException {
        return openLogin(hCaptchaKey, false, modules);
    }

    /** As openLogin, with the phone module's Telegram sign-in on when telegram holds. */
    static LoginFragment openLogin(String hCaptchaKey, boolean telegram, String... modules) throws InterruptedException {
        MainActivity activity = StartTest.startReturning();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Up to 300 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real
        // time. The main screen therefore gets at most 30 s of looper time and about 15 s of wall
        // time before the assertion below fails.
        for (int i = 0; i < 300 && find(fragments, MainFragment.class) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // the load's requests to the backend stand-in take real time on their own threads
            Thread.sleep(50);
        }
        assertNotNull(find(fragments, MainFragment.class));

        // The settings object is changed in place, so the login screen opened afterwards reads the
        // config and modules set here.
        NamespaceSettings settings = AutoApplication.namespaceSettings;
        JsonObject config = backend.data.appConfig();
        // A null key leaves the config's keys as the backend sent them.
        if (hCaptchaKey != null) config.getAsJsonObject("keys").addProperty("hcaptcha", hCaptchaKey);
        settings.setConfig(new Gson().fromJson(config, AppConfig.class));
        // The module set is rebuilt from scratch: only the listed types are active, and the phone
        // verification type gets the full module from phoneModule().
        Modules active = new Modules();
        for (String type : modules) {
            active.types.put(type, type.equals(Modules.ModuleTypePhoneVerification) ? phoneModule() : new Module(type, true));
        }
        // Telegram needs the phone verification type among the modules, since its entry is fetched
        // by that type and cast.
        if (telegram) ((PhoneVerificationModule) active.types.get(Modules.ModuleTypePhoneVerification)).info = new PhoneVerificationModuleInfo(3, true);
        settings.setModules(active);

        // as the profile's authorize button does: the graph's sign-in entry, the origin tag, its router
        MenuItem2 auth = (MenuItem2) ((AutoAppComponent) AutoApplication.instance.getProviderBridge()).menuItem2Provider.get();
        auth.authOriginScreenTag = "Профиль";
        BasketListener.navigate(auth.router, LoginFragment.logger);
        // Returns only once the fragment has a view and its state is PhoneNumberInput, so callers
        // can type the phone at once.
        LoginViewModelTest.await(() -> {
            LoginFragment login = find(fragments, LoginFragment.class);
            return login != null && login.getView() != null && login.viewModel.getState().getValue() instanceof PhoneNumberInput;
        });
        return find(fragments, LoginFragment.class);
    }

    /**
     * Signs in on the login screen that the program opened (phone verification on): phone, SMS
     * code from the backend stand-in, confirm; returns once login has closed.
     */
    public static void signIn(FragmentManager fragments, BackendServer server, String phone) {
        // Unlike openLogin, this adds the phone module to the modules already set instead of
        // replacing them.
        AutoApplication.namespaceSettings.getModules().types.put(Modules.ModuleTypePhoneVerification, phoneModule());
        LoginViewModelTest.await(() -> {
            LoginFragment login = find(fragments, LoginFragment.class);
            return login != null && login.getView() != null && login.viewModel.getState().getValue() instanceof PhoneNumberInput;
        });
        ComposeView view = composeView(find(fragments, LoginFragment.class));
        type(view, phone);
        click(view, "Получить SMS-код");
        // The confirm button appears only after the code request has gone through, so the code can
        // then be read from the backend's phoneCodes.
        LoginViewModelTest.await(() -> LoginViewModelTest.shown(view).containsKey("Подтвердить"));
        type(view, server.data.phoneCodes.get(phone));
        click(view, "Подтвердить");
        LoginViewModelTest.await(() -> find(fragments, LoginFragment.class) == null);
    }

    /** The phone verification module as the server sends it: active, SMS, no Telegram. */
    static PhoneVerificationModule phoneModule() {
        PhoneVerificationModule phone = new PhoneVerificationModule(Modules.ModuleTypePhoneVerification, true);
        phone.info = new com.talnedor.auto.model.object.module.PhoneVerificationModuleInfo(0, false);
        return phone;
    }

    static SemanticsNode textField(ComposeView view) {
        // Idling the main looper first lets pending composition finish, so the semantics tree read
        // here matches what is shown; the ComposeView's first child is its root.
        shadowOf(Looper.getMainLooper()).idle();
        return field(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
    }

    /**
     * Depth-first, pre-order search for the first node that accepts SetText; with several text
     * fields the first in tree order wins, and null means none was found.
     */
    static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Types text into the screen's one text field. */
    static void type(ComposeView view, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                textField(view).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        // The annotated string carries no span or paragraph styles, and the Boolean the action
        // returns is ignored.
        setText.getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    static void click(ComposeView view, String text) {
        kotlin.jvm.functions.Function0<Boolean> action = LoginViewModelTest.shown(view).get(text);
        // The failure message lists every text shown, so a run shows which label was missing.
        assertNotNull(text + " in " + LoginViewModelTest.shown(view), action);
        action.invoke();
    }

    static ComposeView composeView(LoginFragment login) {
        View root = login.requireView();
        // The fragment's root view must itself be the ComposeView, or this cast fails.
        return (ComposeView) root;
    }

    /** The confirmed code logs the client in; the login step reads the company's push channels the load stored. */
    @Test
    public void anSmsCodeLogsTheClientIn() throws InterruptedException {
        LoginFragment login = openLogin(null, Modules.ModuleTypePhoneVerification);
        ComposeView view = composeView(login);
        // The push channels come from the value the load stored in the SMS step's request mapper,
        // with the client channel as a format pattern.
        PushChannels channels = (PushChannels) login.loginRepository.getSmsRequestStep().requestMapper.currentValue().get();
        assertEquals("client_%s", channels.getClient());
        type(view, PHONE);
        click(view, "Получить SMS-код");
        LoginViewModelTest.await(() -> LoginViewModelTest.shown(view).containsKey("Подтвердить"));

        type(view, backend.data.phoneCodes.get(PHONE));
        click(view, "Подтвердить");
        // The client's phone changes only after the confirmed code signs in, so waiting on it
        // avoids racing the network call.
        LoginViewModelTest.await(() -> PHONE.equals(login.profileRepository.getClientRepository().getCurrentClient().getPhone()));
        assertNull(((CodeVerification) login.viewModel.getState().getValue()).getVerificationError());
        // The stored access token must be one the backend issued for this phone, which
        // clientByToken checks.
        String access = login.loginRepository.getSmsRequestStep().preferences.getString("CLIENT_ACCESS_TOKEN", null);
        assertEquals(PHONE, backend.data.clientByToken("Bearer " + access).get("phone").getAsString());
    }

    /** Module 23 with its card's SMS check takes the SMS path; SmartCaptcha (32) goes before hCaptcha (29). */
    @Test
    public void theCardModuleTakesTheSmsPathAndSmartCaptchaGoesFirst() throws InterruptedException {
        JsonObject card = new JsonObject();
        card.addProperty("type", Modules.ModuleTypeIikoCard);
        // The card module is added on the shared backend and removed in finally, so later tests
        // see the original module list.
        backend.data.modules.add(card);
        try {
            LoginFragment login = openLogin("site-key", Modules.ModuleTypeIikoCard, Modules.ModuleTypeHCaptcha, Modules.ModuleTypeYandexSmartCaptcha);
            assertTrue(LoginViewModelTest.shown(composeView(login)).containsKey("Получить SMS-код"));
            ProviderEnabled captcha = (ProviderEnabled) login.viewModel.loginConfig.getCaptchaConfig();
            // Both captchas are active, and SmartCaptcha's settings are chosen over hCaptcha's.
            assertTrue(captcha.getProviderSettings() instanceof YandexSmartCaptchaSettings);
        } finally {
            backend.data.modules.remove(card);
        }
    }

    @Test
    public void theServersCaptchaIsShownAndOnlyAPassedOneSendsTheCode() throws InterruptedException {
        LoginFragment login = openLogin("site-key", Modules.ModuleTypePhoneVerification, Modules.ModuleTypeHCaptcha);
        ComposeView view = composeView(login);
        type(view, CAPTCHA_PHONE);
        click(view, "Получить SMS-код");
        LoginViewModelTest.await(() -> HCaptchaChallenge.getOpen() != null);
        // The challenge gets the site key that openLogin wrote into the config.
        assertEquals("site-key", HCaptchaChallenge.getOpen().getConfig().siteKey);

        HCaptchaChallenge.getOpen().fail();
        LoginViewModelTest.await(() -> LoginViewModelTest.shown(view).containsKey("Непредвиденная ошибка капчи"));
        LoginViewModelTest.await(() -> HCaptchaChallenge.getOpen() == null);
        // A failed challenge shows the error, closes, and sends no code request, so the backend
        // holds no code for this phone.
        assertNull(backend.data.phoneCodes.get(CAPTCHA_PHONE));

        click(view, "Получить SMS-код");
        LoginViewModelTest.await(() -> HCaptchaChallenge.getOpen() != null);
        // A retry opens a new challenge; only after it passes is the code sent and the code step
        // shown.
        HCaptchaChallenge.getOpen().pass("token");
        LoginViewModelTest.await(() -> LoginViewModelTest.shown(view).containsKey("Подтвердить"));
        assertTrue(login.viewModel.getState().getValue() instanceof CodeVerification);
        assertNotNull(backend.data.phoneCodes.get(CAPTCHA_PHONE));
        LoginViewModelTest.await(() -> HCaptchaChallenge.getOpen() == null);
    }

    /** With Telegram on, the bot's link opens; once the bot confirms, login closes and the client is signed in. */
    @Test
    public void aTelegramConfirmationLogsTheClientIn() throws InterruptedException {
        LoginFragment login = openLogin(null, true, Modules.ModuleTypePhoneVerification);
        FragmentManager fragments = login.requireActivity().getSupportFragmentManager();
        ComposeView view = composeView(login);
        type(view, TELEGRAM_PHONE);
        click(view, "Подтвердить через Telegram");
        LoginViewModelTest.await(() -> login.viewModel.getState().getValue() instanceof TelegramVerification);
        // Tapping the Telegram button starts an activity whose URI passes the phone's digits,
        // without the plus sign, as the bot's start parameter.
        assertEquals("https://t.me/stand_in_bot?start=79005550003",
                shadowOf(login.requireActivity().getApplication()).getNextStartedActivity().getData().toString());

        // Marking the phone confirmed on the backend is enough for login to close without further
        // input.
        backend.data.telegramConfirmed.add(TELEGRAM_PHONE);
        StartTest.waitFor(() -> find(fragments, LoginFragment.class) == null);
        assertNull(find(fragments, LoginFragment.class));
        assertEquals(TELEGRAM_PHONE, login.profileRepository.getClientRepository().getCurrentClient().getPhone());
        String access = login.loginRepository.getSmsRequestStep().preferences.getString("CLIENT_ACCESS_TOKEN", null);
        assertEquals(TELEGRAM_PHONE, backend.data.clientByToken("Bearer " + access).get("phone").getAsString());
    }

    /** The server refuses an empty phone: its message shows on the phone step. */
    @Test
    public void anEmptyPhoneShowsTheServersMessage() throws InterruptedException {
        ComposeView view = composeView(openLogin(null, Modules.ModuleTypePhoneVerification));
        // No phone is typed, so the request goes out empty and the backend's refusal text appears
        // on the phone step.
        click(view, "Получить SMS-код");
        LoginViewModelTest.await(() -> LoginViewModelTest.shown(view).containsKey("Нет телефона"));
    }
}
