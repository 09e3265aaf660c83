package root;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RootDetailsViewModel.class) and builds through its provider.
 */
public class RootDetailsViewModel extends ViewModel {
    public RootDetailsViewModel() {
        super();
    }
}
