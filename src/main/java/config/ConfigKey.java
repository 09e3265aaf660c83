package config;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ConfigKey.class) and builds through its provider.
 */
public class ConfigKey extends ViewModel {
    public ConfigKey() {
        super();
    }
}
