package orderapp;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (OrderAppViewModel.class) and builds through its provider.
 */
public class OrderAppViewModel extends ViewModel {
    public OrderAppViewModel() {
        super();
    }
}
