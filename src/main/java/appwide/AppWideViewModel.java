package appwide;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppWideViewModel.class) and builds through its provider.
 */
public class AppWideViewModel extends ViewModel {
    public AppWideViewModel() {
        super();
    }
}
