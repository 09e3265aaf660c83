package details;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DetailsListViewModel.class) and builds through its provider.
 */
public class DetailsListViewModel extends ViewModel {
    public DetailsListViewModel() {
        super();
    }
}
