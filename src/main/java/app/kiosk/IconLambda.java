/*
 * Stores a modifier, color, corner radius, elevation and two integers, and on invoke forwards
 * them, with the Composer cast from its first argument, to AppUpdateManagerFactory.Icon.
 */
package app.kiosk;

import app.action.ActionInvoker;
import app.compose.Composer;
import app.compose.ComposerUtils;
import app.layout.SizedModifier;
import app.update.AppUpdateManagerFactory;

import kotlin.Unit;

public final class IconLambda implements ActionInvoker {
    public final SizedModifier modifier;
    public final long color;
    public final float cornerRadius;
    public final float elevation;
    public final int mode;
    public final int count;

    public IconLambda(SizedModifier modifier, long color, float cornerRadius, float elevation, int flags, int topBoundDp, int flags2) {
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        // The constructor's flags and topBoundDp arguments become mode and count. Both reach Icon
        // unconverted, while the changed flags come from the fixed value 7.
        this.mode = flags;
        this.count = topBoundDp;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int changedFlags = ComposerUtils.updateChangedFlags(7);
        AppUpdateManagerFactory.Icon(this.modifier, this.color, this.cornerRadius, this.elevation, this.mode, this.count, (Composer) value, changedFlags);
        return Unit.INSTANCE;
    }
}
