package bindings;

import android.view.View;

/**
 * Binding of layout/menu_main_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class CompanyClient extends LayoutBinding {

    public CompanyClient(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
