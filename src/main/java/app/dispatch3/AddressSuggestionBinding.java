package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/address_suggestion_search_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class AddressSuggestionBinding extends LayoutBinding {

    public AddressSuggestionBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
