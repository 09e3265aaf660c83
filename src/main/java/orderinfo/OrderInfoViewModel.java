package orderinfo;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (OrderInfoViewModel.class) and builds through its provider.
 */
public class OrderInfoViewModel extends ViewModel {
    public OrderInfoViewModel() {
        super();
    }
}
