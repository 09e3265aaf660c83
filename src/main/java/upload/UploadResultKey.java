package upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadResultKey.class) and builds through its provider.
 */
public class UploadResultKey extends ViewModel {
    public UploadResultKey() {
        super();
    }
}
