package app.productinfo;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProductInfoFragment extends Fragment {
    public ProductInfoFragment() {
        super();
    }
}
