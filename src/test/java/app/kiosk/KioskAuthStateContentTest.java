/*
 * Renders KioskAuthStateContent in a fresh activity for each sign-in state. It then walks the
 * resulting semantics tree to collect test tags and texts into shown, and compares the list with
 * what that state should draw. Frames stay paused while rendering and the main looper is advanced
 * a fixed 100 ms. The rule taken from StartTest keeps Compose's dispatcher alive across the whole
 * run.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import ur.KioskAuthCode;
import ur.KioskAuthError;
import ur.KioskAuthLoading;
import ur.KioskAuthUiState;

/** The kiosk sign-in content (kind 3) draws the state it is given: the indicator, the code cell by cell, or the error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KioskAuthStateContentTest {
    /** Test tags and texts shown, in order. */
    final List<String> shown = new ArrayList<>();

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    void render(KioskAuthUiState state) {
        // Cleared on each call, so every render's list stands alone and can be compared whole.
        shown.clear();
        // Frames are paused for the render only, and the finally block resumes them even when a
        // step throws, so later tests do not start with frozen frames.
        ShadowChoreographer.setPaused(true);
        try {
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComposeView view = new ComposeView(activity, null, 0);
            activity.setContentView(view);
            // Kind 3 is passed as the first constructor argument, next to the state to draw.
            KioskAuthStateContent content = new KioskAuthStateContent(3, state);
            // the AnimatedContent body: its target is the state's class
            view.setContent((Composer composer, Integer changed) -> {
                content.d(null, JvmClassMappingKt.getKotlinClass(state.getClass()), composer, 0);
                return Unit.INSTANCE;
            });
            // A fixed 100 ms advance rather than idling to empty, so the render finishes in
            // bounded time.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The unmerged tree keeps each node's tag and text separate, so every digit of a code
            // shows up as its own entry.
            collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /**
     * Pre-order walk: a node's tag goes in before its texts, then its children in order. For the
     * code "4821" this gives the value tag followed by "4", "8", "2", "1".
     */
    void collect(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        String tag = config.getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (tag != null) shown.add(tag);
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) shown.add(t.getText());
        for (SemanticsNode child : node.getChildren()) collect(child);
    }

    @Test
    public void eachStateDrawsItsOwnContent() {
        render(KioskAuthLoading.INSTANCE);
        assertEquals(List.of("kioskAuthLoadingIndicator"), shown);

        render(new KioskAuthCode("4821"));
        assertEquals(List.of("kioskAuthCodeLabel", "Вход в киоске", "kioskAuthCodeLabel", "Ваш код",
                "kioskAuthCodeValue", "4", "8", "2", "1"), shown);

        render(new KioskAuthError("Касса недоступна"));
        assertEquals(List.of("kioskAuthErrorMessage", "Касса недоступна"), shown);

        render(new KioskAuthError(null));
        // Only the presence of the fallback text is checked for a null message, not the full list.
        assertTrue(shown.toString(), shown.contains("Непредвиденная ошибка получения кода"));
    }
}
