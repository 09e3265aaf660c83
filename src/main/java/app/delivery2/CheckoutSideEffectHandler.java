/*
 * Replays a call to DeliveryScreenKt.DeliveryScreen. It passes the five callbacks, placemark
 * resources, modifier and view model captured at construction, plus the Composer given to invoke.
 * The second argument of invoke must be an Integer, and its value is discarded.
 */
package app.delivery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.map2.DefaultPlacemarkResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutSideEffectHandler implements Function2 {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onLocate;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final DefaultPlacemarkResources placemarkResources;
    public final Modifier modifier;
    public final DeliveryViewModel viewModel;

    public CheckoutSideEffectHandler(Function0 onBack, Function0 onRetry, Function0 onLocate, Function0 onConfirm, Function1 onSelect, DefaultPlacemarkResources placemarkResources, Modifier modifier, DeliveryViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onLocate = onLocate;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.placemarkResources = placemarkResources;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed word goes through updateChangedFlags on every call, independent of any
        // constructor input.
        int flags = RecomposeScopeImplKt.updateChangedFlags(16777217);
        // The four Function0 callbacks sit side by side, so their order here must match
        // DeliveryScreen's; a swap would still compile.
        DeliveryScreenKt.DeliveryScreen(onBack, onRetry, onLocate, onConfirm, onSelect, placemarkResources, modifier, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
