package app.codec;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (DecoderKey.class) and builds through its provider.
 */
public class DecoderKey extends ViewModel {
    public DecoderKey() {
        super();
    }
}
