package bridge;

import android.content.ComponentCallbacks;

/**
 * Link to an external content provider. The application holds one slot for it, empty until a
 * provider is set.
 */
public interface ProviderBridge {
    /** Fills the application's injected fields. */
    void injectApplication(ComponentCallbacks callbacks);
}
