package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/history_current_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class OrderSummaryBinding extends LayoutBinding {

    public OrderSummaryBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
