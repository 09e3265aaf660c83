package bindings;

import android.view.View;

/**
 * Binding of layout/simple_error_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class SimpleErrorBottomSheetBinding extends LayoutBinding {

    public SimpleErrorBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
