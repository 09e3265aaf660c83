package app.inject;

import android.content.ComponentCallbacks;

/**
 * Fills the application's injected fields from the graph.
 */
public interface Injector {
    void injectApplication(ComponentCallbacks callbacks);
}
