package city;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CityViewModel.class) and builds through its provider.
 */
public class CityViewModel extends ViewModel {
    public CityViewModel() {
        super();
    }
}
