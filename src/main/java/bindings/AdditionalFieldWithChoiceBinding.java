package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_choice. The layout's views carry no bound values; the constructor tags the root.
 */
public class AdditionalFieldWithChoiceBinding extends LayoutBinding {

    public AdditionalFieldWithChoiceBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
