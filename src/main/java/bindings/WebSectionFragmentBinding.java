package bindings;

import android.view.View;

/**
 * Binding of layout/web_section_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class WebSectionFragmentBinding extends LayoutBinding {

    public WebSectionFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
