/*
 * Replays one UiUtilsKt.RadioButtonItem call: it stores the action, modifier, enabled flag,
 * content function and changed mask, and invoke passes them with the given Composer and returns
 * Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Action;
import functions.ActionInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import e1.ComposerUtils;

import app.core2.UiUtilsKt;

public final class ComposeLambda implements ActionInvoker {
    public final Action<Unit> action;
    public final Modifier sizedModifier;
    public final boolean enabled;
    public final Function2<Composer, Integer, Unit> modifier;
    public final int changed;

    public ComposeLambda(Action<Unit> action, Modifier sizedModifier, boolean enabled, Function2<Composer, Integer, Unit> modifier, int changed) {
        this.action = action;
        this.sizedModifier = sizedModifier;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is set in the mask before ComposerUtils.updateChangedFlags, so a stored changed of
        // 0 enters that call as 1.
        UiUtilsKt.RadioButtonItem(this.action, this.sizedModifier, this.enabled, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
