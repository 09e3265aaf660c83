package app.dispatch3;

import android.view.View;

/**
 * The type of layout/modifier_item_amount's binding: a modifier option whose count a stepper sets.
 */
public abstract class ModifierAmountBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.app_config.ColorModel model;
    public com.talnedor.auto.model.object.modifier.ChargedModifierItem option;
    public String priceText;
    /** The option's count field (an app.form.FormFieldViewModel). */
    public Object viewModel;
    public com.talnedor.auto.view.custom.StepperView stepper;
    public android.widget.TextView priceLabel;

    protected ModifierAmountBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
