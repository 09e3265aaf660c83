package dialogcallbacks;

import androidx.fragment.app.Fragment;

/**
 * Screen that the graph keys by its class to hand it its injector.
 */
public class DialogCallbacks extends Fragment {
    public DialogCallbacks() {
        super();
    }
}
