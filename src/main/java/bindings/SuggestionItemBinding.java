package bindings;

import android.view.View;

/**
 * Binding of layout/suggestion_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class SuggestionItemBinding extends LayoutBinding {

    public SuggestionItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
