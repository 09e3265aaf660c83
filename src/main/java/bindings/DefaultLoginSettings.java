package bindings;

import android.view.View;

/**
 * Binding of layout/basket_comment_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class DefaultLoginSettings extends LayoutBinding {

    public DefaultLoginSettings(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
