package bindings;

import android.view.View;

/**
 * Binding of layout/menu_loading_failed_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuLoadingFailedCardBinding extends LayoutBinding {

    public MenuLoadingFailedCardBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
