package root;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RootKey.class) and builds through its provider.
 */
public class RootKey extends ViewModel {
    public RootKey() {
        super();
    }
}
