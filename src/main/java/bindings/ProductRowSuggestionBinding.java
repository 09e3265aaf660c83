package bindings;

import android.view.View;

/**
 * Binding of layout/product_row_suggestion. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProductRowSuggestionBinding extends LayoutBinding {

    public ProductRowSuggestionBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
