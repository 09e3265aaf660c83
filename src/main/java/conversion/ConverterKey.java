package conversion;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ConverterKey.class) and builds through its provider.
 */
public class ConverterKey extends ViewModel {
    public ConverterKey() {
        super();
    }
}
