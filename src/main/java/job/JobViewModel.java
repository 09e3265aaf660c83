package job;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (JobViewModel.class) and builds through its provider.
 */
public class JobViewModel extends ViewModel {
    public JobViewModel() {
        super();
    }
}
