package bindings;

import android.view.View;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/modifier_item_picker: finds its price label and picker; the constructor tags the root.
 */
public class ModifierItemPickerBinding extends app.dispatch3.ModifierPickerBinding {

    public ModifierItemPickerBinding(View root) {
        super(null, root, 0);
        this.priceLabel = root.findViewById(R.id.price_label);
        this.picker = root.findViewById(R.id.picker);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
