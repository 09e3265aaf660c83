package state;

import androidx.databinding.ObservableBoolean;

/**
 * Two switches a form screen shows: a request in progress and a failed request.
 */
public final class ToggleState {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean error = new ObservableBoolean(false);
}
