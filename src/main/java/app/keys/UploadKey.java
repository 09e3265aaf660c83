package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadKey.class) and builds through its provider.
 */
public class UploadKey extends ViewModel {
    public UploadKey() {
        super();
    }
}
