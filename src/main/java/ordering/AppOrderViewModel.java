package ordering;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppOrderViewModel.class) and builds through its provider.
 */
public class AppOrderViewModel extends ViewModel {
    public AppOrderViewModel() {
        super();
    }
}
