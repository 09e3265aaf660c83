package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthResultKey.class) and builds through its provider.
 */
public class AuthResultKey extends ViewModel {
    public AuthResultKey() {
        super();
    }
}
