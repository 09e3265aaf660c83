package app.events;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.markers.Marker;

/**
 * The app's own lambdas under one class: a screen key's creator that builds its screen by kind
 * through the router's FragmentFactory, or (built with a target) the session-log transformer that
 * DispatchAdapter hands to the transport.
 */
public final class ForegroundCallback implements Marker {

    public final int kind;
    public final Object target;

    public ForegroundCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ForegroundCallback(Object target) {
        this.kind = -1;
        this.target = target;
    }

    /** The screen class each kind opens. */
    public final String screenClass() {
        switch (this.kind) {
            case 12:
                return "app.checkin.ui.MainCheckinFragment";
            case 13:
                return "app.venue.ui.VenueSelectionBottomDialogFragment";
            case 14:
                return "app.checkin.bill.MainAldaVoFragment";
            case 21:
                return "app.checkin.payment.MainAldaVoPaymentFragment";
            case 22:
                return "app.menu.main.MainMenuFragment";
            case 25:
                return "checkin2.MainCheckinCodeDialog";
            case 26:
                return "order.OrderFragment";
            case 27:
                return "app.venue.settings.BasketVenueSettingsFragment";
            case 28:
                return "app.venue.settings.ProfileVenueSettingsFragment";
            case 29:
                return "app.venue.settings.StartVenueSettingsFragment";
            default:
                throw new IllegalStateException("ForegroundCallback kind " + this.kind + " makes no screen");
        }
    }

    @Override
    public final Object create(Object argument) {
        FragmentFactory factory = argument instanceof FragmentFactory ? (FragmentFactory) argument : new FragmentFactory();
        Fragment fragment = factory.instantiate(ForegroundCallback.class.getClassLoader(), screenClass());
        return fragment;
    }
}
