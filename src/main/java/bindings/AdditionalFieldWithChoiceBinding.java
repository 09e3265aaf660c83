package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_choice. The layout's views carry no bound values; the constructor tags the root.
 */
public class AdditionalFieldWithChoiceBinding extends LayoutBinding {
    /** The choice row: a click opens the choice dialog. */
    public final View choiceView;

    public AdditionalFieldWithChoiceBinding(View root) {
        super(null, root, 2);
        this.choiceView = root;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
