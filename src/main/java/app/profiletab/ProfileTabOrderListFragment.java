package app.profiletab;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProfileTabOrderListFragment extends Fragment {
    public ProfileTabOrderListFragment() {
        super();
    }
}
