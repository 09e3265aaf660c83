package upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadProgressViewModel.class) and builds through its provider.
 */
public class UploadProgressViewModel extends ViewModel {
    public UploadProgressViewModel() {
        super();
    }
}
