package auth;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthKey.class) and builds through its provider.
 */
public class AuthKey extends ViewModel {
    public AuthKey() {
        super();
    }
}
