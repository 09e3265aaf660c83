package bindings;

import android.view.View;

/**
 * Binding of layout/product_list_item_large. The stepper and the tag list are found by id; the variables are set through their fields.
 */
public class ProductListItemLargeBinding extends app.dispatch3.ProductBindingC2 {

    public ProductListItemLargeBinding(View root) {
        super(null, root, 3, root.findViewById(com.rubeacon.chickenhouse.R.id.stepper),
                root.findViewById(com.rubeacon.chickenhouse.R.id.recyclerView));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
