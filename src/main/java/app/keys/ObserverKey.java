package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ObserverKey.class) and builds through its provider.
 */
public class ObserverKey extends ViewModel {
    public ObserverKey() {
        super();
    }
}
