package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.StepperView;

import app.form.FormFieldViewModel;
import bindings.LayoutBinding;

/**
 * The type of layout/modifier_item_amount's binding (a modifier row counted with a stepper): the
 * price label and the stepper, with the row's model, option, price text and field view model,
 * each set through its field with its dirty bit.
 */
public abstract class ModifierAmountBinding extends LayoutBinding {
    public final TextView priceLabel;
    public final StepperView stepper;
    public Object model;
    public ChargedModifierItem option;
    public String priceText;
    public FormFieldViewModel viewModel;

    protected ModifierAmountBinding(Object component, View root, int localFieldCount, TextView priceLabel, StepperView stepper) {
        super(component, root, localFieldCount);
        this.priceLabel = priceLabel;
        this.stepper = stepper;
    }
}
