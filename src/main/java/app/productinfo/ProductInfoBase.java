package app.productinfo;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProductInfoBase extends Fragment {
    public ProductInfoBase() {
        super();
    }
}
