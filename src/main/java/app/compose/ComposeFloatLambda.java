/*
 * Captures every argument of one UiUtilsKt.RadioButtonCore call, so the call can be replayed later
 * with whatever Composer invoke receives. The ten arguments and the changed mask are stored
 * unchanged. invoke ignores its second argument and always returns Unit.
 */
package app.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Action;
import functions.ActionInvoker;

import kotlin.Unit;

import e1.ComposerUtils;

import app.core2.UiUtilsKt;

public final class ComposeFloatLambda implements ActionInvoker {
    public final boolean enabled;
    public final Action<Unit> action;
    public final Modifier modifier;
    public final RadioButtonColors scrollState;
    public final MutableInteractionSource source;
    public final float floatValue1;
    public final int intValue;
    public final float floatValue2;
    public final float floatValue3;
    public final float floatValue4;
    public final int changed;

    public ComposeFloatLambda(boolean enabled, Action<Unit> action, Modifier sizedModifier, RadioButtonColors scrollStateHolder, MutableInteractionSource inputSource, float firstValue, int intValue, float secondValue, float thirdValue, float fourthValue, int changed) {
        this.enabled = enabled;
        this.action = action;
        this.modifier = sizedModifier;
        this.scrollState = scrollStateHolder;
        this.source = inputSource;
        this.floatValue1 = firstValue;
        this.intValue = intValue;
        this.floatValue2 = secondValue;
        this.floatValue3 = thirdValue;
        this.floatValue4 = fourthValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is OR-ed into the stored mask before ComposerUtils.updateChangedFlags; for
        // example, changed 6 becomes 7. The trailing 0 is passed the same way on every replay.
        UiUtilsKt.RadioButtonCore(this.enabled, this.action, this.modifier, this.scrollState, this.source, this.floatValue1, this.intValue, this.floatValue2, this.floatValue3, this.floatValue4, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
