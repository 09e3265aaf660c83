package callback;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CallbackRequestViewModel.class) and builds through its provider.
 */
public class CallbackRequestViewModel extends ViewModel {
    public CallbackRequestViewModel() {
        super();
    }
}
