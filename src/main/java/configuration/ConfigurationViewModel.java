package configuration;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ConfigurationViewModel.class) and builds through its provider.
 */
public class ConfigurationViewModel extends ViewModel {
    public ConfigurationViewModel() {
        super();
    }
}
