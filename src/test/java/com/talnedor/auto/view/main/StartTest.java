package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.compose.ui.platform.WindowRecomposerPolicy;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.inject.AutoAppComponent;
import app.main.MainFragment;
import app.menu.main.MainMenuFragment;
import app.splash.SplashFragment;
import backend.BackendServer;
import checkout.DeliveryTimeController;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import disclosure.StartProminentDisclosureDialogFragment;
import profile.settings.StartCitySettingsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

/** The start (build/start): AutoApplication from the manifest, MainActivity launched, a screenshot saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * For a test that shows Compose content. Compose's main dispatcher lives for the whole run, while
     * the looper's messages are dropped at each test's end: a dispatch or frame it had posted then is
     * lost, yet its flags say it is still to come, and it never posts again (no recomposition, no
     * effect, no tap). This clears the flags and posts again for the work it holds. As Compose's test
     * rule does, the windows' recomposers get an infinite animation policy that cancels endless
     * animations (the loading spinner): else, once frames come, they would hold idle() for ever.
     */
    public static void composeLives() {
        WindowRecomposerPolicy.INSTANCE.setFactory(view -> WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new NoInfiniteAnimations(), null));
        try {
            Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
            main.setAccessible(true);
            kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) main.get(null);
            if (!lazy.isInitialized()) {
                return;
            }
            AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key);
            Object lock = field(dispatcher, "lock").get(dispatcher);
            synchronized (lock) {
                boolean work = !((java.util.Collection<?>) field(dispatcher, "toRunTrampolined").get(dispatcher)).isEmpty()
                        || !((List<?>) field(dispatcher, "toRunOnFrame").get(dispatcher)).isEmpty();
                field(dispatcher, "scheduledTrampolineDispatch").setBoolean(dispatcher, work);
                field(dispatcher, "scheduledFrameDispatch").setBoolean(dispatcher, work);
                if (work) {
                    Object callback = field(dispatcher, "dispatchCallback").get(dispatcher);
                    ((android.os.Handler) field(dispatcher, "handler").get(dispatcher)).post((Runnable) callback);
                    dispatcher.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) callback);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Object owner, String name) throws NoSuchFieldException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Cancels an endless animation where it starts, as Compose's test rule does. */
    static final class NoInfiniteAnimations extends AbstractCoroutineContextElement implements InfiniteAnimationPolicy {
        NoInfiniteAnimations() {
            super(InfiniteAnimationPolicy.Key);
        }

        @Override
        public <R> Object onInfiniteOperation(Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
            throw new CancellationException("no endless animations in tests");
        }
    }

    /** After a test that showed Compose content: runs its pending frames; windows get the usual recomposer again. */
    public static void composeDone() {
        ShadowChoreographer.setPaused(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WindowRecomposerPolicy.INSTANCE.setFactory(WindowRecomposerFactory.Companion.getLifecycleAware());
    }

    /** For a test class that shows Compose content: composeLives before each test, composeDone after it. */
    public static org.junit.rules.ExternalResource composeRule() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() {
                composeLives();
            }

            @Override
            protected void after() {
                composeDone();
            }
        };
    }

    /** Launches MainActivity on a device with an id; returns it once the first-run disclosure sheet lies over the splash. */
    private static MainActivity launch() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // The splash shows its logo while the load runs; on a first run the location disclosure
        // sheet lies over it.
        Fragment splash = fragments.findFragmentByTag("SplashFragment");
        assertTrue(splash instanceof SplashFragment);
        assertEquals(View.VISIBLE, splash.requireView().findViewById(com.rubeacon.chickenhouse.R.id.logo).getVisibility());
        assertTrue(disclosure(activity).requireView().isShown());
        return activity;
    }

    private static Fragment disclosure(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(StartProminentDisclosureDialogFragment.class.getName());
    }

    /** Presses a button of the sheet and lets the sheet slide away; the sheet must be gone. */
    private static SharedPreferences choose(MainActivity activity, int button) {
        disclosure(activity).requireView().findViewById(button).performClick();
        for (int i = 0; i < 50 && disclosure(activity) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(disclosure(activity));
        return AutoApplication.instance.settingsStore.preferences;
    }

    /** The first fragment of type under fragments, searching the child screens too; null when none is added. */
    public static <T extends Fragment> T find(FragmentManager fragments, Class<T> type) {
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A returning user's start (the first-run location sheet was answered before): MainActivity launched. */
    public static MainActivity startReturning() {
        return startReturning(null);
    }

    /** The same start, with MainActivity launched by intent (a tapped notification's). */
    public static MainActivity startReturning(android.content.Intent intent) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        AutoApplication.instance.settingsStore.preferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Idles the main looper until done holds (~45 s at most), sleeping too: the backend stand-in answers in real time. */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Waits until a fragment of type is added with its view, and returns it (null when it never shows). */
    public static <T extends Fragment> T awaitShown(FragmentManager fragments, Class<T> type) throws InterruptedException {
        waitFor(() -> find(fragments, type) != null && find(fragments, type).getView() != null);
        return find(fragments, type);
    }

    /** The start to the menu tab (CONTINUE on the first-run sheet, then the load), for the tests that walk on from there. */
    public static MainActivity startToMenu() throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "0123456789abcdef");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        disclosure(activity).requireView().findViewById(com.rubeacon.chickenhouse.R.id.accept).performClick();
        await(activity.getSupportFragmentManager(), MainMenuFragment.class);
        return activity;
    }

    /**
     * Idles the main looper until a fragment of type is added, and returns it (null after ~5 s).
     * The load's requests answer on background threads in real time, while idleFor only moves the
     * looper's clock, so each round also sleeps; without it a warm JVM spins through the rounds
     * before the first answer arrives and the splash seems to stall.
     */
    private static <T extends Fragment> T await(FragmentManager fragments, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 300 && find(fragments, type) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return find(fragments, type);
    }

    /**
     * A company with several cities asks for the city at start: waits for the start's city choice,
     * taps the city at position and its action button; returns the city screen.
     */
    public static StartCitySettingsFragment chooseStartCity(MainActivity activity, int position) throws InterruptedException {
        StartCitySettingsFragment cities = await(activity.getSupportFragmentManager(), StartCitySettingsFragment.class);
        waitFor(() -> cities.binding.cityList.getChildCount() > position);
        cities.binding.cityList.getChildAt(position).performClick();
        cities.requireView().findViewById(com.rubeacon.chickenhouse.R.id.actionButton).performClick();
        return cities;
    }

    @Test
    public void startsAndShowsTheMenu() throws Exception {
        MainActivity activity = launch();
        // CONTINUE gives the consent the trackers read, and the sheet is not shown again.
        SharedPreferences preferences = choose(activity, com.rubeacon.chickenhouse.R.id.accept);
        assertTrue(preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false));
        assertTrue(preferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false));
        // Once the load is done the splash gives way to the main screen with its menu tab.
        FragmentManager fragments = activity.getSupportFragmentManager();
        await(fragments, MainMenuFragment.class);
        MainFragment main = find(fragments, MainFragment.class);
        assertNotNull(main);
        assertTrue(main.requireView().isShown());
        MainMenuFragment menu = find(main.getChildFragmentManager(), MainMenuFragment.class);
        assertNotNull(menu);
        assertTrue(menu.requireView().isShown());
        // The load's delivery step: the kinds of delivery the city's venues take.
        DeliveryTimeController delivery = (DeliveryTimeController) AutoApplication.instance.appComponent.providerB0.get();
        assertEquals(Set.of(DeliveryTypeId.TAKE_AWAY, DeliveryTypeId.DELIVERY), new HashSet<>((List<?>) delivery.pendingDisposable.getValue()));

        java.util.ArrayList<View> shown = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(shown, "Ножки", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        screenshot(activity, "start");
    }

    /** Draws the activity's window, once its pending frames have run, into target/NAME.png. */
    public static void screenshot(android.app.Activity activity, String name) throws java.io.IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/" + name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A company with the entry code (module 24): the start lays the entry code sheet over the splash. */
    @Test
    public void aCompanyWithTheEntryCodeShowsItsSheetAtStart() throws Exception {
        com.google.gson.JsonObject module = new com.google.gson.JsonObject();
        module.addProperty("type", "24");
        backend.BackendData data = BackendServer.start().data;
        synchronized (data) {
            data.modules.add(module);
        }
        try {
            MainActivity activity = startReturning();
            entrycode.EntryCodeBottomSheet sheet = awaitShown(activity.getSupportFragmentManager(), entrycode.EntryCodeBottomSheet.class);
            assertNotNull(sheet);
            assertTrue(sheet.binding6.codeInput.isShown());
            screenshot(activity, "entry_code");
        } finally {
            synchronized (data) {
                data.modules.remove(module);
            }
        }
    }

    @Test
    public void notNowClosesTheSheetWithoutConsent() throws Exception {
        MainActivity activity = launch();
        SharedPreferences preferences = choose(activity, com.rubeacon.chickenhouse.R.id.decline);
        assertFalse(preferences.getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true));
        assertTrue(preferences.getBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", false));
        // The load goes on without the consent, and its settings graph replaces the injector.
        MainFragment main = await(activity.getSupportFragmentManager(), MainFragment.class);
        assertNotNull(main);
        assertTrue(AutoApplication.instance.getProviderBridge() instanceof AutoAppComponent);

        // The sheet laid over the main screen (as the router lays a DialogScreen) is injected
        // through that graph, shows, and CONTINUE stores the consent.
        Fragment created = StartProminentDisclosureDialogFragment.SCREEN.createFragment();
        main.getParentFragmentManager().beginTransaction().add(main.getId(), created, created.getClass().getName()).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((StartProminentDisclosureDialogFragment) disclosure(activity)).viewModelFactory);
        assertTrue(disclosure(activity).requireView().isShown());
        assertTrue(choose(activity, com.rubeacon.chickenhouse.R.id.accept).getBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", false));
    }
}
