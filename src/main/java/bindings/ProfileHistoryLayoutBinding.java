package bindings;

import app.dispatch3.HistoryBinding;
import android.view.View;

/**
 * Binding of layout/profile_history_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileHistoryLayoutBinding extends HistoryBinding {

    public ProfileHistoryLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
