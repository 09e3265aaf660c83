package tracker;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackerListViewModel.class) and builds through its provider.
 */
public class TrackerListViewModel extends ViewModel {
    public TrackerListViewModel() {
        super();
    }
}
