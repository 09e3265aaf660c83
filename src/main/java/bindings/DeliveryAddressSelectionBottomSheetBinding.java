package bindings;

import android.view.View;

/**
 * Binding of layout/delivery_address_selection_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class DeliveryAddressSelectionBottomSheetBinding extends LayoutBinding {

    public DeliveryAddressSelectionBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
