package bindings;

import android.view.View;

/**
 * Binding of layout/basket_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketFragmentBinding extends LayoutBinding {

    public BasketFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
