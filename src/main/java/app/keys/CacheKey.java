package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CacheKey.class) and builds through its provider.
 */
public class CacheKey extends ViewModel {
    public CacheKey() {
        super();
    }
}
