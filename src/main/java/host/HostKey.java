package host;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HostKey.class) and builds through its provider.
 */
public class HostKey extends ViewModel {
    public HostKey() {
        super();
    }
}
