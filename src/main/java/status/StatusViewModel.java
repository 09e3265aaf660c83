package status;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StatusViewModel.class) and builds through its provider.
 */
public class StatusViewModel extends ViewModel {
    public StatusViewModel() {
        super();
    }
}
