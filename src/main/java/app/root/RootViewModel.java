package app.root;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (RootViewModel.class) and builds through its provider.
 */
public class RootViewModel extends ViewModel {
    public RootViewModel() {
        super();
    }
}
