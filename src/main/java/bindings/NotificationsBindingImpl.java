package bindings;

import android.view.View;

/**
 * The notifications section's binding; viewModel is the notification key (a
 * notifications.NotificationKey) whose adapter the list (found by id) shows.
 */
public class NotificationsBindingImpl extends NotificationsBinding {
    public Object viewModel;

    public NotificationsBindingImpl(View root) {
        super(null, root, 1);
        this.list = root.findViewById(com.rubeacon.chickenhouse.R.id.list);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
