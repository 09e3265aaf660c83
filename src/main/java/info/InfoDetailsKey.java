package info;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (InfoDetailsKey.class) and builds through its provider.
 */
public class InfoDetailsKey extends ViewModel {
    public InfoDetailsKey() {
        super();
    }
}
