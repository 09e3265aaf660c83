package app.orders;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class OrderStatusFragment extends Fragment {
    public OrderStatusFragment() {
        super();
    }
}
