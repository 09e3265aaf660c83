package execution;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExecutorKey.class) and builds through its provider.
 */
public class ExecutorKey extends ViewModel {
    public ExecutorKey() {
        super();
    }
}
