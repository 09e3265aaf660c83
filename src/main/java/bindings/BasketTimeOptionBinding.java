package bindings;

import android.view.View;

/**
 * Binding of layout/basket_time_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketTimeOptionBinding extends LayoutBinding {

    public BasketTimeOptionBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
