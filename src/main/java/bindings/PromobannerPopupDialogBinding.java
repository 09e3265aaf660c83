package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_popup_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromobannerPopupDialogBinding extends LayoutBinding {

    public PromobannerPopupDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
