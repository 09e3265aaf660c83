package bindings;

import android.view.View;

/**
 * Binding of layout/promobanner_feed_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class PromobannerFeedItemBinding extends LayoutBinding {

    public PromobannerFeedItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
