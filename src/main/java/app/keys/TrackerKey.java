package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackerKey.class) and builds through its provider.
 */
public class TrackerKey extends ViewModel {
    public TrackerKey() {
        super();
    }
}
