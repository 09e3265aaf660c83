package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/category_list_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class CategoryBindingA extends LayoutBinding {
    /** The menu view model (variable 0, an app.menu.BaseMenuViewModel); the holders set it with its dirty bit 1. */
    public Object viewModel;
    /** The category shown (dirty bit 2). */
    public com.talnedor.auto.model.object.menu.charged.ChargedCategory category;


    public CategoryBindingA(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
