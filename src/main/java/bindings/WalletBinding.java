package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its wallet pay section; MapMerger builds it. option is the wallet option, checkBox pays with it.
 */
public abstract class WalletBinding extends LayoutBinding {
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;
    public Object option;
    public android.widget.CompoundButton checkBox;

    protected WalletBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
