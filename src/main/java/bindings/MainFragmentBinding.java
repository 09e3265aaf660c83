package bindings;

import android.view.View;

/**
 * Binding of layout/main_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class MainFragmentBinding extends LayoutBinding {

    public MainFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
