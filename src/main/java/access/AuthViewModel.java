package access;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthViewModel.class) and builds through its provider.
 */
public class AuthViewModel extends ViewModel {
    public AuthViewModel() {
        super();
    }
}
