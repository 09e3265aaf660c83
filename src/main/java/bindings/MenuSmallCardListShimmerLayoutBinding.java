package bindings;

import android.view.View;

/**
 * Binding of layout/menu_small_card_list_shimmer_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuSmallCardListShimmerLayoutBinding extends LayoutBinding {

    public MenuSmallCardListShimmerLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
