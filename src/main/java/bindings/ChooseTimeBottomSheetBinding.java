package bindings;

import android.view.View;

/**
 * Binding of layout/choose_time_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class ChooseTimeBottomSheetBinding extends LayoutBinding {

    public ChooseTimeBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
