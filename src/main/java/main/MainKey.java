package main;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (MainKey.class) and builds through its provider.
 */
public class MainKey extends ViewModel {
    public MainKey() {
        super();
    }
}
