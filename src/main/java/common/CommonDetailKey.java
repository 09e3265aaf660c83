package common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonDetailKey.class) and builds through its provider.
 */
public class CommonDetailKey extends ViewModel {
    public CommonDetailKey() {
        super();
    }
}
