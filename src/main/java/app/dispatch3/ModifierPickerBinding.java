package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;

import app.form.FormFieldViewModel;
import bindings.LayoutBinding;

/**
 * The type of layout/modifier_item_picker's binding (a modifier row switched on and off with a picker): the
 * price label and the picker, with the row's model, option, price text and field view model,
 * each set through its field with its dirty bit.
 */
public abstract class ModifierPickerBinding extends LayoutBinding {
    public final TextView priceLabel;
    public final PickerView picker;
    public Object model;
    public ChargedModifierItem option;
    public String priceText;
    public FormFieldViewModel viewModel;

    protected ModifierPickerBinding(Object component, View root, int localFieldCount, TextView priceLabel, PickerView picker) {
        super(component, root, localFieldCount);
        this.priceLabel = priceLabel;
        this.picker = picker;
    }
}
