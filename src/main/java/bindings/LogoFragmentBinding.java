package bindings;

import android.view.View;

/**
 * Binding of layout/logo_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class LogoFragmentBinding extends LayoutBinding {

    public LogoFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
