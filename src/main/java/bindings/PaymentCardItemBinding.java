package bindings;

import android.view.View;

/**
 * Binding of layout/payment_card_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class PaymentCardItemBinding extends LayoutBinding {

    public PaymentCardItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
