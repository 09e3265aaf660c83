package app.menutab;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class MenuTabFragment extends Fragment {
    public MenuTabFragment() {
        super();
    }
}
