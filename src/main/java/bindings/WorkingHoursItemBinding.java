package bindings;

import android.view.View;

/**
 * Binding of layout/working_hours_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class WorkingHoursItemBinding extends LayoutBinding {

    public WorkingHoursItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
