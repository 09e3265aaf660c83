package app.callbacks;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProviderCallbacks extends Fragment {
    public ProviderCallbacks() {
        super();
    }
}
