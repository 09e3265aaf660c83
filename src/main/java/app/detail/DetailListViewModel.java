package app.detail;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DetailListViewModel.class) and builds through its provider.
 */
public class DetailListViewModel extends ViewModel {
    public DetailListViewModel() {
        super();
    }
}
