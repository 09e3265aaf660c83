package app.dispatch3;

import android.view.View;

/**
 * The type of the product dialog's quantity panel binding.
 */
public abstract class QuantityPanelBinding extends bindings.LayoutBinding {

    public android.view.View addButton;
    public android.view.View increaseButton;
    public android.view.View decreaseButton;

    protected QuantityPanelBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
