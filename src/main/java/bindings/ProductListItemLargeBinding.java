package bindings;

import android.view.View;

/**
 * Binding of layout/product_list_item_large. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductListItemLargeBinding extends LayoutBinding {

    public ProductListItemLargeBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
