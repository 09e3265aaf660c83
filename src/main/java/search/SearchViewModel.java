package search;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SearchViewModel.class) and builds through its provider.
 */
public class SearchViewModel extends ViewModel {
    public SearchViewModel() {
        super();
    }
}
