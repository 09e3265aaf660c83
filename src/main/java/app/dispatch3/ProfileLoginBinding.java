package app.dispatch3;

import android.view.View;

import app.order.viewmodel.OrderViewModel;
import bindings.LayoutBinding;

/**
 * Binding of the "my data" row of the signed-in profile section. Slot 0 and flag 1 are the profile view model.
 */
public abstract class ProfileLoginBinding extends LayoutBinding {
    public final View myDataButton;
    public OrderViewModel viewModel;

    protected ProfileLoginBinding(Object component, View root, View myDataButton) {
        super(component, root, 1);
        this.myDataButton = myDataButton;
    }
}
