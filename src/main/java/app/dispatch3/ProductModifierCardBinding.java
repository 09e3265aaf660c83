package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_modifier_card's binding: the list of one modifier set (a modifier
 * group binding, as the modifier set holder reads it).
 */
public abstract class ProductModifierCardBinding extends ModifierGroupBindingImpl {

    protected ProductModifierCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
