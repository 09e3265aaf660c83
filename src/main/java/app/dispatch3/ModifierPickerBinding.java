package app.dispatch3;

import android.view.View;

/**
 * The type of layout/modifier_item_picker's binding: a modifier option taken once, by a picker.
 */
public abstract class ModifierPickerBinding extends bindings.LayoutBinding {

    public com.talnedor.auto.model.object.app_config.ColorModel model;
    public com.talnedor.auto.model.object.modifier.ChargedModifierItem option;
    public String priceText;
    /** The option's count field (an app.form.FormFieldViewModel). */
    public Object viewModel;
    public com.talnedor.auto.view.custom.PickerView picker;
    public android.widget.TextView priceLabel;

    protected ModifierPickerBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
