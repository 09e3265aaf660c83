package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackStateKey.class) and builds through its provider.
 */
public class CallbackStateKey extends ViewModel {
    public CallbackStateKey() {
        super();
    }
}
