package app.dispatch3;

import android.view.View;

/**
 * The binding of the product dialog's quantity panel, with its view model.
 */
public abstract class QuantityPanelBindingImpl extends QuantityPanelBinding {

    public Object viewModel;

    protected QuantityPanelBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
