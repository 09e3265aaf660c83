package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DialogViewModel.class) and builds through its provider.
 */
public class DialogViewModel extends ViewModel {
    public DialogViewModel() {
        super();
    }
}
