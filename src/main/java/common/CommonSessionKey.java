package common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonSessionKey.class) and builds through its provider.
 */
public class CommonSessionKey extends ViewModel {
    public CommonSessionKey() {
        super();
    }
}
