package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppConfigViewModel.class) and builds through its provider.
 */
public class AppConfigViewModel extends ViewModel {
    public AppConfigViewModel() {
        super();
    }
}
