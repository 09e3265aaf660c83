package modifier;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class ModifierFragment extends Fragment {
    public ModifierFragment() {
        super();
    }
}
