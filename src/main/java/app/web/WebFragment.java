package app.web;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class WebFragment extends Fragment {
    public WebFragment() {
        super();
    }
}
