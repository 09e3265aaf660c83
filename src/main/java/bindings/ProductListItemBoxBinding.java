package bindings;

import android.view.View;

/**
 * Binding of layout/product_list_item_box. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductListItemBoxBinding extends LayoutBinding {

    public ProductListItemBoxBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
