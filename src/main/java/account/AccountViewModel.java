package account;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AccountViewModel.class) and builds through its provider.
 */
public class AccountViewModel extends ViewModel {
    public AccountViewModel() {
        super();
    }
}
