package state;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppStateKey.class) and builds through its provider.
 */
public class AppStateKey extends ViewModel {
    public AppStateKey() {
        super();
    }
}
