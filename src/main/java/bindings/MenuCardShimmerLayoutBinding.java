package bindings;

import android.view.View;

/**
 * Binding of layout/menu_card_shimmer_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuCardShimmerLayoutBinding extends ShimmerCardBinding {

    public MenuCardShimmerLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
