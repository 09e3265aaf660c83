package sessionmanager;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SessionManagerViewModel.class) and builds through its provider.
 */
public class SessionManagerViewModel extends ViewModel {
    public SessionManagerViewModel() {
        super();
    }
}
