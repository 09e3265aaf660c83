package app.appstate;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppStateViewModel.class) and builds through its provider.
 */
public class AppStateViewModel extends ViewModel {
    public AppStateViewModel() {
        super();
    }
}
