package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NotificationKey.class) and builds through its provider.
 */
public class NotificationKey extends ViewModel {
    public NotificationKey() {
        super();
    }
}
