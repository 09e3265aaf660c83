package bindings;

import android.view.View;

/**
 * Binding of layout/additional_date_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class AdditionalDateDialogBinding extends LayoutBinding {

    public AdditionalDateDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
