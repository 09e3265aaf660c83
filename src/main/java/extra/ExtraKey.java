package extra;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExtraKey.class) and builds through its provider.
 */
public class ExtraKey extends ViewModel {
    public ExtraKey() {
        super();
    }
}
