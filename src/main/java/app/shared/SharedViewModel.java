package app.shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedViewModel.class) and builds through its provider.
 */
public class SharedViewModel extends ViewModel {
    public SharedViewModel() {
        super();
    }
}
