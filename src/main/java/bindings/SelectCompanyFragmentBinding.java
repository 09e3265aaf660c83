package bindings;

import android.view.View;

/**
 * Binding of layout/select_company_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class SelectCompanyFragmentBinding extends LayoutBinding {

    public SelectCompanyFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
