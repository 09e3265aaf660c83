package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which basket_fragment's binding (CheckoutBinding) holds one of its included sections.
 */
public abstract class DataHolderBinding extends LayoutBinding {

    protected DataHolderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
