/*
 * Stores the arguments for the address selection content so they can be replayed later as a
 * Function2 of composer and integer. invoke unboxes the integer without using its value, sets bit
 * 0 of flags, runs the result through e1.c_2.A, and forwards everything to
 * AddressMapUtils.addressSelectionContent.
 */
package app.screen.content;

import address2.Address2;
import app.ui.compose.AddressMapUtils;
import e1.u_2;
import g0.o0_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q1.p_2;

/**
 * Обёртка для вызова функции содержимого экрана
 */
public final class ScreenContentCallback implements Function2 {

    public final Function1 header;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final p_2 listState;
    public final boolean enabled;
    public final boolean refreshing;
    public final List items;
    public final Address2 theme;
    public final o0_2 navigator;
    public final int flags;

    /**
     * All ten values are stored as given; flags carries the caller's bit mask.
     */
    public ScreenContentCallback(Function1 header, Function0 onAction, Function0 onDismiss,
                                 p_2 listState, boolean enabled, boolean refreshing, List items,
                                 Address2 theme, o0_2 navigator, int flags) {
        this.header = header;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.items = items;
        this.theme = theme;
        this.navigator = navigator;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // object must be a u_2 and object2 an Integer, or the casts throw.
        u_2 composer = (u_2) object;
        ((Integer) object2).intValue();

        // flags | 1 sets bit 0; for example, flags 6 becomes 7 before the e1.c_2.A call.
        int changed = e1.c_2.A(flags | 1);
        AddressMapUtils.addressSelectionContent(header, onAction, onDismiss, listState, enabled, refreshing, items, theme, navigator, composer, changed);
        return Unit.INSTANCE;
    }
}
