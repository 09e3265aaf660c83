package app.navigator;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (NavigatorKey.class) and builds through its provider.
 */
public class NavigatorKey extends ViewModel {
    public NavigatorKey() {
        super();
    }
}
