package bindings;

import android.view.View;

/**
 * Binding of layout/venue_selection_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenueSelectionBottomSheetBinding extends LayoutBinding {

    public VenueSelectionBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
