package support;

/**
 * Screen that the graph injects by its class.
 */
public class SupportFragment extends androidx.fragment.app.Fragment {
    public SupportFragment() {
        super();
    }
}
