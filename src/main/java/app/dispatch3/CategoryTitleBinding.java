package app.dispatch3;

import android.view.View;

/**
 * The type of a category title row's binding.
 */
public abstract class CategoryTitleBinding extends bindings.LayoutBinding {

    protected CategoryTitleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
