package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_popup_pager_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromobannerPopupPagerItemBinding extends LayoutBinding {

    public PromobannerPopupPagerItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
