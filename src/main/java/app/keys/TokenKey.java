package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TokenKey.class) and builds through its provider.
 */
public class TokenKey extends ViewModel {
    public TokenKey() {
        super();
    }
}
