package bindings;

import android.view.View;

/**
 * Binding of layout/basket_item_dis. The layout's views carry no bound values; the constructor tags the root.
 */
public class NodeList extends LayoutBinding {

    public NodeList(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
