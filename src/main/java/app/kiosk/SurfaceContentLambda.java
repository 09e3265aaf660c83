/*
 * Captures a modifier, an alpha value and a second Modifier, and on invoke passes them with the
 * Composer to SurfaceComposable.Surface.
 */
package app.kiosk;

import app.action.ActionInvoker;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.draw.Modifier;
import app.layout.SizedModifier;
import app.util6.SurfaceComposable;

import kotlin.Unit;

public final class SurfaceContentLambda implements ActionInvoker {
    public final SizedModifier modifier;
    public final float alpha;
    public final Modifier colors;
    public final int flags;
    public final int mode;

    /**
     * The parameters are stored under other names. border is kept as colors. paddingValues is kept
     * as flags, which invoke ORs with 1 before updateChangedFlags. flags is kept as mode, which
     * goes to Surface unconverted.
     */
    public SurfaceContentLambda(SizedModifier modifier, float alpha, Modifier border, int paddingValues, int flags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.colors = border;
        this.flags = paddingValues;
        this.mode = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        SurfaceComposable.Surface(this.modifier, this.alpha, this.colors, (Composer) value, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
