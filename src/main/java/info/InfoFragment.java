package info;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class InfoFragment extends Fragment {
    public InfoFragment() {
        super();
    }
}
