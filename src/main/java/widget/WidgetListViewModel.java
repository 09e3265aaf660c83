package widget;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (WidgetListViewModel.class) and builds through its provider.
 */
public class WidgetListViewModel extends ViewModel {
    public WidgetListViewModel() {
        super();
    }
}
