package extra;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExtraDetailViewModel.class) and builds through its provider.
 */
public class ExtraDetailViewModel extends ViewModel {
    public ExtraDetailViewModel() {
        super();
    }
}
