package app.bottombarvenue;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class BottomBarVenueSettingsFragment extends Fragment {
    public BottomBarVenueSettingsFragment() {
        super();
    }
}
