package bindings;

import android.view.View;

/**
 * Binding of layout/product_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductDialogBinding extends LayoutBinding {

    public ProductDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
