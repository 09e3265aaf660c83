package app.dispatch3;

import android.view.View;

/**
 * The type of layout/modifier_set_item's binding; headerView opens the set.
 */
public abstract class ModifierSetItemBinding extends bindings.LayoutBinding {

    public android.view.View headerView;

    protected ModifierSetItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
