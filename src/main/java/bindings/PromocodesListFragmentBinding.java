package bindings;

import android.view.View;

/**
 * Binding of layout/promocodes_list_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromocodesListFragmentBinding extends LayoutBinding {

    public PromocodesListFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
