package app.common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonChildViewModel.class) and builds through its provider.
 */
public class CommonChildViewModel extends ViewModel {
    public CommonChildViewModel() {
        super();
    }
}
