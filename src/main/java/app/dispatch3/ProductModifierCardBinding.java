package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_modifier_card's binding: the list of one modifier set.
 */
public abstract class ProductModifierCardBinding extends bindings.LayoutBinding {

    public androidx.recyclerview.widget.RecyclerView modifierList;

    protected ProductModifierCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
