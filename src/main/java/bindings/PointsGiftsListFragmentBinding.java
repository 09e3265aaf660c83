package bindings;

import android.view.View;

/**
 * Binding of layout/points_gifts_list_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class PointsGiftsListFragmentBinding extends LayoutBinding {

    public PointsGiftsListFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
