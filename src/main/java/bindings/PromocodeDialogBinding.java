package bindings;

import android.view.View;

/**
 * Binding of layout/promocode_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromocodeDialogBinding extends LayoutBinding {

    public PromocodeDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
