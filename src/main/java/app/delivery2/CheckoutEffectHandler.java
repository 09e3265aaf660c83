/*
 * Replays a call to DeliveryScreenKt.DeliveryMap with values fixed at construction. The
 * constructor stores every argument DeliveryMap needs apart from the Composer and flags. invoke
 * takes a Composer and an Integer, derives a flags word from the stored bitfield, and calls
 * DeliveryMap again with the same values. Because the values are captured once, each replay
 * repeats the same inputs. Adding or changing a DeliveryMap parameter means editing the fields,
 * the constructor and the call in invoke together, in the same order.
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
import kotlinx.coroutines.flow.Flow;

public final class CheckoutEffectHandler implements Function2 {
    public final Modifier navigator;
    public final Function0 onBack;
    public final Function1 onSelectVenue;
    public final Function1 onSelectCity;
    public final Function1 onSelectDate;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function1 onToggle;
    public final Function1 onDismiss;
    public final Flow state;
    public final List venues;
    public final List cities;
    public final List dates;
    public final DeliveryType mapProvider;
    public final List items;
    public final CoordinatesProvider selection;
    public final CheckoutEffect config;
    public final boolean hasCities;
    public final boolean isLoading;
    public final boolean canRetry;
    public final String title;
    /**
     * Changed-flags word supplied with the original arguments; invoke ORs in the lowest bit before
     * passing it through updateChangedFlags.
     */
    public final int bitfield;

    public CheckoutEffectHandler(Modifier navigator,
                                 Function0 onBack,
                                 Function1 onSelectVenue,
                                 Function1 onSelectCity,
                                 Function1 onSelectDate,
                                 Function0 onConfirm,
                                 Function0 onCancel,
                                 Function0 onRetry,
                                 Function1 onToggle,
                                 Function1 onDismiss,
                                 Flow state,
                                 List venues,
                                 List cities,
                                 List dates,
                                 DeliveryType mapProvider,
                                 List items,
                                 CoordinatesProvider selection,
                                 CheckoutEffect config,
                                 boolean hasCities,
                                 boolean isLoading,
                                 boolean canRetry,
                                 String title,
                                 int bitfield) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.onSelectVenue = onSelectVenue;
        this.onSelectCity = onSelectCity;
        this.onSelectDate = onSelectDate;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.state = state;
        this.venues = venues;
        this.cities = cities;
        this.dates = dates;
        this.mapProvider = mapProvider;
        this.items = items;
        this.selection = selection;
        this.config = config;
        this.hasCities = hasCities;
        this.isLoading = isLoading;
        this.canRetry = canRetry;
        this.title = title;
        this.bitfield = bitfield;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or a ClassCastException is
     * thrown; the Integer is unboxed and its value then ignored.
     */
    @Override
    public final Object invoke(Object bh, Object action) {
        Composer composer = (Composer) bh;
        ((Integer) action).intValue();
        // OR-ing 1 sets bit 0 whatever the stored word holds, so a stored 4 reaches
        // updateChangedFlags as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(bitfield | 1);
        // The argument order must match DeliveryMap's parameter list exactly, since many
        // neighbours share a type (Function0, Function1, List, boolean) and a swap would still
        // compile.
        DeliveryScreenKt.DeliveryMap(navigator, onBack, onSelectVenue, onSelectCity, onSelectDate, onConfirm, onCancel, onRetry, onToggle, onDismiss, state, venues, cities, dates, mapProvider, items, selection, config, hasCities, isLoading, canRetry, title, composer, flags);
        return Unit.INSTANCE;
    }
}
