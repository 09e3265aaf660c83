package bindings;

import android.view.View;

/**
 * Binding of layout/basket_cash_change_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class DeliveryStore extends LayoutBinding {

    public DeliveryStore(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
