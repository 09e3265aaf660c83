package bindings;

import android.view.View;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/product_dialog. The constructor finds by id the views that ProductDialogBinding names.
 */
public class ProductDialogBinding extends app.dispatch3.ProductDialogBindingImpl {

    public ProductDialogBinding(View root) {
        super(null, root, 3);
        this.pager = root.findViewById(R.id.pager);
        this.modifierSection = root.findViewById(R.id.modifier_section);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
