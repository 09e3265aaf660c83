package bindings;

import android.view.View;

/**
 * Binding of layout/confirmation_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class ItemManager extends LayoutBinding {

    public ItemManager(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
