/*
 * Holds the arguments of an address row and, when invoked with a Composer, forwards owner,
 * modifier, enabled and selected flags, label and description to
 * AppUtils.INSTANCE.ClickableAddressRow, then returns Unit.INSTANCE. Its Composer and Modifier are
 * the androidx.compose types.
 */
package app.kiosk;

import app.common.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.ComposerUtils;

import functions.Action;
import functions.ActionInvoker;

import kotlin.Unit;

public final class ScreenContentLambda implements ActionInvoker {
    public final Action<Unit> owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final String description;
    public final int flags;

    public ScreenContentLambda(Action<Unit> owner, Modifier modifier, boolean enabled, boolean selected, String label, String description, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        // Only the stored flags feed the changed value, with the lowest bit forced on before
        // updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        AppUtils.INSTANCE.ClickableAddressRow(this.owner, this.modifier, this.enabled, this.selected, this.label, this.description, (Composer) value, changedFlags);
        return Unit.INSTANCE;
    }
}
