package menu;

/**
 * Screen that the graph injects by its class.
 */
public class StartMenuFragment extends androidx.fragment.app.Fragment {
    public StartMenuFragment() {
        super();
    }
}
