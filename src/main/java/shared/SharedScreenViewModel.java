package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SharedScreenViewModel.class) and builds through its provider.
 */
public class SharedScreenViewModel extends ViewModel {
    public SharedScreenViewModel() {
        super();
    }
}
