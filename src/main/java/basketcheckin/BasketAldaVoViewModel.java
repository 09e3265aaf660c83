package basketcheckin;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (BasketAldaVoViewModel.class) and builds through its provider.
 */
public class BasketAldaVoViewModel extends ViewModel {
    public BasketAldaVoViewModel() {
        super();
    }
}
