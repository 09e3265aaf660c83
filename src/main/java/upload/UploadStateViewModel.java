package upload;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (UploadStateViewModel.class) and builds through its provider.
 */
public class UploadStateViewModel extends ViewModel {
    public UploadStateViewModel() {
        super();
    }
}
