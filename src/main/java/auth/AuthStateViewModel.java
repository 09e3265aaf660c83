package auth;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthStateViewModel.class) and builds through its provider.
 */
public class AuthStateViewModel extends ViewModel {
    public AuthStateViewModel() {
        super();
    }
}
