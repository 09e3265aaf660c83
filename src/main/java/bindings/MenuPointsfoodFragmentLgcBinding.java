package bindings;

import android.view.View;

/**
 * Binding of layout/menu_brimerex_fragment_lgc. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuPointsfoodFragmentLgcBinding extends LayoutBinding {

    public MenuPointsfoodFragmentLgcBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
