package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_switch. The layout's views carry no bound values; the constructor tags the root.
 */
public class AdditionalFieldWithSwitchBinding extends LayoutBinding {

    public AdditionalFieldWithSwitchBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
