package app.screens;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class DetailsScreen extends Fragment {
    public DetailsScreen() {
        super();
    }
}
