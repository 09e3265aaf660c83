package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ScreenScopedViewModel.class) and builds through its provider.
 */
public class ScreenScopedViewModel extends ViewModel {
    public ScreenScopedViewModel() {
        super();
    }
}
