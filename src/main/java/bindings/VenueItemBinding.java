package bindings;

import android.view.View;

/**
 * Binding of layout/venue_item (a place card: the place and its screen's view model). The layout's views carry no bound values; the constructor tags the root.
 */
public class VenueItemBinding extends app.dispatch3.PlaceBinding {

    public VenueItemBinding(View root) {
        super(null, root, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
