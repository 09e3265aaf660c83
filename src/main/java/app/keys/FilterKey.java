package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (FilterKey.class) and builds through its provider.
 */
public class FilterKey extends ViewModel {
    public FilterKey() {
        super();
    }
}
