/*
 * Captures every argument of a ChipButton call in final fields and forwards them when invoked:
 * invoke casts its first argument to Composer and passes the stored owner, label, modifier, both
 * color sets, enabled flag, four colors and shape to ComposeInterop.ChipButton. It then returns
 * Unit.INSTANCE, as a Kotlin function is expected to.
 */
package app.kiosk;

import app.action.Action;
import app.action.ActionInvoker;
import app.button.ButtonColors;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.layout.SizedModifier;
import app.theme.RoundedShapes;
import app.util6.ComposeInterop;

import kotlin.Unit;

public final class ButtonColorsLambda implements ActionInvoker {
    public final Action owner;
    public final String label;
    public final SizedModifier modifier;
    public final ButtonColors startColors;
    public final ButtonColors endColors;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final RoundedShapes shape;
    public final boolean enabled;
    public final long disabledContentColor;
    public final int mode;

    public ButtonColorsLambda(Action owner, String label, SizedModifier modifier, ButtonColors startColors, ButtonColors endColors, boolean enabled, long containerColor, long contentColor, long disabledColor, long disabledContentColor, RoundedShapes shape, int mainCallback, int flags) {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.startColors = startColors;
        this.endColors = endColors;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.shape = shape;
        // The constructor's flags argument is kept as mode, and invoke passes it through
        // updateChangedFlags as ChipButton's last argument.
        this.mode = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // The first flags word always comes from the fixed constant 32769, so it is the same for
        // every instance.
        int changedFlags = ComposerUtils.updateChangedFlags(32769);
        int modeFlags = ComposerUtils.updateChangedFlags(this.mode);
        ComposeInterop.ChipButton(this.owner, this.label, this.modifier, this.startColors, this.endColors, this.enabled, this.containerColor, this.contentColor, this.disabledColor, this.disabledContentColor, this.shape, (Composer) value, changedFlags, modeFlags);
        return Unit.INSTANCE;
    }
}
