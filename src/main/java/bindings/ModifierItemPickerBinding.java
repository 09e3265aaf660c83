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
        invalidateAll();
    }
}
