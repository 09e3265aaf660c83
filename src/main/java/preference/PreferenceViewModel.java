package preference;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (PreferenceViewModel.class) and builds through its provider.
 */
public class PreferenceViewModel extends ViewModel {
    public PreferenceViewModel() {
        super();
    }
}
