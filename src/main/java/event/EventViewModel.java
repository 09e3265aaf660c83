package event;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (EventViewModel.class) and builds through its provider.
 */
public class EventViewModel extends ViewModel {
    public EventViewModel() {
        super();
    }
}
