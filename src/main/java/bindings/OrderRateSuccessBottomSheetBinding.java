package bindings;

import android.view.View;

/**
 * Binding of layout/order_rate_success_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class OrderRateSuccessBottomSheetBinding extends LayoutBinding {

    public OrderRateSuccessBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
