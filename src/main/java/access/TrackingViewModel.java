package access;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackingViewModel.class) and builds through its provider.
 */
public class TrackingViewModel extends ViewModel {
    public TrackingViewModel() {
        super();
    }
}
