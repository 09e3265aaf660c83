package host;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HostDetailViewModel.class) and builds through its provider.
 */
public class HostDetailViewModel extends ViewModel {
    public HostDetailViewModel() {
        super();
    }
}
