package bindings;

import android.view.View;

/**
 * Binding of layout/basket_wallet_pay_option: finds the wallet check box by id and tags the root.
 */
public class MapMerger extends WalletBinding {

    public MapMerger(View root) {
        super(null, root, 0);
        this.checkBox = root.findViewById(com.rubeacon.chickenhouse.R.id.wallet_check_box);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
