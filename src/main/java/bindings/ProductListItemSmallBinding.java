package bindings;

import android.view.View;

/**
 * Binding of layout/product_list_item_small. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductListItemSmallBinding extends LayoutBinding {

    public ProductListItemSmallBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
