package geofencing;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (InfoViewModel.class) and builds through its provider.
 */
public class InfoViewModel extends ViewModel {
    public InfoViewModel() {
        super();
    }
}
