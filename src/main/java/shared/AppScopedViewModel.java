package shared;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppScopedViewModel.class) and builds through its provider.
 */
public class AppScopedViewModel extends ViewModel {
    public AppScopedViewModel() {
        super();
    }
}
