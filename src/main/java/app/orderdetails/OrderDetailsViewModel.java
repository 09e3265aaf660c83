package app.orderdetails;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (OrderDetailsViewModel.class) and builds through its provider.
 */
public class OrderDetailsViewModel extends ViewModel {
    public OrderDetailsViewModel() {
        super();
    }
}
