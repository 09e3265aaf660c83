package bindings;

import android.view.View;

/**
 * Binding of layout/modifier_item_picker. The price label and the picker are found by id; the variables are set through their fields.
 */
public class ModifierItemPickerBinding extends app.dispatch3.ModifierPickerBinding {

    public ModifierItemPickerBinding(View root) {
        super(null, root, 3, root.findViewById(com.rubeacon.chickenhouse.R.id.priceLabel),
                root.findViewById(com.rubeacon.chickenhouse.R.id.picker));
        root.setTag(null);
        setRootTag(root);
        // a tap hands the picker's amount (1 on, 0 off) to the row's field, as the stepper row's callback does
        picker.setListener(new app.ui.ActionCallback(() -> {
            if (viewModel != null) {
                viewModel.setValue(picker.getAmount());
            }
        }, 1));
        invalidateAll();
    }
}
