package account;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AudioViewModel.class) and builds through its provider.
 */
public class AudioViewModel extends ViewModel {
    public AudioViewModel() {
        super();
    }
}
