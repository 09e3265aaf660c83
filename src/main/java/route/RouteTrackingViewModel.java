package route;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RouteTrackingViewModel.class) and builds through its provider.
 */
public class RouteTrackingViewModel extends ViewModel {
    public RouteTrackingViewModel() {
        super();
    }
}
