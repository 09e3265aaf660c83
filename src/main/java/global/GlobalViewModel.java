package global;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (GlobalViewModel.class) and builds through its provider.
 */
public class GlobalViewModel extends ViewModel {
    public GlobalViewModel() {
        super();
    }
}
