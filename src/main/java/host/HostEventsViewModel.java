package host;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HostEventsViewModel.class) and builds through its provider.
 */
public class HostEventsViewModel extends ViewModel {
    public HostEventsViewModel() {
        super();
    }
}
