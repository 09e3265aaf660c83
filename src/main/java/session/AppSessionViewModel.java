package session;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppSessionViewModel.class) and builds through its provider.
 */
public class AppSessionViewModel extends ViewModel {
    public AppSessionViewModel() {
        super();
    }
}
