package app.dispatch3;

import android.view.View;

/**
 * The type of layout/payment_type_radio_choice_item's binding; name is the shown title of the option.
 */
public abstract class PaymentOptionBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.payment.PaymentOption option;
    public app.payment.options.PaymentViewModel viewModel;
    public androidx.databinding.j_2 selected;
    public android.view.View itemContainer;

    protected PaymentOptionBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public String name;

    /** Sets the shown name and rebinds. */
    public void setName(String name) {
        this.name = name;
        requestRebind();
    }
}
