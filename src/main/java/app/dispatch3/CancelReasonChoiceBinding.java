/*
 * Declares the fields of a cancel-reason row's binding: the reason, its view model, a selection
 * observable and the row's container, all set after construction.
 */
package app.dispatch3;

import android.view.View;

/**
 * The type of layout/order_cancel_reason_item's binding.
 */
public abstract class CancelReasonChoiceBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.order.CancelReason item;
    public Object viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    /**
     * localFieldCount goes unchanged to LayoutBinding.
     */
    protected CancelReasonChoiceBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
