package tracker;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackerStateViewModel.class) and builds through its provider.
 */
public class TrackerStateViewModel extends ViewModel {
    public TrackerStateViewModel() {
        super();
    }
}
