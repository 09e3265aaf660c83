package bindings;

import android.view.View;

/**
 * Binding of layout/modifier_item_picker. The layout's views carry no bound values; the constructor tags the root.
 */
public class ModifierItemPickerBinding extends LayoutBinding {

    public ModifierItemPickerBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
