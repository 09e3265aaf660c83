package bindings;

import android.view.View;

/**
 * Binding of layout/venue_choice_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenueChoiceFragmentBinding extends LayoutBinding {

    public VenueChoiceFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
