package app.dispatch3;

import android.view.View;

/**
 * The type of a category title row's binding.
 */
public abstract class CategoryTitleBinding extends bindings.LayoutBinding {
    /** The menu view model (variable 0, an app.menu.BaseMenuViewModel); the holders set it with its dirty bit 1. */
    public Object viewModel;
    /** The category shown (dirty bit 2). */
    public com.talnedor.auto.model.object.menu.charged.ChargedCategory category;


    protected CategoryTitleBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
