package bindings;

import android.view.View;

/**
 * Binding of layout/menu_small_card_shimmer_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuSmallCardShimmerLayoutBinding extends ShimmerSmallCardBinding {

    public MenuSmallCardShimmerLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
