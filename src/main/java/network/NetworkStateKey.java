package network;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NetworkStateKey.class) and builds through its provider.
 */
public class NetworkStateKey extends ViewModel {
    public NetworkStateKey() {
        super();
    }
}
