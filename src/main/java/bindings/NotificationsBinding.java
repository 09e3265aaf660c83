package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its notifications section: the list shows the notification key's adapter.
 */
public abstract class NotificationsBinding extends LayoutBinding {
    public androidx.recyclerview.widget.RecyclerView list;

    protected NotificationsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
