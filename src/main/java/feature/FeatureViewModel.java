package feature;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (FeatureViewModel.class) and builds through its provider.
 */
public class FeatureViewModel extends ViewModel {
    public FeatureViewModel() {
        super();
    }
}
