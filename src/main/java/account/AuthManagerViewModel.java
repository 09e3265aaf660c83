package account;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AuthManagerViewModel.class) and builds through its provider.
 */
public class AuthManagerViewModel extends ViewModel {
    public AuthManagerViewModel() {
        super();
    }
}
