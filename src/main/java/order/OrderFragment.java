package order;

import androidx.lifecycle.v0_2;

import app.events.ForegroundCallback;
import app.keys.Logger2;
import app.order.OrderViewModel;

/**
 * The fragment for when the user wants to see their order
 * and any relevant information about that.
 */
public class OrderFragment extends OrderFragmentBase {

    /**
     * Pairs the screen name with a ForegroundCallback. Built once in the static block.
     */
    public static final Logger2 TAG;

    @Override
    public final OrderViewModel createViewModel() {
        // Supplies the OrderViewModel that the base fragment creates and loads in onCreate.
        return (OrderViewModel) v0_2.j(this, component).
                a(OrderViewModel.class);
    }

    static {
        TAG = new Logger2("ProfileOrderFragment", new ForegroundCallback(26));
    }
}
