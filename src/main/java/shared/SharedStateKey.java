package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedStateKey.class) and builds through its provider.
 */
public class SharedStateKey extends ViewModel {
    public SharedStateKey() {
        super();
    }
}
