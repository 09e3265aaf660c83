package bindings;

import android.view.View;

/**
 * Binding of layout/basket_item_text. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketItemTextBinding extends LayoutBinding {

    public BasketItemTextBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
