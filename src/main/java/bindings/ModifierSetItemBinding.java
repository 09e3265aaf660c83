package bindings;

import android.view.View;

/**
 * Binding of layout/modifier_set_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class ModifierSetItemBinding extends LayoutBinding {

    public ModifierSetItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
