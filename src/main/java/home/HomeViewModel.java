package home;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HomeViewModel.class) and builds through its provider.
 */
public class HomeViewModel extends ViewModel {
    public HomeViewModel() {
        super();
    }
}
