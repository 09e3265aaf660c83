package app.upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadStatusViewModel.class) and builds through its provider.
 */
public class UploadStatusViewModel extends ViewModel {
    public UploadStatusViewModel() {
        super();
    }
}
