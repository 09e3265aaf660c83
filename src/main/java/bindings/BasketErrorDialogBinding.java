package bindings;

import android.view.View;

/**
 * Binding of layout/basket_error_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketErrorDialogBinding extends LayoutBinding {

    public BasketErrorDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
