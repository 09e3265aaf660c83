package catalog;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CatalogViewModel.class) and builds through its provider.
 */
public class CatalogViewModel extends ViewModel {
    public CatalogViewModel() {
        super();
    }
}
