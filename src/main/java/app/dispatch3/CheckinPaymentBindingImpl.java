package app.dispatch3;

import android.view.View;

/**
 * The generated form of CheckinPaymentBinding that the mapper builds.
 */
public abstract class CheckinPaymentBindingImpl extends CheckinPaymentBinding {
    protected CheckinPaymentBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
