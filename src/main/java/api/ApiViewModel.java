package api;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ApiViewModel.class) and builds through its provider.
 */
public class ApiViewModel extends ViewModel {
    public ApiViewModel() {
        super();
    }
}
