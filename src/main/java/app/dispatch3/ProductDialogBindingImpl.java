package app.dispatch3;

import android.view.View;

/**
 * The binding of layout/product_dialog, with its view model.
 */
public abstract class ProductDialogBindingImpl extends ProductDialogBinding {

    public Object viewModel;

    protected ProductDialogBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
