package bindings;

import android.view.View;

/**
 * Binding of layout/about_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class FactoryC extends LayoutBinding {

    public FactoryC(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
