package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromobannerDialogBinding extends LayoutBinding {

    public PromobannerDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
