package state;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ScreenStateViewModel.class) and builds through its provider.
 */
public class ScreenStateViewModel extends ViewModel {
    public ScreenStateViewModel() {
        super();
    }
}
