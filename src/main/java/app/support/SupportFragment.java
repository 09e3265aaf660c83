package app.support;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class SupportFragment extends Fragment {
    public SupportFragment() {
        super();
    }
}
