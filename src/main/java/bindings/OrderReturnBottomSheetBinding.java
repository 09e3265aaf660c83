package bindings;

import android.view.View;

/**
 * Binding of layout/order_return_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class OrderReturnBottomSheetBinding extends LayoutBinding {

    public OrderReturnBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
