package bindings;

import android.view.View;

/**
 * Binding of layout/basket_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class Incomplete extends LayoutBinding {

    public Incomplete(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
