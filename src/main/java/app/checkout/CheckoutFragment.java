package app.checkout;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class CheckoutFragment extends Fragment {
    public CheckoutFragment() {
        super();
    }
}
