package bill;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CheckinBillViewModel.class) and builds through its provider.
 */
public class CheckinBillViewModel extends ViewModel {
    public CheckinBillViewModel() {
        super();
    }
}
