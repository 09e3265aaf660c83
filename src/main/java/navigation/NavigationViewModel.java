package navigation;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NavigationViewModel.class) and builds through its provider.
 */
public class NavigationViewModel extends ViewModel {
    public NavigationViewModel() {
        super();
    }
}
