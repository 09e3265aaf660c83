package upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadStatusKey.class) and builds through its provider.
 */
public class UploadStatusKey extends ViewModel {
    public UploadStatusKey() {
        super();
    }
}
