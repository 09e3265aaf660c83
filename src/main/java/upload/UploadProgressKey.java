package upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadProgressKey.class) and builds through its provider.
 */
public class UploadProgressKey extends ViewModel {
    public UploadProgressKey() {
        super();
    }
}
