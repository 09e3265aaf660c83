package status;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StatusDetailKey.class) and builds through its provider.
 */
public class StatusDetailKey extends ViewModel {
    public StatusDetailKey() {
        super();
    }
}
