package mainmenu;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class MenuSectionFragment extends Fragment {
    public MenuSectionFragment() {
        super();
    }
}
