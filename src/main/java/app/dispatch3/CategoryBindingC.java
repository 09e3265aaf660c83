package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/category_list_item_small. The layout's views carry no bound values; the constructor tags the root.
 */
public class CategoryBindingC extends LayoutBinding {

    public CategoryBindingC(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
