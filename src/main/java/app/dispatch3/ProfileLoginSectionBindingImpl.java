package app.dispatch3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.OrderViewModel;
import bindings.LayoutBinding;

/**
 * Binding of the signed-in profile section: the "my data" row and the list of recent orders. Slot 0 and flag 1 are the profile view model.
 */
public abstract class ProfileLoginSectionBindingImpl extends HistoryBinding {
    public final ProfileLoginBinding myDataRow;
    public final RecyclerView ordersList;
    public OrderViewModel viewModel;

    protected ProfileLoginSectionBindingImpl(Object component, View root, ProfileLoginBinding myDataRow, RecyclerView ordersList) {
        super(component, root, 1);
        this.myDataRow = myDataRow;
        this.ordersList = ordersList;
    }
}
