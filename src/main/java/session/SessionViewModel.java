package session;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SessionViewModel.class) and builds through its provider.
 */
public class SessionViewModel extends ViewModel {
    public SessionViewModel() {
        super();
    }
}
