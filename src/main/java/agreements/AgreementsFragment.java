package agreements;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class AgreementsFragment extends Fragment {
    public AgreementsFragment() {
        super();
    }
}
