package extras;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExtrasViewModel.class) and builds through its provider.
 */
public class ExtrasViewModel extends ViewModel {
    public ExtrasViewModel() {
        super();
    }
}
