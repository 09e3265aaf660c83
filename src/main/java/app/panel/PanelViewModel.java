package app.panel;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (PanelViewModel.class) and builds through its provider.
 */
public class PanelViewModel extends ViewModel {
    public PanelViewModel() {
        super();
    }
}
