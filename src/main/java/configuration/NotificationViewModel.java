package configuration;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NotificationViewModel.class) and builds through its provider.
 */
public class NotificationViewModel extends ViewModel {
    public NotificationViewModel() {
        super();
    }
}
