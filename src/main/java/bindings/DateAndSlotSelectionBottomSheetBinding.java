package bindings;

import android.view.View;

/**
 * Binding of layout/date_and_slot_selection_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class DateAndSlotSelectionBottomSheetBinding extends LayoutBinding {

    public DateAndSlotSelectionBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
