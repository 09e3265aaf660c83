package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HandlerKey.class) and builds through its provider.
 */
public class HandlerKey extends ViewModel {
    public HandlerKey() {
        super();
    }
}
