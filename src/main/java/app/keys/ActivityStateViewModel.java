package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ActivityStateViewModel.class) and builds through its provider.
 */
public class ActivityStateViewModel extends ViewModel {
    public ActivityStateViewModel() {
        super();
    }
}
