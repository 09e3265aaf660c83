package bindings;

import android.view.View;

/**
 * Binding of layout/promo_code_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromoCodeItemBinding extends LayoutBinding {

    public PromoCodeItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
