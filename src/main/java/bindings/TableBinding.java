package bindings;

import android.view.View;

/**
 * Binding of layout/clientdata_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class TableBinding extends LayoutBinding {

    public TableBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
