package core;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CoreKey.class) and builds through its provider.
 */
public class CoreKey extends ViewModel {
    public CoreKey() {
        super();
    }
}
