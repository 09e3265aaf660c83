package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackResultKey.class) and builds through its provider.
 */
public class CallbackResultKey extends ViewModel {
    public CallbackResultKey() {
        super();
    }
}
