package appsettings;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SettingsViewModel.class) and builds through its provider.
 */
public class SettingsViewModel extends ViewModel {
    public SettingsViewModel() {
        super();
    }
}
