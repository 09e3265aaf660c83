package sheet;

/**
 * Screen that the graph injects by its class.
 */
public class SheetContentFragment extends androidx.fragment.app.Fragment {
    public SheetContentFragment() {
        super();
    }
}
