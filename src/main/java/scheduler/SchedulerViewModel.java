package scheduler;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (SchedulerViewModel.class) and builds through its provider.
 */
public class SchedulerViewModel extends ViewModel {
    public SchedulerViewModel() {
        super();
    }
}
