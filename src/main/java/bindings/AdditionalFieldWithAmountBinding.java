package bindings;

import android.view.View;

import com.talnedor.auto.view.custom.StepperView;

/**
 * Binding of layout/additional_field_with_amount: a number field entered with a stepper (the
 * layout's root). AdditionalFieldWithAmountBindingImpl carries the bound values.
 */
public class AdditionalFieldWithAmountBinding extends LayoutBinding {
    public final StepperView amountView;

    public AdditionalFieldWithAmountBinding(View root) {
        super(null, root, 4);
        this.amountView = (StepperView) root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
