package app.extra;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExtraViewModel.class) and builds through its provider.
 */
public class ExtraViewModel extends ViewModel {
    public ExtraViewModel() {
        super();
    }
}
