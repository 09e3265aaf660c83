package tracking;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppTrackerViewModel.class) and builds through its provider.
 */
public class AppTrackerViewModel extends ViewModel {
    public AppTrackerViewModel() {
        super();
    }
}
