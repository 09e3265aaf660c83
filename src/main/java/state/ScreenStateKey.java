package state;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ScreenStateKey.class) and builds through its provider.
 */
public class ScreenStateKey extends ViewModel {
    public ScreenStateKey() {
        super();
    }
}
