package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_modifier_card's binding: the list of one modifier set (a
 * ModifierGroupBinding, which ModifierSetHolder2 holds).
 */
public abstract class ProductModifierCardBinding extends ModifierGroupBinding {

    protected ProductModifierCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
