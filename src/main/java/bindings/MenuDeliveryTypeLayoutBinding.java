package bindings;

import android.view.View;

/**
 * Binding of layout/menu_delivery_type_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuDeliveryTypeLayoutBinding extends LayoutBinding {
    /** The button that opens the delivery type choice. */
    public View editButton;

    public MenuDeliveryTypeLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
