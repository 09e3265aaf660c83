package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.load.LoadViewModelBase;
import bindings.LayoutBinding;

/**
 * Binding of the bonus accounts section of the check-in bill payment screen (checkin_bill_bonus_accounts_layout): its list and the bill view model the screen binds.
 */
public abstract class CheckinTimeBinding extends LayoutBinding {
    public RecyclerView recyclerView;
    public LoadViewModelBase mViewModel;

    protected CheckinTimeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
