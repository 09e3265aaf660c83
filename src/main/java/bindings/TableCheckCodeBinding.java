package bindings;

import app.dispatch3.SubHeaderBinding;
import android.view.View;

/**
 * Binding of layout/table_check_code. The layout's views carry no bound values; the constructor tags the root.
 */
public class TableCheckCodeBinding extends SubHeaderBinding {

    public TableCheckCodeBinding(View root) {
        // one local field: checkin_fragment registers its view model on the sub-header it includes
        super(null, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
