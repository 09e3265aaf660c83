package bindings;

import android.view.View;

/**
 * Binding of layout/venues_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenuesFragmentBinding extends LayoutBinding {

    public VenuesFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
