package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ListenerKey.class) and builds through its provider.
 */
public class ListenerKey extends ViewModel {
    public ListenerKey() {
        super();
    }
}
