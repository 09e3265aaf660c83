package content;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (LocaleKey.class) and builds through its provider.
 */
public class LocaleKey extends ViewModel {
    public LocaleKey() {
        super();
    }
}
