package tracker;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackerViewModel.class) and builds through its provider.
 */
public class TrackerViewModel extends ViewModel {
    public TrackerViewModel() {
        super();
    }
}
