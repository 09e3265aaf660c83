package app.callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DeviceViewModel.class) and builds through its provider.
 */
public class DeviceViewModel extends ViewModel {
    public DeviceViewModel() {
        super();
    }
}
