package app.bottombarabout;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class BottomBarAboutFragment extends Fragment {
    public BottomBarAboutFragment() {
        super();
    }
}
