package bindings;

import android.view.View;

/**
 * Binding of layout/basket_wallet_pay_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class MapMerger extends WalletBinding {

    public MapMerger(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
