package settings;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SettingsKey.class) and builds through its provider.
 */
public class SettingsKey extends ViewModel {
    public SettingsKey() {
        super();
    }
}
