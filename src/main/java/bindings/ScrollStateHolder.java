package bindings;

import android.view.View;

/**
 * Binding of layout/basket_delivery_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class ScrollStateHolder extends LayoutBinding {

    public ScrollStateHolder(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
