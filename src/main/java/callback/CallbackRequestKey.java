package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackRequestKey.class) and builds through its provider.
 */
public class CallbackRequestKey extends ViewModel {
    public CallbackRequestKey() {
        super();
    }
}
