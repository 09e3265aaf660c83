package config;

import androidx.fragment.app.FragmentFactory;

import app.markers.Marker;

/**
 * The app's own lambdas under one class: a screen key's creator that builds its screen or dialog
 * by kind through the router's FragmentFactory.
 */
public final class LogConfig implements Marker, app.keys.KeyHolder {

    public final int kind;

    public LogConfig(int kind) {
        this.kind = kind;
    }

    /** The screen class each kind opens. */
    public final String screenClass() {
        switch (this.kind) {
            case 7:
                return "dialog.paymentcard.BasketAddPaymentCardErrorDialog";
            case 8:
                return "dialog.paymentcard.ProfileAddPaymentCardErrorDialog";
            case 10:
                return "dialog.suggestion.BasketSuggestionProductDialogFragment";
            case 12:
                return "app.ui.profile.ProfileFragment";
            default:
                throw new IllegalStateException("LogConfig kind " + this.kind + " makes no screen");
        }
    }

    @Override
    public final Object create(Object argument) {
        FragmentFactory factory = argument instanceof FragmentFactory ? (FragmentFactory) argument : new FragmentFactory();
        return factory.instantiate(LogConfig.class.getClassLoader(), screenClass());
    }

    /** As a screen key's KeyHolder: the same screen, made from the given FragmentFactory. */
    @Override
    public final Object createFragment(Object fragmentFactory) {
        return create(fragmentFactory);
    }
}
