package info;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (InfoKey.class) and builds through its provider.
 */
public class InfoKey extends ViewModel {
    public InfoKey() {
        super();
    }
}
