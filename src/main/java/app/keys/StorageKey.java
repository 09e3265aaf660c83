package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StorageKey.class) and builds through its provider.
 */
public class StorageKey extends ViewModel {
    public StorageKey() {
        super();
    }
}
