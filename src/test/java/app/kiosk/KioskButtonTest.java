/*
 * Renders two kiosk button composables by reflection in a fresh activity and walks the merged
 * semantics tree. Each text is recorded in shown with its node's click action, and "progress" is
 * recorded wherever a progress bar is reported. One test invokes the recorded action and counts
 * the callback. The other renders the button content with loading off, then on, and checks that
 * the indicator replaces the text. Frames are paused before each test, and composeDone runs after
 * it.
 */
package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util6.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The kiosk sign-in button: it shows the state it is given (text, or a progress indicator) and a press calls back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KioskButtonTest {
    /**
     * Opaque red as a packed Color value, which goes through reflection as a plain long.
     */
    static final long RED = ColorKt.Color(0xffff0000);
    /** Texts shown, each with its click action (null when none); "progress" when an indicator shows. */
    final Map<String, Function0<Boolean>> shown = new LinkedHashMap<>();
    /**
     * Incremented by the onClick lambda, so it counts presses.
     */
    int clicks;

    @Before
    public void pauseFrames() {
        // Compose's dispatcher is set going before frames are paused for the test.
        com.talnedor.auto.view.main.StartTest.composeLives();
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        com.talnedor.auto.view.main.StartTest.composeDone();
    }

    void render(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent(content);
        // a few frames only: the loading indicator animates for ever
        ShadowLooper.idleMainLooper();
        // A bounded 100 ms clock advance after the queued work has run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The merged tree folds a button's text into its clickable node, so each text key gets
        // that node's onClick action.
        collect(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode());
    }

    void collect(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        AccessibilityAction<Function0<Boolean>> click = config.getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // LinkedHashMap keeps the order texts were first met. A repeated text keeps its first
        // position but takes the later node's action.
        if (text != null) for (AnnotatedString t : text) shown.put(t.getText(), click == null ? null : click.getAction());
        if (config.getOrElseNullable(SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null) != null) shown.put("progress", null);
        for (SemanticsNode child : node.getChildren()) collect(child);
    }

    /**
     * Runs a static composable through reflection with a null receiver and wraps reflective
     * failures in an unchecked exception so it can sit inside a Function2 lambda. It returns Unit,
     * as that lambda must.
     */
    static Unit call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }

    /** KioskButtonContent(loading, indicator colour, text, trailing content, style): Color is inline, so the name is mangled. */
    void content(boolean loading) throws Exception {
        // The parameter list must match exactly, trailing Composer and int included, or getMethod
        // throws NoSuchMethodException.
        Method method = KioskButtonContentKt.class.getMethod("KioskButtonContent-sW7UJKQ", boolean.class, long.class,
                String.class, Function2.class, TextStyle.class, Composer.class, int.class);
        // No trailing content is passed, and the default text style is used.
        render((composer, changed) -> call(method, loading, RED, "Войти", null, TextStyle.Companion.getDefault(), composer, 0));
    }

    @Test
    public void theButtonShowsItsTextAndAPressCallsBack() throws Exception {
        // Same lookup rule: every parameter type, including the two trailing ints, must match the
        // composable's signature.
        Method filled = ComposeInterop.class.getMethod("FilledButton-ueL0Wzs", Function0.class, String.class, boolean.class,
                boolean.class, Modifier.class, androidx.compose.material3.ButtonColors.class, long.class,
                androidx.compose.ui.graphics.Shape.class, TextStyle.class, Function2.class, Composer.class, int.class, int.class);
        Function0<Unit> onClick = () -> { clicks++; return Unit.INSTANCE; };
        // Both trailing ints are passed as 0, after the Composer.
        render((composer, changed) -> call(filled, onClick, "Получить код", false, true, Modifier.Companion,
                ComposeInterop.getButtonColors(ThemeColors.colorSystem), RED, RoundedCornerShapeKt.RoundedCornerShape(32),
                TextStyle.Companion.getDefault(), null, composer, 0, 0));
        assertTrue(shown.toString(), shown.containsKey("Получить код"));
        // Invoking the recorded action runs the button's onClick, so clicks goes from 0 to 1.
        shown.get("Получить код").invoke();
        assertEquals(1, clicks);
    }

    @Test
    public void whileLoadingAnIndicatorTakesThePlaceOfTheText() throws Exception {
        content(false);
        assertTrue(shown.toString(), shown.containsKey("Войти"));
        assertFalse(shown.containsKey("progress"));

        // The map keeps entries across renders within a test, so it is emptied before the loading
        // render.
        shown.clear();
        content(true);
        assertTrue(shown.toString(), shown.containsKey("progress"));
        assertFalse(shown.containsKey("Войти"));
    }
}
