package root;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RootScreenViewModel.class) and builds through its provider.
 */
public class RootScreenViewModel extends ViewModel {
    public RootScreenViewModel() {
        super();
    }
}
