package events;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (EventsViewModel.class) and builds through its provider.
 */
public class EventsViewModel extends ViewModel {
    public EventsViewModel() {
        super();
    }
}
