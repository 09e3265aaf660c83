package app.dispatch3;

import android.view.View;

import app.order.viewmodel.OrderViewModel;
import bindings.LayoutBinding;

/**
 * Binding of the profile's balance section (wallet balances). Slot 0 and flag 1 are the profile view model.
 */
public abstract class ProfileBalanceBinding extends AppInfoBinding {
    public OrderViewModel viewModel;

    protected ProfileBalanceBinding(Object component, View root) {
        super(component, root, 1);
    }
}
