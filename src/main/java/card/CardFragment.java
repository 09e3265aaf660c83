package card;

/**
 * Screen that the graph injects by its class.
 */
public class CardFragment extends androidx.fragment.app.Fragment {
    public CardFragment() {
        super();
    }
}
