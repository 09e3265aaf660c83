package review;

/**
 * Screen that the graph injects by its class.
 */
public class ReviewFragment extends androidx.fragment.app.Fragment {
    public ReviewFragment() {
        super();
    }
}
