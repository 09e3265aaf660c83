package bindings;

import android.view.View;

/**
 * Binding of layout/delivery_type_selection_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class DeliveryTypeSelectionBottomSheetBinding extends LayoutBinding {

    public DeliveryTypeSelectionBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
