/*
 * Holds a callback and a Venue, and when invoked with no arguments passes that venue to the
 * callback and returns Unit.
 */
package app.delivery2;

import app.geo.Venue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CheckoutAction implements Function0 {
    public final int mode;
    /**
     * Receives the stored venue as its only argument; whatever it returns is discarded.
     */
    public final Function1 onClick;
    public final Venue venue;

    public CheckoutAction(Function1 onClick, Venue venue, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.venue = venue;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                onClick.invoke(venue);
                break;
            default:
                onClick.invoke(venue);
                break;
        }
        return Unit.INSTANCE;
    }
}
