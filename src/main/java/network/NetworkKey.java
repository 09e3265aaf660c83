package network;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NetworkKey.class) and builds through its provider.
 */
public class NetworkKey extends ViewModel {
    public NetworkKey() {
        super();
    }
}
