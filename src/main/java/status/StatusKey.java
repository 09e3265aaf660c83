package status;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StatusKey.class) and builds through its provider.
 */
public class StatusKey extends ViewModel {
    public StatusKey() {
        super();
    }
}
