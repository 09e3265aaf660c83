package app.detail;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DetailViewModel.class) and builds through its provider.
 */
public class DetailViewModel extends ViewModel {
    public DetailViewModel() {
        super();
    }
}
