package bindings;

import android.view.View;

/**
 * Binding of layout/search_and_filter. The layout's views carry no bound values; the constructor tags the root.
 */
public class SearchAndFilterBinding extends LayoutBinding {

    public SearchAndFilterBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
