package bindings;

import android.view.View;

/**
 * Binding of layout/basket_venue_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class JobState extends LayoutBinding {

    public JobState(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
