package host;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HostViewModel.class) and builds through its provider.
 */
public class HostViewModel extends ViewModel {
    public HostViewModel() {
        super();
    }
}
