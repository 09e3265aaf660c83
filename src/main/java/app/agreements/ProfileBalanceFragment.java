package app.agreements;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ProfileBalanceFragment extends Fragment {
    public ProfileBalanceFragment() {
        super();
    }
}
