package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/entry_code_bottom_sheet. The layout's views carry no bound values; the constructor tags the root.
 */
public class EntryCodeBinding extends LayoutBinding {

    public EntryCodeBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
