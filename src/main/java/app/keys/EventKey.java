package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (EventKey.class) and builds through its provider.
 */
public class EventKey extends ViewModel {
    public EventKey() {
        super();
    }
}
