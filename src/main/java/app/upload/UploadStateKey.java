package app.upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadStateKey.class) and builds through its provider.
 */
public class UploadStateKey extends ViewModel {
    public UploadStateKey() {
        super();
    }
}
