package bindings;

import android.view.View;

/**
 * Binding of layout/basket_suggestion_list. The layout's views carry no bound values; the constructor tags the root.
 */
public class BasketSuggestionListBinding extends LayoutBinding {

    public BasketSuggestionListBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
