package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_date_picker: the date row (the layout's root); a click
 * opens the date dialog. AdditionalFieldWithDatePickerBindingImpl carries the bound values.
 */
public class AdditionalFieldWithDatePickerBinding extends LayoutBinding {
    public final View dateView;

    public AdditionalFieldWithDatePickerBinding(View root) {
        super(null, root, 2);
        this.dateView = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
