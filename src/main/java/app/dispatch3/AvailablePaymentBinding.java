package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/checkin_bill_bonus_account_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class AvailablePaymentBinding extends LayoutBinding {

    public AvailablePaymentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
