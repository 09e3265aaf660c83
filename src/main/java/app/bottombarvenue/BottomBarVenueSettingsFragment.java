package app.bottombarvenue;

import androidx.fragment.app.Fragment;

import app.keys.Logger2;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class BottomBarVenueSettingsFragment extends Fragment {
    /** The screen key of the bottom bar's venues tab. */
    public static final Logger2 logger = new Logger2("BottomBarVenueSettingsFragment",
            (kotlin.jvm.functions.Function0) BottomBarVenueSettingsFragment::new);

    public BottomBarVenueSettingsFragment() {
        super();
    }
}
