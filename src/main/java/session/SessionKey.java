package session;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SessionKey.class) and builds through its provider.
 */
public class SessionKey extends ViewModel {
    public SessionKey() {
        super();
    }
}
