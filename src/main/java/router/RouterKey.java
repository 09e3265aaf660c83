package router;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RouterKey.class) and builds through its provider.
 */
public class RouterKey extends ViewModel {
    public RouterKey() {
        super();
    }
}
