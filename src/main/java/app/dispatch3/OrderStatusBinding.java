package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/history_issued_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class OrderStatusBinding extends LayoutBinding {

    public OrderStatusBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
