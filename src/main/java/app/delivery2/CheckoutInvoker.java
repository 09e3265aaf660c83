/*
 * Replays a call to DeliveryScreenKt.AddressSection. The constructor stores eleven of its
 * arguments, and invoke, given a Composer and an Integer, passes them back in the same order
 * together with the Composer and a flags word. The Integer argument is only unboxed, so anything
 * else in that position fails with a ClassCastException.
 */
package app.delivery2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.geo.CoordinatesProvider;
import app.deliverytype.DeliveryType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutInvoker implements Function2 {
    public final Modifier modifier;
    public final List destinations;
    public final DeliveryType mapProvider;
    public final Function1 onDestinationSelect;
    public final List venues;
    public final boolean showVenues;
    public final Function1 onVenueSelect;
    public final CoordinatesProvider selection;
    public final Function1 onSelectionChange;
    public final Function0 onDismiss;
    public final String title;

    public CheckoutInvoker(Modifier modifier,
                           List destinations,
                           DeliveryType mapProvider,
                           Function1 onDestinationSelect,
                           List venues,
                           boolean showVenues,
                           Function1 onVenueSelect,
                           CoordinatesProvider selection,
                           Function1 onSelectionChange,
                           Function0 onDismiss,
                           String title,
                           int changed
    ) {
        this.modifier = modifier;
        this.destinations = destinations;
        this.mapProvider = mapProvider;
        this.onDestinationSelect = onDestinationSelect;
        this.venues = venues;
        this.showVenues = showVenues;
        this.onVenueSelect = onVenueSelect;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.onDismiss = onDismiss;
        this.title = title;
    }

    @Override
    public final Object invoke(Object bh, Object obj2) {
        Composer composer = (Composer) bh;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1 rather than from any stored value, so every replay
        // passes AddressSection the same word.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Keep this order in step with AddressSection's parameters; onDestinationSelect,
        // onVenueSelect and onSelectionChange are all Function1, so a swap would still compile.
        DeliveryScreenKt.AddressSection(modifier, destinations, mapProvider, onDestinationSelect, venues, showVenues, onVenueSelect, selection, onSelectionChange, onDismiss, title, composer, flags);
        return Unit.INSTANCE;
    }
}
