package status;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StatusInfoKey.class) and builds through its provider.
 */
public class StatusInfoKey extends ViewModel {
    public StatusInfoKey() {
        super();
    }
}
