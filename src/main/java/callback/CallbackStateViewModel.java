package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackStateViewModel.class) and builds through its provider.
 */
public class CallbackStateViewModel extends ViewModel {
    public CallbackStateViewModel() {
        super();
    }
}
