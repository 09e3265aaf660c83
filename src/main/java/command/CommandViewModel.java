package command;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (CommandViewModel.class) and builds through its provider.
 */
public class CommandViewModel extends ViewModel {
    public CommandViewModel() {
        super();
    }
}
