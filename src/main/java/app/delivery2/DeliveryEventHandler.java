/*
 * Replays DeliveryScreenKt.Loading with a stored modifier and visibility flag. It takes the
 * Composer from invoke's first argument and discards the Integer second argument.
 */
package app.delivery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryEventHandler implements Function2 {
    public final Modifier modifier;
    public final boolean visible;
    public final int changed;

    public DeliveryEventHandler(Modifier modifier, boolean visible, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit, so a stored changed of 6 is sent as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DeliveryScreenKt.Loading(modifier, visible, composer, flags);
        return Unit.INSTANCE;

    }
}
