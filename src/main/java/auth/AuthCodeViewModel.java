package auth;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthCodeViewModel.class) and builds through its provider.
 */
public class AuthCodeViewModel extends ViewModel {
    public AuthCodeViewModel() {
        super();
    }
}
