package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedAppViewModel.class) and builds through its provider.
 */
public class SharedAppViewModel extends ViewModel {
    public SharedAppViewModel() {
        super();
    }
}
