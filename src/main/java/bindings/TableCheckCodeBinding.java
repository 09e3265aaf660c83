package bindings;

import app.dispatch3.SubHeaderBinding;
import android.view.View;

/**
 * Binding of layout/table_check_code. The layout's views carry no bound values; the constructor tags the root.
 */
public class TableCheckCodeBinding extends SubHeaderBinding {

    public TableCheckCodeBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
