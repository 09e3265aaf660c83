package bindings;

import android.view.View;

/**
 * Binding of layout/filter_tags_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class FilterTagsDialogBinding extends LayoutBinding {
    /** The screen's view model, set through this field with its dirty bit. */
    public Object viewModel;

    public FilterTagsDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
