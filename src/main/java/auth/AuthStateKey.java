package auth;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthStateKey.class) and builds through its provider.
 */
public class AuthStateKey extends ViewModel {
    public AuthStateKey() {
        super();
    }
}
