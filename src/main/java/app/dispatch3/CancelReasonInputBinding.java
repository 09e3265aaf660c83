package app.dispatch3;

import android.view.View;

/**
 * The type of layout/order_cancel_reason_other_item's binding: the reason with a text input (reasonInput, from CancelReasonItemBinding).
 */
public abstract class CancelReasonInputBinding extends CancelReasonItemBinding {

    public com.talnedor.auto.model.object.order.CancelReason item;
    public Object viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    protected CancelReasonInputBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
