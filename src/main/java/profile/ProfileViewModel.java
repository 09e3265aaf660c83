package profile;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ProfileViewModel.class) and builds through its provider.
 */
public class ProfileViewModel extends ViewModel {
    public ProfileViewModel() {
        super();
    }
}
