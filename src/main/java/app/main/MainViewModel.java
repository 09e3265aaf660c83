package app.main;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (MainViewModel.class) and builds through its provider.
 */
public class MainViewModel extends ViewModel {
    public MainViewModel() {
        super();
    }
}
