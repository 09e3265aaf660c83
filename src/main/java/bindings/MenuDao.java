package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_date_picker. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuDao extends LayoutBinding {

    public MenuDao(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
