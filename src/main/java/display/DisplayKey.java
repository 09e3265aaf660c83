package display;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DisplayKey.class) and builds through its provider.
 */
public class DisplayKey extends ViewModel {
    public DisplayKey() {
        super();
    }
}
