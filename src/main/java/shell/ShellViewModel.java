package shell;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ShellViewModel.class) and builds through its provider.
 */
public class ShellViewModel extends ViewModel {
    public ShellViewModel() {
        super();
    }
}
