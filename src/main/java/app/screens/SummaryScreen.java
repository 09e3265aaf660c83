package app.screens;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class SummaryScreen extends Fragment {
    public SummaryScreen() {
        super();
    }
}
