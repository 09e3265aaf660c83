package billdetails;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (BillDetailsViewModel.class) and builds through its provider.
 */
public class BillDetailsViewModel extends ViewModel {
    public BillDetailsViewModel() {
        super();
    }
}
