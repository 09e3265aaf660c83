package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (PreferenceKey.class) and builds through its provider.
 */
public class PreferenceKey extends ViewModel {
    public PreferenceKey() {
        super();
    }
}
