package preferences;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (StorageViewModel.class) and builds through its provider.
 */
public class StorageViewModel extends ViewModel {
    public StorageViewModel() {
        super();
    }
}
