package tracking;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (LocationViewModel.class) and builds through its provider.
 */
public class LocationViewModel extends ViewModel {
    public LocationViewModel() {
        super();
    }
}
