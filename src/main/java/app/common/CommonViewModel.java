package app.common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonViewModel.class) and builds through its provider.
 */
public class CommonViewModel extends ViewModel {
    public CommonViewModel() {
        super();
    }
}
