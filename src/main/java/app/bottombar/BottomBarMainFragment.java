package app.bottombar;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class BottomBarMainFragment extends Fragment {
    public BottomBarMainFragment() {
        super();
    }
}
