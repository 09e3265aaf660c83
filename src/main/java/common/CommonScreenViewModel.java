package common;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommonScreenViewModel.class) and builds through its provider.
 */
public class CommonScreenViewModel extends ViewModel {
    public CommonScreenViewModel() {
        super();
    }
}
