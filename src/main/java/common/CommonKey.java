package common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonKey.class) and builds through its provider.
 */
public class CommonKey extends ViewModel {
    public CommonKey() {
        super();
    }
}
