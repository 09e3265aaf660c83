package bindings;

import android.view.View;

/**
 * Binding of layout/order_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class OrderFragmentBinding extends LayoutBinding {

    public OrderFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
