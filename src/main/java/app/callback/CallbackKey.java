package app.callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackKey.class) and builds through its provider.
 */
public class CallbackKey extends ViewModel {
    public CallbackKey() {
        super();
    }
}
