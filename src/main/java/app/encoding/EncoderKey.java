package app.encoding;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (EncoderKey.class) and builds through its provider.
 */
public class EncoderKey extends ViewModel {
    public EncoderKey() {
        super();
    }
}
