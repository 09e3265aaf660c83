package bindings;

import android.view.View;

/**
 * Binding of layout/point_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class PointCardBinding extends LayoutBinding {

    public PointCardBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
