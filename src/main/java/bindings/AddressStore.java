package bindings;

import android.view.View;

/**
 * Binding of layout/checkin_bill_payment_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class AddressStore extends app.dispatch3.AldaVoPaymentFragmentBinding {

    public AddressStore(View root) {
        // two local fields: the payment screen registers its view model as field 1
        super(null, root, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
