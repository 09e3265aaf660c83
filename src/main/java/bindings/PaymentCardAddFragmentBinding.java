package bindings;

import android.view.View;

/**
 * Binding of layout/payment_card_add_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class PaymentCardAddFragmentBinding extends LayoutBinding {

    public PaymentCardAddFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
