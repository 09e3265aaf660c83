package app.tracking;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TrackingSessionViewModel.class) and builds through its provider.
 */
public class TrackingSessionViewModel extends ViewModel {
    public TrackingSessionViewModel() {
        super();
    }
}
