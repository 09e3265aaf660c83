package notifications;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NotificationsViewModel.class) and builds through its provider.
 */
public class NotificationsViewModel extends ViewModel {
    public NotificationsViewModel() {
        super();
    }
}
