package menu;

/**
 * Screen that the graph injects by its class.
 */
public class MenuFragment extends androidx.fragment.app.Fragment {
    public MenuFragment() {
        super();
    }
}
