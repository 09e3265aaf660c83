package widget;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (WidgetViewModel.class) and builds through its provider.
 */
public class WidgetViewModel extends ViewModel {
    public WidgetViewModel() {
        super();
    }
}
