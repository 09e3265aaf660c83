package screen;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ScreenViewModel.class) and builds through its provider.
 */
public class ScreenViewModel extends ViewModel {
    public ScreenViewModel() {
        super();
    }
}
