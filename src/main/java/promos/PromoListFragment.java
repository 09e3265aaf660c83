package promos;

/**
 * Screen that the graph injects by its class.
 */
public class PromoListFragment extends androidx.fragment.app.Fragment {
    public PromoListFragment() {
        super();
    }
}
