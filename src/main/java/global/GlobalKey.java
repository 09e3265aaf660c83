package global;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (GlobalKey.class) and builds through its provider.
 */
public class GlobalKey extends ViewModel {
    public GlobalKey() {
        super();
    }
}
