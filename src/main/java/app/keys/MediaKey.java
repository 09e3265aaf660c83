package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (MediaKey.class) and builds through its provider.
 */
public class MediaKey extends ViewModel {
    public MediaKey() {
        super();
    }
}
