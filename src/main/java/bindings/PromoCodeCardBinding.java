package bindings;

import android.view.View;

/**
 * Binding of layout/promo_code_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromoCodeCardBinding extends LayoutBinding {

    public PromoCodeCardBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
