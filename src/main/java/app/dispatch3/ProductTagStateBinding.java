package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/filter_product_tag. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductTagStateBinding extends LayoutBinding {

    public ProductTagStateBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
