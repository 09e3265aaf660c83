package app.clientdata;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProfileTabFragment extends Fragment {
    public ProfileTabFragment() {
        super();
    }
}
