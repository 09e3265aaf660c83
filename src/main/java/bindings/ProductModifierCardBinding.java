package bindings;

import android.view.View;

/**
 * Binding of layout/product_modifier_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductModifierCardBinding extends LayoutBinding {

    public ProductModifierCardBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
