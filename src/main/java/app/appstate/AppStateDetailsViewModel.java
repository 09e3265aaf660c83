package app.appstate;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppStateDetailsViewModel.class) and builds through its provider.
 */
public class AppStateDetailsViewModel extends ViewModel {
    public AppStateDetailsViewModel() {
        super();
    }
}
