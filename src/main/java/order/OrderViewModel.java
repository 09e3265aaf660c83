package order;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (OrderViewModel.class) and builds through its provider.
 */
public class OrderViewModel extends ViewModel {
    public OrderViewModel() {
        super();
    }
}
