package app.worker;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (WorkerViewModel.class) and builds through its provider.
 */
public class WorkerViewModel extends ViewModel {
    public WorkerViewModel() {
        super();
    }
}
