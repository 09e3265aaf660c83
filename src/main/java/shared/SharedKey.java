package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedKey.class) and builds through its provider.
 */
public class SharedKey extends ViewModel {
    public SharedKey() {
        super();
    }
}
