package app.compose;

import action.Action;
import action.ActionInvoker;

import cy.r_2;

import e1.ComposerUtils;
import e1.u_2;

import m1.d_2;

import sizing.SizedModifier;

import app.core2.UiUtilsKt;

public final class ComposeLambda implements ActionInvoker {
    public final Action action;
    public final SizedModifier sizedModifier;
    public final boolean enabled;
    public final d_2 modifier;
    public final int changed;

    public ComposeLambda(Action action, SizedModifier sizedModifier, boolean enabled, d_2 modifier, int changed) {
        this.action = action;
        this.sizedModifier = sizedModifier;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Re-runs RadioButtonItem with the captured arguments and the composer passed in. The second
     * argument is unused, and the low bit of the captured changed flags is always set before
     * ComposerUtils.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        UiUtilsKt.RadioButtonItem(this.action, this.sizedModifier, this.enabled, this.modifier, (u_2) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return r_2.a;
    }
}
