package bindings;

import android.view.View;

/**
 * Binding of layout/venue_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenueBottomSheetBinding extends LayoutBinding {

    public VenueBottomSheetBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
