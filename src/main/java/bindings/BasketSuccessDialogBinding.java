package bindings;

import android.view.View;

/**
 * Binding of layout/basket_success_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketSuccessDialogBinding extends LayoutBinding {

    public BasketSuccessDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
