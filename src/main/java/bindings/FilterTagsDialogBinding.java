package bindings;

import android.view.View;

/**
 * Binding of layout/filter_tags_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class FilterTagsDialogBinding extends LayoutBinding {
    /** The screen's view model, set through this field with its dirty bit. */
    public Object viewModel;
    /** The list of tags. */
    public final androidx.recyclerview.widget.RecyclerView tagsList;

    public FilterTagsDialogBinding(View root) {
        super(null, root, 0);
        this.tagsList = root.findViewById(com.rubeacon.chickenhouse.R.id.tagsList);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
