package bindings;

import android.view.View;

/**
 * Binding of layout/product_page_navigator_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductPageNavigatorLayoutBinding extends LayoutBinding {

    public ProductPageNavigatorLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
