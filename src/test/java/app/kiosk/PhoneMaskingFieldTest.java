package app.kiosk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;

import app.phone.PhoneMaskingPattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The kiosk theme: what a screen's content reads from the composition, with and without PhoneMaskingField. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneMaskingFieldTest {
    final Object[] seen = new Object[3];

    /** Compose's main dispatcher lives for the whole run: it is set going before each test, its pending frames run after it. */
    @org.junit.Rule
    public final org.junit.rules.ExternalResource compose = com.talnedor.auto.view.main.StartTest.composeRule();

    void render(Function2<Composer, Integer, Unit> content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);
        view.setContent(content);
        ShadowLooper.idleMainLooper();
    }

    Unit read(Composer composer) {
        seen[0] = composer.consume(LocalStyles.LocalColors);
        seen[1] = composer.consume(LocalStyles.LocalTypography);
        seen[2] = composer.consume(LocalStyles.getLocalPhoneMask());
        return Unit.INSTANCE;
    }

    /** TextStyle.color (a Color, an inline class: its getter has a mangled name). */
    static long color(TextStyle style) throws Exception {
        return (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
    }

    @Test
    public void theFieldHandsItsPaletteAndMaskToItsContent() throws Exception {
        long red = ColorKt.Color(0xffff0000);
        long white = ColorKt.Color(0xffffffff);
        ColorSystem colors = new ColorSystem(red, white, red, white, white, red, red, white, red, red, white, red, red, red, white, red, white);
        PhoneMaskingPattern mask = new PhoneMaskingPattern("+7 (###) ###-##-##", "7");
        render((composer, changed) -> {
            LocalStyles.PhoneMaskingField(colors, mask, (c, ch) -> read(c), composer, 0);
            return Unit.INSTANCE;
        });
        assertSame(colors, seen[0]);
        assertSame(mask, seen[2]);
        // text styles follow the given palette: onBackground for text, onPrimary on buttons
        TypographySystem typography = (TypographySystem) seen[1];
        assertEquals(red, color(typography.getDefaultTextStyle()));
        assertEquals(white, color(typography.getStandardButtonTextStyle()));
    }

    @Test
    public void outsideTheFieldTheDefaultsHoldAndNoMask() {
        render((composer, changed) -> read(composer));
        assertSame(ThemeColors.colorSystem, seen[0]);
        assertNull(seen[2]);
    }
}
