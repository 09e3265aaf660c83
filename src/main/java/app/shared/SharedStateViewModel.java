package app.shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedStateViewModel.class) and builds through its provider.
 */
public class SharedStateViewModel extends ViewModel {
    public SharedStateViewModel() {
        super();
    }
}
