package bindings;

import android.view.View;

/**
 * Binding of layout/product_pic_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductPicItemBinding extends LayoutBinding {

    public ProductPicItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
