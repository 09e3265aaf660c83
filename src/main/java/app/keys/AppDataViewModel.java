package app.keys;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (AppDataViewModel.class) and builds through its provider.
 */
public class AppDataViewModel extends ViewModel {
    public AppDataViewModel() {
        super();
    }
}
