package bindings;

import android.view.View;

/**
 * Binding of layout/menu_delivery_type_layout: finds the edit button by id and tags the root.
 */
public class MenuDeliveryTypeLayoutBinding extends LayoutBinding {
    /** The button that opens the delivery type choice. */
    public View editButton;

    public MenuDeliveryTypeLayoutBinding(View root) {
        super(null, root, 0);
        this.editButton = root.findViewById(com.rubeacon.chickenhouse.R.id.edit_button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
