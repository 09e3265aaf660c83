package geofencing;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (GeofencingViewModel.class) and builds through its provider.
 */
public class GeofencingViewModel extends ViewModel {
    public GeofencingViewModel() {
        super();
    }
}
