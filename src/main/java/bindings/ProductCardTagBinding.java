package bindings;

import android.view.View;

/**
 * Binding of layout/product_card_tag. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductCardTagBinding extends LayoutBinding {

    public ProductCardTagBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
