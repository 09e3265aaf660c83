package tracking;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AnalyticsViewModel.class) and builds through its provider.
 */
public class AnalyticsViewModel extends ViewModel {
    public AnalyticsViewModel() {
        super();
    }
}
