package dialogs;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class LegalSectionFragment extends Fragment {
    public LegalSectionFragment() {
        super();
    }
}
