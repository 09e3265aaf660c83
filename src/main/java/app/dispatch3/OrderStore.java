package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.load.LoadViewModelBase;
import bindings.LayoutBinding;

/**
 * Binding of the accruals section of the check-in bill payment screen (checkin_bill_accruals_layout): its list and the bill view model the screen binds.
 */
public abstract class OrderStore extends LayoutBinding {
    public RecyclerView recyclerView;
    public LoadViewModelBase mViewModel;

    protected OrderStore(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
