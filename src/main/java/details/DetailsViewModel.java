package details;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DetailsViewModel.class) and builds through its provider.
 */
public class DetailsViewModel extends ViewModel {
    public DetailsViewModel() {
        super();
    }
}
