package chainlist;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ChainViewModel.class) and builds through its provider.
 */
public class ChainViewModel extends ViewModel {
    public ChainViewModel() {
        super();
    }
}
