package feature;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (FeatureKey.class) and builds through its provider.
 */
public class FeatureKey extends ViewModel {
    public FeatureKey() {
        super();
    }
}
