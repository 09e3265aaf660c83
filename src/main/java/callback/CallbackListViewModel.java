package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackListViewModel.class) and builds through its provider.
 */
public class CallbackListViewModel extends ViewModel {
    public CallbackListViewModel() {
        super();
    }
}
