package legalscreen;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class LegalScreenFragment extends Fragment {
    public LegalScreenFragment() {
        super();
    }
}
