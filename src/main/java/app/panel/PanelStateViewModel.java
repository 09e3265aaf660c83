package app.panel;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (PanelStateViewModel.class) and builds through its provider.
 */
public class PanelStateViewModel extends ViewModel {
    public PanelStateViewModel() {
        super();
    }
}
