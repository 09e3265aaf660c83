package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.load.LoadViewModelBase;
import bindings.LayoutBinding;

/**
 * Binding of the discounts section of the check-in bill payment screen (checkin_bill_discounts_layout): its list and the bill view model the screen binds.
 */
public abstract class CheckinPaymentBinding extends LayoutBinding {
    public RecyclerView recyclerView;
    public LoadViewModelBase mViewModel;

    protected CheckinPaymentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
