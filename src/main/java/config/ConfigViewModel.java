package config;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ConfigViewModel.class) and builds through its provider.
 */
public class ConfigViewModel extends ViewModel {
    public ConfigViewModel() {
        super();
    }
}
