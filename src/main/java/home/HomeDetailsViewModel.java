package home;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (HomeDetailsViewModel.class) and builds through its provider.
 */
public class HomeDetailsViewModel extends ViewModel {
    public HomeDetailsViewModel() {
        super();
    }
}
