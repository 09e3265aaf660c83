package orderview;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ViewOrderViewModel.class) and builds through its provider.
 */
public class ViewOrderViewModel extends ViewModel {
    public ViewOrderViewModel() {
        super();
    }
}
