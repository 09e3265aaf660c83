package bindings;

import android.view.View;

/**
 * Binding of layout/additional_field_with_edit_text. The layout's views carry no bound values; the constructor tags the root.
 */
public class FactoryQ2 extends LayoutBinding {

    public FactoryQ2(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
