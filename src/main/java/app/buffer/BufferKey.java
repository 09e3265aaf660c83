package app.buffer;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (BufferKey.class) and builds through its provider.
 */
public class BufferKey extends ViewModel {
    public BufferKey() {
        super();
    }
}
