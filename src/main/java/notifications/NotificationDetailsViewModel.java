package notifications;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NotificationDetailsViewModel.class) and builds through its provider.
 */
public class NotificationDetailsViewModel extends ViewModel {
    public NotificationDetailsViewModel() {
        super();
    }
}
