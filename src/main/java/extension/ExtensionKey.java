package extension;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ExtensionKey.class) and builds through its provider.
 */
public class ExtensionKey extends ViewModel {
    public ExtensionKey() {
        super();
    }
}
